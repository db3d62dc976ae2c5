/*
 * Pairs a coupon view that reports its Activity and a status with a model that pages through
 * coupons.
 */
package app.mvp.contract;

import android.app.Activity;

import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.CouponBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface CouponContract {
    interface CouponView extends IView {
        Activity getActivity();

        /**
         * loadCoupons takes only page and size, not this status.
         */
        int getStatus();
    }

    interface CouponModel extends IModel {

        Observable<BaseJson<CouponBean>> loadCoupons(int page, int size);
    }
}
