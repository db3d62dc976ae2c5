package app.di.component;

import app.di.module.MyOrderModule;
import app.mvp.contract.AboutContract;

import com.bradelia.leyangxia.mvp.ui.activity.MyOrderActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped graph of the order list screen: its presenter, pager FragmentManager and the
 * fragment and title lists the screen fills.
 */
@ActivityScope
@Component(modules = MyOrderModule.class, dependencies = AppComponent.class)
public interface MyOrderComponent {
    void inject(MyOrderActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AboutContract.AboutView view);

        Builder appComponent(AppComponent appComponent);

        MyOrderComponent build();
    }
}
