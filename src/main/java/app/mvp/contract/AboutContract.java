/*
 * Pairs an about view that exposes its Activity with a model declaring nothing beyond IModel.
 */
package app.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface AboutContract {

    interface AboutView extends IView {
        Activity getActivity();
    }

    interface AboutModel2 extends IModel {

    }
}
