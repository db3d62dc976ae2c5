/*
 * Provides an AMapLocationLifecycleObserver for the home view. get fetches HomeContract.HomeView
 * from viewProvider and passes it to HomeModule.provideLocationObserver, rejecting a null observer
 * with NullPointerException.
 */
package app.di.module;

import com.bradelia.leyangxia.app.utils.AMapLocationLifecycleObserver;

import app.mvp.contract.HomeContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationObserverFactory implements Factory<AMapLocationLifecycleObserver> {
  /**
   * The view is fetched on each get, so each call creates the observer from whatever view the
   * provider supplies at that moment.
   */
  public final Provider<HomeContract.HomeView> viewProvider;

  public LocationObserverFactory(Provider<HomeContract.HomeView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public AMapLocationLifecycleObserver get() {
    return provide(viewProvider.get());
  }

  public static LocationObserverFactory create(Provider<HomeContract.HomeView> viewProvider) {
    return new LocationObserverFactory(viewProvider);
  }

  public static AMapLocationLifecycleObserver provideInstance(Provider<HomeContract.HomeView> viewProvider) {
    return provide(viewProvider.get());
  }

  /**
   * The null check happens here for both entry points.
   */
  public static AMapLocationLifecycleObserver provide(HomeContract.HomeView view) {
    return Preconditions.checkNotNull(HomeModule.provideLocationObserver(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
