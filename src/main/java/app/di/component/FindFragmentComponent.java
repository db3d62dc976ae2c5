package app.di.component;

import app.di.module.FindModule;
import app.mvp.contract.FindTypeContract;

import com.bradelia.leyangxia.mvp.ui.fragment.FindFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped component for the Find tab; it depends on AppComponent and binds the view
 * through the builder.
 */
@FragmentScope
@Component(modules = FindModule.class, dependencies = AppComponent.class)
public interface FindFragmentComponent {
    void inject(FindFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(FindTypeContract.FindTypeView view);

        Builder appComponent(AppComponent appComponent);

        FindFragmentComponent build();
    }
}
