/*
 * Pairs the goods-search view, which exposes only its Activity, with a model for searching goods
 * and loading the filter options. searchGoods filters by type, keyword and price range and pages
 * the results, while the two loaders supply the lists of travel places and goods types. Every call
 * returns an RxJava Observable of BaseJson.
 */
package app.mvp.contract;

import android.app.Activity;

import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.GoodsTypeBean;
import com.bradelia.leyangxia.mvp.model.entity.SearchGoodsBean;
import com.bradelia.leyangxia.mvp.model.entity.TravelPlaceBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface GoodsSearchContract {
    interface GoodsSearchView extends IView {
        Activity getActivity();
    }

    interface GoodsSearchModel extends IModel {

        /**
         * The numeric parameters are boxed Integers, so callers can pass null for any of them.
         */
        Observable<BaseJson<SearchGoodsBean>> searchGoods(Integer typeId,
                                                          String keyword,
                                                          Integer page,
                                                          Integer pageSize,
                                                          String orderBy,
                                                          Integer minPrice,
                                                          Integer maxPrice);

        Observable<BaseJson<List<TravelPlaceBean>>> loadTravelPlaces();

        Observable<BaseJson<List<GoodsTypeBean>>> loadGoodsTypes();
    }
}
