/*
 * Declares an activity-scoped Dagger component for the tour activity, combining the app component
 * with the tour module. The builder binds the travel-contract view that the module's layout
 * manager factory and presenter use.
 */
package app.di.component;

import com.bradelia.leyangxia.mvp.ui.activity.SerchTourActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import app.di.module.SerchTourModule;
import app.mvp.contract.SearchTravelContract;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
        dependencies = AppComponent.class,
        modules = SerchTourModule.class
)
public interface SerchTourComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder serchTourView(SearchTravelContract.View2 view);
        Builder appComponent(AppComponent appComponent);
        SerchTourComponent build();
    }

    void inject(SerchTourActivity serchTourActivity);
}
