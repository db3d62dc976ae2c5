package app.di.component;

import app.di.module.ArticleModule;
import app.mvp.contract.ArticleContract;

import com.bradelia.leyangxia.mvp.ui.fragment.NewsFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped component for one article page; each NewsFragment builds its own, so every page
 * has its own adapter and layout manager.
 */
@FragmentScope
@Component(modules = ArticleModule.class, dependencies = AppComponent.class)
public interface NewsComponent {
    void injectFragment(NewsFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ArticleContract.ArticleView view);

        Builder appComponent(AppComponent appComponent);

        NewsComponent build();
    }
}
