/*
 * Declares the activity-scoped graph for HealthyLivingActivity. HealthyLivingModule supplies its
 * bindings and AppComponent is a required dependency. setView binds the TravelSearchView into the
 * graph so that its bindings can take it.
 */
package app.di.component;

import app.di.module.HealthyLivingModule;
import app.mvp.contract.TravelSearchContract;

import com.bradelia.leyangxia.mvp.ui.activity.HealthyLivingActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = HealthyLivingModule.class, dependencies = AppComponent.class)
public interface HealthyLivingComponent {
    void inject(HealthyLivingActivity activity);


    @Component.Builder
    interface HealthyLivingComponentBuilder {
        @BindsInstance
        HealthyLivingComponentBuilder setView (TravelSearchContract.TravelSearchView view);

        HealthyLivingComponentBuilder setAppComponent(AppComponent appComponent);
        HealthyLivingComponent build();
    }
}
