/*
 * Stateless Dagger Factory that returns the two-column vertical StaggeredGridLayoutManager from
 * HealthyLivingModule, after a non-null check. It needs no view because the module builds the
 * manager without a context.
 */
package app.di.module;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideStaggeredGridLayoutManagerFactory
    implements Factory<StaggeredGridLayoutManager> {
  /**
   * Because the factory has no fields, this instance is shared by every caller of create().
   */
  public static final ProvideStaggeredGridLayoutManagerFactory INSTANCE =
      new ProvideStaggeredGridLayoutManagerFactory();

  @Override
  public StaggeredGridLayoutManager get() {
    return provideStaggeredGridLayoutManager();
  }

  public static ProvideStaggeredGridLayoutManagerFactory create() {
    return INSTANCE;
  }

  public static StaggeredGridLayoutManager provideStaggeredGridLayoutManager() {
    return proxyProvideStaggeredGridLayoutManager();
  }

  public static StaggeredGridLayoutManager proxyProvideStaggeredGridLayoutManager() {
    // Throws NullPointerException with this message if the module ever returns null.
    return Preconditions.checkNotNull(
        HealthyLivingModule.provideStaggeredGridLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
