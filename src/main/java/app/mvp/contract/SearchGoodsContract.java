/*
 * Pairs the goods-list view, which exposes its Activity, with a model whose one call searches
 * goods.
 */
package app.mvp.contract;

import android.app.Activity;

import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.SearchGoodsBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * @Description: 商品列表
 */
public interface SearchGoodsContract {
    interface SearchGoodsView extends IView {
        Activity getActivity();
    }

    interface SearchGoodsModel extends IModel {
        /**
         * Same signature as GoodsSearchContract.searchGoods: type, keyword and price-range filters
         * plus paging and ordering, with every numeric parameter boxed so null can be passed.
         */
        Observable<BaseJson<SearchGoodsBean>> searchGoods(Integer typeId,
                                                          String keyword,
                                                          Integer page,
                                                          Integer pageSize,
                                                          String orderBy,
                                                          Integer minPrice,
                                                          Integer maxPrice);
    }
}
