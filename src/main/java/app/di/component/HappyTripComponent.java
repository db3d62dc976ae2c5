/*
 * Declares how HappyTripActivity is injected from HappyTripModule and the objects AppComponent
 * exposes. The builder binds the screen's view under the SettingsContract.SettingsView type, so
 * modules ask for that interface, and build() needs both the view and the AppComponent.
 */
package app.di.component;

import com.bradelia.leyangxia.mvp.ui.activity.HappyTripActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import app.di.module.HappyTripModule;
import app.mvp.contract.SettingsContract;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph for the happy-trip screen.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = HappyTripModule.class)
public interface HappyTripComponent {
    void inject(HappyTripActivity activity);

    @Component.Builder
    interface HappyTripComponentBuilder {
        @BindsInstance
        HappyTripComponentBuilder view(SettingsContract.SettingsView view);

        HappyTripComponentBuilder appComponent(AppComponent appComponent);

        HappyTripComponent build();
    }
}
