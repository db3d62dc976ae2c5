/*
 * Dagger Factory that supplies an OwnerFragment by calling MainModule.provideOwnerFragment(),
 * through a stateless shared INSTANCE. get() forwards via provideInstance().
 */
package app.di.module;

import com.bradelia.leyangxia.mvp.ui.fragment.OwnerFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OwnerFragmentFactory implements Factory<OwnerFragment> {
  public static final OwnerFragmentFactory INSTANCE = new OwnerFragmentFactory();

  @Override
  public OwnerFragment get() {
    return provideInstance();
  }

  public static OwnerFragmentFactory create() {
    return INSTANCE;
  }

  public static OwnerFragment provideInstance() {
    return provideOwnerFragment();
  }

  public static OwnerFragment provideOwnerFragment() {
    // There is no caching here, so each get() calls MainModule again; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        MainModule.provideOwnerFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
