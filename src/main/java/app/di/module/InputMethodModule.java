/*
 * Dagger module for the fast login screen: binds TokenContract.TokenModel to FastLoginModel and
 * supplies an activity-scoped InputMethodManager.
 */
package app.di.module;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.bradelia.leyangxia.mvp.model.FastLoginModel;
import com.jess.arms.di.scope.ActivityScope;

import app.mvp.contract.TokenContract;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class InputMethodModule {
    @Binds
    public abstract TokenContract.TokenModel bindFastLoginPresenter(FastLoginModel model);

    @ActivityScope
    @Provides
    public static InputMethodManager provideInputMethodManager(TokenContract.TokenView view) {
        // Needs a non-null activity from the view. The cast holds because INPUT_METHOD_SERVICE
        // yields an InputMethodManager.
        return (InputMethodManager) view.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
