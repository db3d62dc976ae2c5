package app.di.module;

import com.bradelia.leyangxia.app.utils.AMapLocationLifecycleObserver;

import app.mvp.contract.HomeContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the location lifecycle observer for a HomeView. The view is fetched from its provider on
 * each get().
 */
public final class LocationObserverFactory implements Factory<AMapLocationLifecycleObserver> {
  public final Provider<HomeContract.HomeView> providerProvider;

  public LocationObserverFactory(Provider<HomeContract.HomeView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public AMapLocationLifecycleObserver get() {
    // Each call may create a new observer, so repeated unscoped injection yields separate
    // observers.
    return provide(providerProvider.get());
  }

  public static LocationObserverFactory create(Provider<HomeContract.HomeView> providerProvider) {
    return new LocationObserverFactory(providerProvider);
  }

  public static AMapLocationLifecycleObserver provideInstance(Provider<HomeContract.HomeView> providerProvider) {
    return provide(providerProvider.get());
  }

  public static AMapLocationLifecycleObserver provide(HomeContract.HomeView provider) {
    // Throws if HomeModule returns null.
    return Preconditions.checkNotNull(HomeModule.provideLocationObserver(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
