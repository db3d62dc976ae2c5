/*
 * Declares an activity-scoped Dagger component that extends the app-wide component with the about
 * module to inject the about activity. Its builder must be given the common-contract view and the
 * app component before build().
 */
package app.di.component;

import com.bradelia.leyangxia.mvp.ui.activity.AboutActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import app.di.module.AboutModule;
import app.mvp.contract.CommonContract;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AboutModule.class, dependencies = AppComponent.class)
public interface AboutComponent {
    void inject(AboutActivity activity);

    @Component.Builder
    interface Builder{
        @BindsInstance Builder aboutView(CommonContract.CommonView view);

        Builder appComponent(AppComponent appComponent);

        AboutComponent build();
    }
}
