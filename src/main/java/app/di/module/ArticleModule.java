/*
 * Declares the article screen's bindings: a two-column staggered grid, an empty record list and an
 * adapter inflating R.layout.article_item. Each is fragment-scoped, so one instance is shared
 * within a fragment scope. A further binding satisfies ArticleContract.ArticleModel with
 * NewsModel.
 */
package app.di.module;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.mvp.contract.ArticleContract;
import app.ui.adapter.ArticleAdapter;
import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.mvp.model.NewsModel;
import com.bradelia.leyangxia.mvp.model.entity.ArticleBean;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class ArticleModule {
    @FragmentScope
    @Provides
    public static StaggeredGridLayoutManager provideLayoutManager(ArticleContract.ArticleView view) {
        // Two spans laid out vertically, so cards fill two columns that scroll up and down.
        return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    }

    @FragmentScope
    @Provides
    public static List<ArticleBean.RecordsBean> provideArticles() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    public static ArticleAdapter provideAdapter() {
        return new ArticleAdapter(R.layout.article_item);
    }


    @Binds
    public abstract ArticleContract.ArticleModel bindPresenter(NewsModel model);
}
