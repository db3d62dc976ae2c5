package app.di.component;

import app.di.module.FiltrateGoodsModule;
import app.mvp.contract.GoodsSearchContract;

import com.bradelia.leyangxia.mvp.ui.activity.FiltrateGoodsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped: the popup, lists, adapter and layout managers of one goods filter screen live
 * as long as this component, so each activity builds its own.
 */
@ActivityScope
@Component(modules = FiltrateGoodsModule.class, dependencies = AppComponent.class)
public interface FiltrateGoodsComponent {
    void inject(FiltrateGoodsActivity activity);


    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(GoodsSearchContract.GoodsSearchView view);

        Builder appComponent(AppComponent appComponent);
        FiltrateGoodsComponent build();
    }
}
