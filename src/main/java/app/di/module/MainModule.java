/*
 * Dagger module for the main screen. It creates the home, trip, owner and find fragments through
 * their newInstance methods, an empty fragment list, and the support FragmentManager of the
 * BaseUrlView's activity. It also binds MainModel as the BaseUrlModel. All providers are
 * ActivityScope, so each fragment is built once per component and every injection point receives
 * the same object.
 */
package app.di.module;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.mvp.contract.BaseUrlContract;
import com.bradelia.leyangxia.mvp.model.MainModel;
import com.bradelia.leyangxia.mvp.ui.fragment.FindFragment;
import com.bradelia.leyangxia.mvp.ui.fragment.HomeFragment;
import com.bradelia.leyangxia.mvp.ui.fragment.OwnerFragment;
import com.bradelia.leyangxia.mvp.ui.fragment.TripFragment;
import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MainModule {

  @ActivityScope
  @Provides
  public static HomeFragment provideHomeFragment(){
    // Injecting HomeFragment in two places within one activity component gives the same fragment,
    // not two copies.
    return HomeFragment.newInstance();
  }

  @ActivityScope
  @Provides
  public static TripFragment provideTripFragment(){
    return TripFragment.newInstance();
  }

  @ActivityScope
  @Provides
  public static OwnerFragment provideOwnerFragment(){
    return OwnerFragment.newInstance();
  }

  @ActivityScope
  @Provides
  public static FindFragment provideFindFragment(){
    return FindFragment.newInstance();
  }

  @ActivityScope
  @Provides
  public static List<Fragment> provideFragmentList(){
    // Returned empty; whoever injects it adds the fragments.
    return new ArrayList<>();
  }
  @ActivityScope
  @Provides
  public static FragmentManager provideFragmentManager(BaseUrlContract.BaseUrlView view){
    // The cast requires view.getActivity() to return a FragmentActivity; any other Activity throws
    // ClassCastException the first time this binding is requested.
    return ((FragmentActivity) view.getActivity()).getSupportFragmentManager();
  }
  @Binds
  public abstract BaseUrlContract.BaseUrlModel bindMainContract(MainModel model);
}
