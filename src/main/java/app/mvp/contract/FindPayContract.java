/*
 * Pairs a view declaring nothing beyond IView with a model that loads a FindOtherPayBean for a
 * String id, wrapped in BaseJson.
 */
package app.mvp.contract;

import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.FindOtherPayBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface FindPayContract {
    interface FindPayView extends IView {
    }

    interface FindPayModel extends IModel {

        Observable<BaseJson<FindOtherPayBean>> loadFindPay(String id);
    }
}
