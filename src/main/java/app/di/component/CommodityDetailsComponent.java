/*
 * Declares the activity-scoped Dagger graph that fills the injected fields of the commodity
 * details activity and its dialog fragment. It draws shared objects from AppComponent and screen
 * bindings from CommodityDetailsModule.
 */
package app.di.component;

import com.bradelia.leyangxia.mvp.ui.activity.CommodityDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import app.di.module.CommodityDetailsModule;
import app.mvp.contract.CommodityContract;
import app.ui.dialog.CommodityDetailsFragment;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CommodityDetailsModule.class)
public interface CommodityDetailsComponent {
    void inject(CommodityDetailsActivity arg0);

    void inject(CommodityDetailsFragment arg0);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here becomes a binding that module providers can request as
         * CommodityContract.CommodityView.
         */
        @BindsInstance
        Builder setView(CommodityContract.CommodityView view);

        Builder setAppComponent(AppComponent appComponent);

        CommodityDetailsComponent build();
    }
}
