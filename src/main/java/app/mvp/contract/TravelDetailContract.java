/*
 * Pairs a travel-detail view exposing its Activity with a model that loads TravelDetails for an
 * int id, wrapped in BaseJson.
 */
package app.mvp.contract;

import android.app.Activity;

import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.TravelDetails;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface TravelDetailContract {
    interface TravelDetailView extends IView {
        Activity getActivity();
    }

    interface TravelDetailModel extends IModel {

        Observable<BaseJson<TravelDetails>> loadTravelDetails(int id);
    }
}
