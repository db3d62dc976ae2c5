/*
 * Provides a MallAdapter by calling HomeModule.provideHealthTravelAdapterAlt and fails with
 * NullPointerException if that returns null. It keeps no state, so create and INSTANCE share one
 * factory, and each get calls the module again.
 */
package app.di.module;

import app.ui.adapter.MallAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryAdapterFactory implements Factory<MallAdapter> {
  public static final CategoryAdapterFactory INSTANCE = new CategoryAdapterFactory();

  @Override
  public MallAdapter get() {
    return provide();
  }

  public static CategoryAdapterFactory create() {
    return INSTANCE;
  }

  public static MallAdapter provide() {
    return provideInstance();
  }

  public static MallAdapter provideInstance() {
    return Preconditions.checkNotNull(HomeModule.provideHealthTravelAdapterAlt(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
