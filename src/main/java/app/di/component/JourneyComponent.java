/*
 * Declares how JourneyFragment is injected from JourneyModule and AppComponent under fragment
 * scope. The MyTripView passed to the builder is bound as an instance for the module's bindings,
 * and build() needs both it and the AppComponent.
 */
package app.di.component;

import app.di.module.JourneyModule;
import app.mvp.contract.MyTripContract;

import com.bradelia.leyangxia.mvp.ui.fragment.JourneyFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped graph of one itinerary page; the presenter and the fragment share one
 * JourneyAdapter.
 */
@FragmentScope
@Component(modules = JourneyModule.class, dependencies = AppComponent.class)
public interface JourneyComponent {
    void inject(JourneyFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MyTripContract.MyTripView view);

        Builder appComponent(AppComponent appComponent);

        JourneyComponent build();
    }
}
