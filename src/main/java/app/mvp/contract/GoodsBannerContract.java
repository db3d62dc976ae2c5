/*
 * Pairs a model with a view. The model has two parameterless Observable queries, one for
 * GoodsBnnerDataBean and one for a list of GoodsTags, each wrapped in BaseJson. The view only
 * exposes its Activity.
 */
package app.mvp.contract;

import android.app.Activity;

import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.GoodsBnnerDataBean;
import com.bradelia.leyangxia.mvp.model.entity.GoodsTags;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface GoodsBannerContract {
    interface Model extends IModel {

        Observable<BaseJson<GoodsBnnerDataBean>> fetchBannerData();

        Observable<BaseJson<List<GoodsTags>>> fetchGoodsTags();

    }

    interface View2 extends IView {
        /**
         * Gives code that holds only the view interface access to the hosting Activity.
         */
        Activity getActivity();
    }
}
