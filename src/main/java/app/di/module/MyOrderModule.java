/*
 * Dagger module for the order list activity: binds AboutContract.AboutModel2 to MyOrderModel and
 * supplies an activity-scoped FragmentManager plus empty fragment and title lists.
 */
package app.di.module;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bradelia.leyangxia.mvp.model.MyOrderModel;
import com.bradelia.leyangxia.mvp.ui.activity.MyOrderActivity;
import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import app.mvp.contract.AboutContract;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MyOrderModule {

    @Binds
    public abstract AboutContract.AboutModel2 bindMyOrderPresenter(MyOrderModel model);

    @ActivityScope
    @Provides
    public static FragmentManager provideFragmentManager(AboutContract.AboutView view) {
        // Requires the view's activity to be a MyOrderActivity; any other activity throws
        // ClassCastException.
        return ((MyOrderActivity) view.getActivity()).getSupportFragmentManager();
    }

    @ActivityScope
    @Provides
    public static List<Fragment> provideFragmentList() {
        // The fragment list and the title list are kept apart by their element type, and each is a
        // new empty list.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    public static List<String> provideTitleList() {
        return new ArrayList<>();
    }
}
