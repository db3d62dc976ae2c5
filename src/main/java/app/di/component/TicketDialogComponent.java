package app.di.component;

import com.bradelia.leyangxia.mvp.ui.fragment.TicketDialogFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import app.di.module.TicketModule;
import app.mvp.contract.OrderTicketContract;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped graph for one coupon page of the coupon picker: the presenter and the page share
 * one adapter.
 */
@FragmentScope
@Component(modules = TicketModule.class, dependencies = AppComponent.class)
public interface TicketDialogComponent {
  void inject(TicketDialogFragment fragment);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(OrderTicketContract.OrderTicketView view);

    Builder appComponent(AppComponent appComponent);

    TicketDialogComponent build();
  }
}
