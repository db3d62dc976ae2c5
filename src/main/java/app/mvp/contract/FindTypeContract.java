/*
 * Pairs a view exposing its Activity with a model that takes no arguments and emits the whole list
 * of FindType entries in one BaseJson.
 */
package app.mvp.contract;

import android.app.Activity;

import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.FindType;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface FindTypeContract {
    interface FindTypeView extends IView {
        Activity getActivity();
    }

    interface FindTypeModel extends IModel {
        Observable<BaseJson<List<FindType>>> loadFindTypes();
    }
}
