/*
 * Dagger Factory for a BaseListAdapter of String items, supplied by
 * SuggestionsModule.provideSuggestionsAdapter() and reached through a stateless shared INSTANCE.
 */
package app.di.module;

import app.ui.adapter.BaseListAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StringAdapterFactory implements Factory<BaseListAdapter<String, BaseViewHolder>> {
  public static final StringAdapterFactory INSTANCE = new StringAdapterFactory();

  @Override
  public BaseListAdapter<String, BaseViewHolder> get() {
    return provideInstance();
  }

  public static StringAdapterFactory create() {
    return INSTANCE;
  }

  public static BaseListAdapter<String, BaseViewHolder> provideInstance() {
    return provideStringAdapter();
  }

  /**
   * Each call goes back to the module, because this class stores no adapter; a null adapter throws
   * NullPointerException with the message below.
   */
  public static BaseListAdapter<String, BaseViewHolder> provideStringAdapter() {
    return Preconditions.checkNotNull(
        SuggestionsModule.provideSuggestionsAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
