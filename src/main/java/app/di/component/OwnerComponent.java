/*
 * Declares a fragment-scoped Dagger component that injects the owner fragment using the owner
 * module and the app component. The builder binds the user-contract view that the module and
 * presenter rely on.
 */
package app.di.component;

import com.bradelia.leyangxia.mvp.ui.fragment.OwnerFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import app.di.module.OwnerModule;
import app.mvp.contract.UserContract;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(
        dependencies = AppComponent.class,
        modules = OwnerModule.class
)
public interface OwnerComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder ownerView(UserContract.View2 view);
        Builder appComponent(AppComponent appComponent);
        OwnerComponent build();
    }

    void inject(OwnerFragment ownerFragment);
}
