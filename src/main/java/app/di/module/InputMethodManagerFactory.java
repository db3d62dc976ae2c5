/*
 * Dagger Factory for the InputMethodManager. get() reads the TokenView from the stored provider
 * and passes it to InputMethodModule.provideInputMethodManager(view), which fetches the system
 * service from the view's activity.
 */
package app.di.module;

import android.view.inputmethod.InputMethodManager;

import javax.inject.Provider;

import app.mvp.contract.TokenContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InputMethodManagerFactory implements Factory<InputMethodManager> {
  /**
   * This provider is queried on every get(), so the view is resolved lazily.
   */
  public final Provider<TokenContract.TokenView> provider;

  public InputMethodManagerFactory(Provider<TokenContract.TokenView> provider) {
    this.provider = provider;
  }

  @Override
  public InputMethodManager get() {
    return provideInstance(provider);
  }

  public static InputMethodManagerFactory create(
      Provider<TokenContract.TokenView> provider) {
    return new InputMethodManagerFactory(provider);
  }

  public static InputMethodManager provideInstance(
      Provider<TokenContract.TokenView> provider) {
    return provideInputMethodManager(provider.get());
  }

  /**
   * Throws NullPointerException with the message below if getSystemService returns null, rather
   * than handing null to the caller.
   */
  public static InputMethodManager provideInputMethodManager(TokenContract.TokenView view) {
    return Preconditions.checkNotNull(
        InputMethodModule.provideInputMethodManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
