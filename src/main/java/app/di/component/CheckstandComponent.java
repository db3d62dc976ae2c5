/*
 * Declares an activity-scoped Dagger component that injects the checkstand activity from the
 * checkstand module and the app component. The builder binds the pay-contract view instance, and
 * that view must be supplied before build().
 */
package app.di.component;

import com.bradelia.leyangxia.mvp.ui.activity.CheckstandActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import app.di.module.CheckstandModule;
import app.mvp.contract.WechatPayContract;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
        dependencies = AppComponent.class,
        modules = CheckstandModule.class
)
public interface CheckstandComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder checkstandView(WechatPayContract.WechatPayView view);
        Builder appComponent(AppComponent appComponent);
        CheckstandComponent build();
    }

    void inject(CheckstandActivity checkstandActivity);
}
