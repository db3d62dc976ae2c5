package app.di.component;

import app.di.module.TourModule;
import app.mvp.contract.TravelDetailContract;

import com.bradelia.leyangxia.mvp.ui.activity.TourDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped: the lists, adapters and layout managers of one tour details screen live as long
 * as this component, so each activity builds its own.
 */
@ActivityScope
@Component(modules = TourModule.class, dependencies = AppComponent.class)
public interface TourDetailsComponent {
    void inject(TourDetailsActivity activity);


    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(TravelDetailContract.TravelDetailView view);

        Builder appComponent(AppComponent appComponent);
        TourDetailsComponent build();
    }
}
