package app.di.component;

import app.di.module.TripDetailsModule;
import app.mvp.contract.OrderDetailContract;

import com.bradelia.leyangxia.mvp.ui.activity.TripOrderDtailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph of a trip order's details: presenter, traveller adapter and its layout
 * manager. The builder takes the AppComponent through initialize and the view through inject.
 */
@ActivityScope
@Component(modules = TripDetailsModule.class, dependencies = AppComponent.class)
public interface TripOrderDetailsComponent {
    void inject(TripOrderDtailsActivity activity);

    @Component.Builder
    interface Builder {
        Builder initialize(AppComponent appComponent);

        @BindsInstance
        Builder inject(OrderDetailContract.OrderDetailView view);

        TripOrderDetailsComponent build();
    }
}
