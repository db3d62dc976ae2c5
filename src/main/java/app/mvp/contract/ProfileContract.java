/*
 * Pairs a profile view exposing its Activity with a model declaring nothing beyond IModel.
 */
package app.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface ProfileContract {
    interface ProfileView extends IView {
        Activity getActivity();
    }

    interface ProfileModel extends IModel {

    }
}
