/*
 * Declares a model that fetches an OrderListBean by phone and id and cancels an order by its order
 * number, along with a view that exposes its Activity.
 */
package app.mvp.contract;

import android.app.Activity;

import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.OrderListBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface OrderListContract {

  interface Model extends IModel {

    Observable<BaseJson<OrderListBean>> fetchOrderList(String phone, int id);
    Observable<BaseJson<String>> cancelOrder(String orderNo);
  }

  interface View2 extends IView {
    Activity getActivity();
  }
}
