/*
 * Its Builder needs both an AppComponent and a ProfileView before build succeeds, as
 * TicketComponentImpl enforces.
 */
package app.di.component;

import com.bradelia.leyangxia.mvp.ui.activity.TicketActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import app.di.module.TicketModule2;
import app.mvp.contract.ProfileContract;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for TicketActivity, with bindings from TicketModule2 and AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = TicketModule2.class)
public interface TicketComponent {
  void inject(TicketActivity instance);

  @Component.Builder
  interface Builder {
    /**
     * The ProfileView given here feeds the presenter, fragment manager and title providers in
     * TicketComponentImpl.
     */
    @BindsInstance
    Builder setView(ProfileContract.ProfileView view);

    Builder setAppComponent(AppComponent appComponent);

    TicketComponent build();
  }
}
