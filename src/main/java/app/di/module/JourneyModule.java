/*
 * Dagger module that binds JourneyModel as the MyTripModel. At fragment scope it provides a
 * vertical LinearLayoutManager, an empty BaseJson list and a JourneyAdapter built on the
 * journey_item layout.
 */
package app.di.module;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradelia.leyangxia.R;
import com.bradelia.leyangxia.mvp.model.JourneyModel;
import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.jess.arms.di.scope.FragmentScope;

import java.util.ArrayList;
import java.util.List;

import app.mvp.contract.MyTripContract;
import app.ui.adapter.JourneyAdapter;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class JourneyModule {
    @Binds
    public abstract MyTripContract.MyTripModel bindPresenter(JourneyModel model);
    @FragmentScope
    @Provides
    public static LinearLayoutManager provideLayoutManager(MyTripContract.MyTripView fragment){
        // The cast requires the bound MyTripView to be a Fragment. Any other implementation fails
        // here with a ClassCastException.
        return new LinearLayoutManager(((Fragment)fragment).getActivity());
    }
    @FragmentScope
    @Provides
    public static List<BaseJson> provideJourneyList(){
        return new ArrayList<>();
    }
    @FragmentScope
    @Provides
    public static JourneyAdapter provideJourneyAdapter(){
        return new JourneyAdapter(R.layout.journey_item);
    }
}
