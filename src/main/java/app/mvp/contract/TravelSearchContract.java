/*
 * Pairs the route-search view, which exposes its Activity, with a model for searching travel
 * routes and loading their filters. searchTravel filters by start and end place, theme and price
 * range, sorts by orderBy and pages by pageNumber, while the other two calls list themes and
 * places. Every call returns an RxJava Observable of BaseJson.
 */
package app.mvp.contract;

import android.app.Activity;

import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.SearchTravelBean;
import com.bradelia.leyangxia.mvp.model.entity.TravelPlaceBean;
import com.bradelia.leyangxia.mvp.model.entity.TravelThemeBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * @Description: 旅游线路列表
 */
public interface TravelSearchContract {
    interface TravelSearchView extends IView {
        Activity getActivity();
    }

    interface TravelSearchModel extends IModel {
        /**
         * The places are Strings, while theme, page number and prices are boxed Integers that may
         * be null.
         */
        Observable<BaseJson<SearchTravelBean>> searchTravel(String startplace,
                                                            Integer theme,
                                                            String orderBy,
                                                            Integer pageNumber,
                                                            String endplace,
                                                            Integer lowPrice,
                                                            Integer highPrice);

        Observable<BaseJson<List<TravelThemeBean>>> loadThemes();

        Observable<BaseJson<List<TravelPlaceBean>>> loadTravelPlaces();
    }

}
