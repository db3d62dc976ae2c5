/*
 * Wires the review screen: the view's child FragmentManager, fragment-scoped empty lists for
 * fragments and their names, and a binding that satisfies ReviewContract.ReviewModel with
 * OrderModel.
 */
package app.di.module;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.mvp.contract.ReviewContract;
import com.bradelia.leyangxia.mvp.model.OrderModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class OrderModule {
    @FragmentScope
    @Provides
    public static FragmentManager provideFragmentManager(ReviewContract.ReviewView view) {
        // The cast requires the ReviewView implementation to be a Fragment; otherwise
        // ClassCastException is thrown.
        return ((Fragment) view).getChildFragmentManager();
    }

    @FragmentScope
    @Provides
    public static List<Fragment> provideFragments() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    public static List<String> provideNames() {
        return new ArrayList<>();
    }

    @Binds
    public abstract ReviewContract.ReviewModel bindPresenter(OrderModel model);
}
