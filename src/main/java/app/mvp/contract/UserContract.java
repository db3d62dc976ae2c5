/*
 * Declares a model whose only call, fetchUserInfo, takes no arguments and emits a BaseJson of
 * UserBean, along with a view that exposes its Activity.
 */
package app.mvp.contract;

import android.app.Activity;

import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.UserBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface UserContract {
    interface Model extends IModel {

        Observable<BaseJson<UserBean>> fetchUserInfo();
    }

    interface View2 extends IView {
        Activity getActivity();
    }
}
