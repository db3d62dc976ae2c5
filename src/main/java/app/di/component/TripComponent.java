package app.di.component;

import app.di.module.OrderModule;
import app.mvp.contract.ReviewContract;

import com.bradelia.leyangxia.mvp.ui.fragment.TripFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped graph of the trip tab: presenter, child FragmentManager and the page and title
 * lists the tab refills on each rebuild.
 */
@FragmentScope
@Component(modules = OrderModule.class, dependencies = AppComponent.class)
public interface TripComponent {
    void injectFragment(TripFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder fragment(ReviewContract.ReviewView view);

        Builder appComponent(AppComponent appComponent);

        TripComponent build();
    }
}
