/*
 * Declares a fragment-scoped Dagger component for the order-status fragment, built on the app
 * component and the order-status module. The builder binds the order-list view so the module's
 * factories can use it.
 */
package app.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import app.di.module.OrderStatusModule;
import app.mvp.contract.OrderListContract;

import com.bradelia.leyangxia.mvp.ui.fragment.OrderStatusFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(
        dependencies = AppComponent.class,
        modules = OrderStatusModule.class
)
public interface OrderStatusComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder orderStatusView(OrderListContract.View2 view);
        Builder appComponent(AppComponent appComponent);
        OrderStatusComponent build();
    }

    void inject(OrderStatusFragment orderStatusFragment);
}
