package app.di.component;

import app.di.module.HeathTravelModule;
import app.mvp.contract.SearchGoodsContract;

import com.bradelia.leyangxia.mvp.ui.fragment.FoodsFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped component for one FoodsFragment page: HeathTravelModule supplies the model, the
 * goods grid and its adapter, the AppComponent the app-wide objects.
 */
@FragmentScope
@Component(modules = HeathTravelModule.class, dependencies = AppComponent.class)
public interface FoodsFragmentComponent {
    void inject(FoodsFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SearchGoodsContract.SearchGoodsView view);

        Builder appComponent(AppComponent appComponent);

        FoodsFragmentComponent build();
    }
}
