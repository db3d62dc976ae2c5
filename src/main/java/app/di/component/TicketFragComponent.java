package app.di.component;

import app.di.module.CouponModule;
import app.mvp.contract.CouponContract;

import com.bradelia.leyangxia.mvp.ui.fragment.TicketFragFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped component for one coupon page; each TicketFragFragment builds its own, so every
 * page has its own adapter.
 */
@FragmentScope
@Component(modules = CouponModule.class, dependencies = AppComponent.class)
public interface TicketFragComponent {
    void injectMembers(TicketFragFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder fragment(CouponContract.CouponView view);

        Builder appComponent(AppComponent appComponent);

        TicketFragComponent build();
    }
}
