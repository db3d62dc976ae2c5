/*
 * Pairs the account view, which exposes its Activity and an RxPermissions instance for runtime
 * permission requests, with a model whose single call submits feedback and emits an untyped
 * BaseJson.
 */
package app.mvp.contract;

import android.app.Activity;

import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

public interface AccountContract {

    interface AccountView extends IView {
        Activity getActivity();

        RxPermissions getRxPermissions();
    }

    interface AccountModel extends IModel {

        /**
         * Sends the feedback text and the JSON of its uploaded images.
         */
        Observable<BaseJson> submitAdvice(String content, String images);
    }
}
