/*
 * Sets up the find screen: two fragment-scoped empty lists, one for child fragments and one for
 * FindType entries. It also provides the view's child FragmentManager and a binding that answers
 * FindTypeContract.FindTypeModel with FindModel.
 */
package app.di.module;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.mvp.contract.FindTypeContract;
import com.bradelia.leyangxia.mvp.model.FindModel;
import com.bradelia.leyangxia.mvp.model.entity.FindType;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class FindModule {
    @FragmentScope
    @Provides
    public static List<Fragment> provideFragments() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    public static List<FindType> provideFindTypes() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    public static FragmentManager provideFragmentManager(FindTypeContract.FindTypeView view) {
        // The view must itself be a Fragment, or this cast throws ClassCastException.
        return ((Fragment) view).getChildFragmentManager();
    }

    @Binds
    public abstract FindTypeContract.FindTypeModel bindPresenter(FindModel model);
}
