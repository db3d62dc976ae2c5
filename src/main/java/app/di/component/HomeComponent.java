/*
 * Declares the fragment-scoped graph for HomeFragment. HomeModule supplies the bindings,
 * AppComponent is a required dependency, and setView binds the HomeView into the graph before
 * build().
 */
package app.di.component;

import app.di.module.HomeModule;
import app.mvp.contract.HomeContract;

import com.bradelia.leyangxia.mvp.ui.fragment.HomeFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = HomeModule.class, dependencies = AppComponent.class)
public interface HomeComponent {
    void inject(HomeFragment fragment);


    @Component.Builder
    interface HomeComponentBuilder{
        @BindsInstance
        HomeComponentBuilder setView (HomeContract.HomeView view);

        HomeComponentBuilder setAppComponent(AppComponent appComponent);
        HomeComponent build();
    }
}
