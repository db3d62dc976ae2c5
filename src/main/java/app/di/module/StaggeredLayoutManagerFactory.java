/*
 * Provides a StaggeredGridLayoutManager from FiltrateGoodsModule.provideStaggeredLayoutManager.
 * That method takes no view, so the factory needs no provider and exists as the one shared
 * INSTANCE. A null manager fails with NullPointerException carrying the fixed message.
 */
package app.di.module;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StaggeredLayoutManagerFactory implements Factory<StaggeredGridLayoutManager> {
  public static final StaggeredLayoutManagerFactory INSTANCE = new StaggeredLayoutManagerFactory();

  @Override
  public StaggeredGridLayoutManager get() {
    return provide();
  }

  public static StaggeredLayoutManagerFactory create() {
    return INSTANCE;
  }

  public static StaggeredGridLayoutManager provide() {
    return provideInstance();
  }

  public static StaggeredGridLayoutManager provideInstance() {
    return Preconditions.checkNotNull(FiltrateGoodsModule.provideStaggeredLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
