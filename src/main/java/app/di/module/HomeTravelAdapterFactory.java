/*
 * Hands out HomeTravelModule's String image adapter through a stateless Factory singleton. Each
 * get() runs provideAdapter again and so builds a new adapter every time; this class keeps no
 * copy, so any reuse depends on how the binding is scoped, not on this class.
 */
package app.di.module;

import com.chad.library.adapter.base.BaseViewHolder;

import app.ui.adapter.BaseListAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeTravelAdapterFactory
    implements Factory<BaseListAdapter<String, BaseViewHolder>> {
  public static final HomeTravelAdapterFactory INSTANCE = new HomeTravelAdapterFactory();

  public static HomeTravelAdapterFactory create() {
    return INSTANCE;
  }

  public static BaseListAdapter<String, BaseViewHolder> provideAdapter() {
    return proxyProvideAdapter();
  }

  public static BaseListAdapter<String, BaseViewHolder> proxyProvideAdapter() {
    return Preconditions.checkNotNull(
        HomeTravelModule.provideAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BaseListAdapter<String, BaseViewHolder> get() {
    return provideAdapter();
  }
}
