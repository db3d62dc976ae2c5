/*
 * Pairs the trip view, which exposes its Activity, with a model that loads pages of MyTripBean.
 */
package app.mvp.contract;

import android.app.Activity;

import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.MyTripBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import retrofit2.http.Query;

public interface MyTripContract {
    interface MyTripView extends IView {
        Activity getActivity();
    }

    interface MyTripModel extends IModel {
        Observable<BaseJson<MyTripBean>> loadMyTrips(@Query("status") String token,
                                                     @Query("page") String page);
    }
}
