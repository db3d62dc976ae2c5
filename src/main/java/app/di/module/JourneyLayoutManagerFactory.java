/*
 * Supplies the LinearLayoutManager that JourneyModule.provideLayoutManager builds from the trip
 * view. get passes the stored provider to provide, which fetches the MyTripView only at that
 * moment. provideNonNull then hands the view to the module and throws a NullPointerException on a
 * null result.
 */
package app.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.mvp.contract.MyTripContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JourneyLayoutManagerFactory implements Factory<LinearLayoutManager> {
  /**
   * A provider is kept instead of a view, so the view is looked up anew on each get call.
   */
  public final Provider<MyTripContract.MyTripView> viewProvider;

  public JourneyLayoutManagerFactory(
      Provider<MyTripContract.MyTripView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provide(viewProvider);
  }

  public static JourneyLayoutManagerFactory create(
      Provider<MyTripContract.MyTripView> viewProvider) {
    return new JourneyLayoutManagerFactory(viewProvider);
  }

  public static LinearLayoutManager provide(Provider<MyTripContract.MyTripView> viewProvider) {
    return provideNonNull(viewProvider.get());
  }

  public static LinearLayoutManager provideNonNull(MyTripContract.MyTripView view) {
    return Preconditions.checkNotNull(JourneyModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
