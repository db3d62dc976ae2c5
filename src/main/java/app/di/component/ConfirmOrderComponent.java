/*
 * Declares the activity-scoped Dagger graph for the order confirmation activity, combining
 * AppComponent objects with ConfirmOrderModule bindings.
 */
package app.di.component;

import com.bradelia.leyangxia.mvp.ui.activity.ConfirmOrderActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import app.di.module.ConfirmOrderModule;
import app.mvp.contract.MineContract;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ConfirmOrderModule.class)
public interface ConfirmOrderComponent {
  void inject(ConfirmOrderActivity instance);

  @Component.Builder
  interface Builder {
    /**
     * The MineView passed here becomes an injectable binding that ConfirmOrderModule providers can
     * depend on.
     */
    @BindsInstance
    Builder setView(MineContract.MineView view);

    Builder setAppComponent(AppComponent appComponent);

    ConfirmOrderComponent build();
  }
}
