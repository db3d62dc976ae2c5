/*
 * Dagger module whose only binding maps MineContract.MineModel to ConfirmOrderModel, so requests
 * for that interface receive a ConfirmOrderModel.
 */
package app.di.module;

import com.bradelia.leyangxia.mvp.model.ConfirmOrderModel;

import app.mvp.contract.MineContract;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class ConfirmOrderModule {

    @Binds
    public abstract MineContract.MineModel bindConfirmOrderPresenter(ConfirmOrderModel model);
}
