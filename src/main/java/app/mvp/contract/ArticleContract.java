/*
 * Pairs the article view with a model that pages through articles and fetches one article's
 * content.
 */
package app.mvp.contract;

import android.app.Activity;

import com.bradelia.leyangxia.mvp.model.entity.ArticleBean;
import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ArticleContract {

    interface ArticleView extends IView {
        Activity getActivity();
    }

    interface ArticleModel extends IModel {

        Observable<BaseJson<ArticleBean>> loadArticles(int page, int size);

        /**
         * The content comes back as a String inside BaseJson, looked up by the article id.
         */
        Observable<BaseJson<String>> loadArticleContent(String id);
    }
}
