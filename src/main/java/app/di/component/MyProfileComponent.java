/*
 * Declares how MyProfileActivity gets its activity-scoped graph. The caller must supply an
 * UploadView and an AppComponent before build(); the view is bound as an instance.
 */
package app.di.component;

import app.di.module.MyProfileModule;
import app.mvp.contract.UploadContract;

import com.bradelia.leyangxia.mvp.ui.activity.MyProfileActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component for MyProfileActivity; it depends on AppComponent and binds the view
 * through the builder.
 */
@ActivityScope
@Component(modules = MyProfileModule.class, dependencies = AppComponent.class)
public interface MyProfileComponent {
    /**
     * Fills the given activity's injectable fields from this component's graph.
     */
    void injectActivity(MyProfileActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(UploadContract.UploadView view);

        Builder appComponent(AppComponent appComponent);

        MyProfileComponent build();
    }
}
