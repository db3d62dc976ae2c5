/*
 * Declares a model with one search call returning a SearchTravelBean, along with a view that
 * exposes its Activity.
 */
package app.mvp.contract;

import android.app.Activity;

import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.SearchTravelBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface SearchTravelContract {

  interface Model extends IModel {

    /**
     * The Integer parameters are boxed, so each one may be passed as null.
     */
    Observable<BaseJson<SearchTravelBean>> searchTravel(String keyword,Integer type, String city,Integer pageNum,String sortBy,Integer pageSize,Integer custom);
  }

  interface View2 extends IView {
    Activity getActivity();
  }
}
