/*
 * Dagger module that binds HappyTripModel as the SettingsContract.SettingsModel, so requests for
 * that interface receive a HappyTripModel.
 */
package app.di.module;

import app.mvp.contract.SettingsContract;
import com.bradelia.leyangxia.mvp.model.HappyTripModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HappyTripModule {

  @Binds
  public abstract SettingsContract.SettingsModel bindHappyTripContract(HappyTripModel happyTripModel);
}
