/*
 * Pairs a travel view exposing its Activity with a model that loads one TravelBean by a String id
 * marked with Retrofit's @Query key id.
 */
package app.mvp.contract;

import android.app.Activity;

import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.TravelBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import retrofit2.http.Query;

public interface TravelContract {

    interface TravelView extends IView {
        Activity getActivity();
    }

    interface TravelModel extends IModel {

        Observable<BaseJson<TravelBean>> loadTravel(@Query("id") String id);
    }
}
