/*
 * Pairs the order-detail view, which exposes its Activity, with a model that reads an order's
 * travel details, cancels the order, and attaches an emergency contact or travel people to it.
 */
package app.mvp.contract;

import android.app.Activity;

import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.OrderTravelDetialsBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface OrderDetailContract {
    interface OrderDetailView extends IView {
        Activity getActivity();
    }

    interface OrderDetailModel extends IModel {

        Observable<BaseJson<String>> cancelOrder(String orderId);

        Observable<BaseJson> addEmergencyContact(String orderId, String contactId);

        /**
         * The child and adult counts and the people ids all arrive as Strings.
         */
        Observable<BaseJson> addTravelPeople(String orderId, String childCount, String adultCount, String peopleIds);

        Observable<BaseJson<OrderTravelDetialsBean>> loadOrderTravelDetails(String id);
    }


}
