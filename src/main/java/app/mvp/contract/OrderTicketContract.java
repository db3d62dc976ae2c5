/*
 * Pairs a view exposing its Activity and a status with a model that pages through order tickets.
 */
package app.mvp.contract;

import android.app.Activity;

import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.OrderTicket;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface OrderTicketContract {
    interface OrderTicketView extends IView {
        Activity getActivity();

        int getStatus();
    }

    interface OrderTicketModel extends IModel {

        /**
         * status and size are Strings, while page is an int.
         */
        Observable<BaseJson<OrderTicket>> loadOrderTicket(String status, int page, String size);
    }
}
