/*
 * Pairs the home view, which exposes its Activity, with a model that fetches the home page's data
 * in two separate calls, one for the banner list and one for the home list.
 */
package app.mvp.contract;

import android.app.Activity;

import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.HomeBnnerBean;
import com.bradelia.leyangxia.mvp.model.entity.HomeListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * @Description: 首页数据请求
 */
public interface HomeContract {

    interface HomeView extends IView {
        Activity getActivity();
    }

    interface HomeModel2 extends IModel {

        Observable<BaseJson<List<HomeBnnerBean>>> loadBanners();

        Observable<BaseJson<HomeListBean>> loadHomeList();
    }

}
