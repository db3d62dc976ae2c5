/*
 * Pairs a view exposing its Activity with a model that sends a code to a phone and requests a
 * token from a phone, code and country code.
 */
package app.mvp.contract;

import android.app.Activity;

import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.TokenBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface TokenContract {
    interface TokenView extends IView {
        Activity getActivity();
    }

    interface TokenModel extends IModel {

        Observable<BaseJson> sendCode(String phone, int pos);

        /**
         * Unlike sendCode, this emits a bare TokenBean that is not wrapped in BaseJson.
         */
        Observable<TokenBean> requestToken(String phone, String code, String countrycode);
    }


}
