/*
 * Wires the profile screen at activity scope: empty lists for fragments and names, one instance
 * each per scope, and the support FragmentManager of the view's activity. A binding also satisfies
 * ProfileContract.ProfileModel with TicketModel.
 */
package app.di.module;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.mvp.contract.ProfileContract;
import com.bradelia.leyangxia.mvp.model.TicketModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class TicketModule2 {
    @ActivityScope
    @Provides
    public static List<Fragment> provideFragments() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    public static List<String> provideNames(ProfileContract.ProfileView view) {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    public static FragmentManager provideFragmentManager(ProfileContract.ProfileView view) {
        // Requires getActivity to return a FragmentActivity; any other Activity fails the cast
        // with ClassCastException.
        return ((FragmentActivity) view.getActivity()).getSupportFragmentManager();
    }

    @Binds
    public abstract ProfileContract.ProfileModel bindPresenter(TicketModel model);
}
