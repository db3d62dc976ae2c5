package app.di.component;

import app.di.module.MainModule;
import app.mvp.contract.BaseUrlContract;

import com.bradelia.leyangxia.mvp.ui.activity.MainActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph of the main screen: its presenter, FragmentManager, the four tab fragments
 * and the list they are put in.
 */
@ActivityScope
@Component(modules = MainModule.class, dependencies = AppComponent.class)
public interface MainActivityComponent {
    void inject(MainActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(BaseUrlContract.BaseUrlView view);

        Builder appComponent(AppComponent appComponent);

        MainActivityComponent build();
    }
}
