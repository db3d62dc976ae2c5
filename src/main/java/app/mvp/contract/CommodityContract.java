/*
 * Pairs a view exposing its Activity with a model that loads one CommodityBean by a numeric id.
 */
package app.mvp.contract;

import android.app.Activity;

import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.CommodityBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import retrofit2.http.Query;

public interface CommodityContract {
    interface CommodityView extends IView {
        Activity getActivity();
    }

    interface CommodityModel extends IModel {

        Observable<BaseJson<CommodityBean>> loadCommodity(@Query("id") int id);
    }
}
