/*
 * Declares the injector for GoodsOrderDetailsActivity; the ShareView given to view() enters the
 * graph as an instance that GoodsDetailsModule bindings may request, and build() needs both it and
 * the AppComponent set.
 */
package app.di.component;

import app.di.module.GoodsDetailsModule;
import app.mvp.contract.ShareContract;

import com.bradelia.leyangxia.mvp.ui.activity.GoodsOrderDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for GoodsOrderDetailsActivity, with bindings from GoodsDetailsModule and
 * AppComponent.
 */
@ActivityScope
@Component(modules = GoodsDetailsModule.class, dependencies = AppComponent.class)
public interface GoodsOrderDetailsComponent {
    void inject(GoodsOrderDetailsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ShareContract.ShareView view);

        Builder appComponent(AppComponent appComponent);

        GoodsOrderDetailsComponent build();
    }
}
