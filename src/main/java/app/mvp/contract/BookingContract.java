/*
 * Pairs the booking view, which exposes only its Activity, with a model covering the calls the
 * booking screens use. It lists people, prices a product for a date, departure and traveller
 * counts, submits and cancels orders, and fetches the ticket for an order. Every call returns an
 * RxJava Observable of BaseJson.
 */
package app.mvp.contract;

import android.app.Activity;

import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.GetTicketBean;
import com.bradelia.leyangxia.mvp.model.entity.PeopleBean;
import com.bradelia.leyangxia.mvp.model.entity.PlanceOrderSucessBean;
import com.bradelia.leyangxia.mvp.model.entity.TravelPriceBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;

public interface BookingContract {
    interface BookingView extends IView {
        Activity getActivity();
    }

    interface BookingModel extends IModel {
        Observable<BaseJson<PeopleBean>> loadPeople(int page, int size, String sort);

        /**
         * The traveller counts are String parameters rather than numbers, so callers turn them
         * into text before calling.
         */
        Observable<BaseJson<TravelPriceBean>> loadTravelPrice(String productId,
                                                              String date,
                                                              String departure,
                                                              String adultsNum,
                                                              String childrenNum,
                                                              String seniorsNum,
                                                              String infantsNum,
                                                              String sort);

        Observable<BaseJson<PlanceOrderSucessBean>> submitOrder(@FieldMap Map<String, Object> params);

        Observable<BaseJson> cancelOrder(String id, String orderStatus);

        Observable<BaseJson<GetTicketBean>> loadTicket(String orderId);
    }
}
