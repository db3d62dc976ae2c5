/*
 * Dagger module for the commodity details screen: binds CommodityContract.CommodityModel to
 * CommodityDetailsModel and supplies an activity-scoped List<String> that starts empty.
 */
package app.di.module;

import com.bradelia.leyangxia.mvp.model.CommodityDetailsModel;
import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import app.mvp.contract.CommodityContract;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class CommodityDetailsModule {

    @Binds
    public abstract CommodityContract.CommodityModel bindCommodityDetailsPresenter(CommodityDetailsModel model);

    @ActivityScope
    @Provides
    public static List<String> provideStringList() {
        // A new empty list; because of the activity scope, every injection point in one component
        // shares this same list.
        return new ArrayList<>();
    }

}
