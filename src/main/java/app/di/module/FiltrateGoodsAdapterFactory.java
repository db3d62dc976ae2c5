/*
 * Provides a MallAdapter through FiltrateGoodsModule.provideHealthTravelAdapter and throws
 * NullPointerException with the fixed message on a null result. The factory is stateless, so
 * create returns the single INSTANCE and each get calls the module again.
 */
package app.di.module;

import app.ui.adapter.MallAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiltrateGoodsAdapterFactory implements Factory<MallAdapter> {
  public static final FiltrateGoodsAdapterFactory INSTANCE = new FiltrateGoodsAdapterFactory();

  @Override
  public MallAdapter get() {
    return provide();
  }

  public static FiltrateGoodsAdapterFactory create() {
    return INSTANCE;
  }

  public static MallAdapter provide() {
    return provideInstance();
  }

  public static MallAdapter provideInstance() {
    return Preconditions.checkNotNull(FiltrateGoodsModule.provideHealthTravelAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
