/*
 * Declares how HomeTravelDetailsActivity is injected from HomeTravelModule and AppComponent's
 * exposed objects. The builder binds the screen's TravelView as an instance available to the
 * module's bindings, and build() needs both the view and the AppComponent set.
 */
package app.di.component;

import com.bradelia.leyangxia.mvp.ui.activity.HomeTravelDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import app.di.module.HomeTravelModule;
import app.mvp.contract.TravelContract;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for an itinerary's details.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = HomeTravelModule.class)
public interface HomeTravelDetailsComponent {
    void inject(HomeTravelDetailsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(TravelContract.TravelView view);

        Builder appComponent(AppComponent appComponent);

        HomeTravelDetailsComponent build();
    }
}
