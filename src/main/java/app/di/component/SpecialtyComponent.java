/*
 * Declares the activity-scoped Dagger graph for SpecialtyActivity, which SpecialtyComponentImpl
 * implements by pairing the bound View2 with AppComponent objects.
 */
package app.di.component;

import com.bradelia.leyangxia.mvp.ui.activity.SpecialtyActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import app.di.module.SpecialtyModule;
import app.mvp.contract.GoodsBannerContract;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SpecialtyModule.class)
public interface SpecialtyComponent {
  void inject(SpecialtyActivity instance);

  @Component.Builder
  interface Builder {
    /**
     * The View2 given here is wrapped as a binding and reused by both the presenter and the
     * fragment-manager providers.
     */
    @BindsInstance
    Builder setView(GoodsBannerContract.View2 view);

    Builder setAppComponent(AppComponent appComponent);

    SpecialtyComponent build();
  }
}
