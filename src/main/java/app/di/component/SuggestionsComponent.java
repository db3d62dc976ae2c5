/*
 * Declares the activity-scoped Dagger graph for SuggestionsActivity. SuggestionsComponentImpl
 * implements it with SuggestionsModule-style bindings built around the bound AccountView.
 */
package app.di.component;

import com.bradelia.leyangxia.mvp.ui.activity.SuggestionsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import app.di.module.SuggestionsModule;
import app.mvp.contract.AccountContract;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SuggestionsModule.class)
public interface SuggestionsComponent {
  void inject(SuggestionsActivity instance);

  @Component.Builder
  interface Builder {
    /**
     * The AccountView given here is reused by both the presenter factory and the grid layout
     * manager factory.
     */
    @BindsInstance
    Builder setView(AccountContract.AccountView view);

    Builder setAppComponent(AppComponent appComponent);

    SuggestionsComponent build();
  }
}
