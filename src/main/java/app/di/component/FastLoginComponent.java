package app.di.component;

import app.di.module.InputMethodModule;
import app.mvp.contract.TokenContract;

import com.bradelia.leyangxia.mvp.ui.activity.FastLoginActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph of the login screen: its presenter over FastLoginModel and the input
 * method service of the view's activity.
 */
@ActivityScope
@Component(modules = InputMethodModule.class, dependencies = AppComponent.class)
public interface FastLoginComponent {
    void inject(FastLoginActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(TokenContract.TokenView view);

        Builder appComponent(AppComponent appComponent);

        FastLoginComponent build();
    }
}
