package app.di.component;

import com.bradelia.leyangxia.mvp.ui.activity.FindOtherPayActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import app.di.module.FindOtherPayModule;
import app.mvp.contract.FindPayContract;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for the "ask a friend to pay" screen, binding its view through the builder
 * and taking shared services from AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = FindOtherPayModule.class)
public interface FindOtherPayActivityComponent {
  void inject(FindOtherPayActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(FindPayContract.FindPayView view);

    Builder appComponent(AppComponent appComponent);

    FindOtherPayActivityComponent build();
  }
}
