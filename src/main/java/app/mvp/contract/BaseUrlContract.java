/*
 * Pairs a view that exposes its Activity, RxPermissions and two argument-free load-more hooks with
 * a model whose single call emits a BaseUrlBean wrapped in BaseJson.
 */
package app.mvp.contract;

import android.app.Activity;

import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.BaseUrlBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

public interface BaseUrlContract {
    interface BaseUrlView extends IView {
        Activity getActivity();

        RxPermissions getRxPermissions();

        void startLoadMore();

        void endLoadMore();
    }

    interface BaseUrlModel extends IModel {
        Observable<BaseJson<BaseUrlBean>> loadBaseUrl();
    }
}
