/*
 * Declares an empty view and model pair, adding nothing to IView and IModel.
 */
package app.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface SettingsContract {

    interface SettingsView extends IView {

    }

    interface SettingsModel extends IModel {

    }
}
