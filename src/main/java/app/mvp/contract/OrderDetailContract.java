package app.mvp.contract;

import android.app.Activity;

import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.OrderTravelDetialsBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Order detail contract.
 */
public interface OrderDetailContract {
    interface OrderDetailView extends IView {
        Activity getActivity();
    }

    interface OrderDetailModel extends IModel {

        /**
         * The status comes back as a plain string.
         */
        Observable<BaseJson<String>> getOrderStatus(String id);

        Observable<BaseJson> updateOrder(String id, String status);

        /**
         * All comment fields, including the time and path, are passed as strings.
         */
        Observable<BaseJson> submitComment(String id, String content, String createTime, String path);

        Observable<BaseJson<OrderTravelDetialsBean>> loadOrderTravelDetails(String id);
    }


}
