/*
 * Pairs a view with no methods of its own with a model that requests a payment for an id and a
 * channel, emitting WechatResultBean inside BaseJson.
 */
package app.mvp.contract;

import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.WechatResultBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface WechatPayContract {
    interface WechatPayView extends IView {

    }

    interface WechatPayModel extends IModel {

        Observable<BaseJson<WechatResultBean>> requestWechatPay(String id, String channel);
    }
}
