/*
 * Hands out the BaseListAdapter of String items with BaseViewHolder holders that
 * TourModule.provideLongIconAdapter builds, forwarding get through provide to provideNonNull.
 */
package app.di.module;

import app.ui.adapter.BaseListAdapter;

import com.chad.library.adapter.base.BaseViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideLongIconAdapterFactory implements Factory<BaseListAdapter<String, BaseViewHolder>> {
  /**
   * With no fields to differ, one shared instance serves every create call.
   */
  public static final ProvideLongIconAdapterFactory INSTANCE = new ProvideLongIconAdapterFactory();

  @Override
  public BaseListAdapter<String, BaseViewHolder> get() {
    return provide();
  }

  public static ProvideLongIconAdapterFactory create() {
    return INSTANCE;
  }

  public static BaseListAdapter<String, BaseViewHolder> provide() {
    return provideNonNull();
  }

  public static BaseListAdapter<String, BaseViewHolder> provideNonNull() {
    // A null from the module method raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(TourModule.provideLongIconAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
