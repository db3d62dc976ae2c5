/*
 * Binds FindOtherPayModel as the implementation handed out wherever FindPayContract.FindPayModel
 * is injected.
 */
package app.di.module;

import com.bradelia.leyangxia.mvp.model.FindOtherPayModel;

import app.mvp.contract.FindPayContract;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class FindOtherPayModule {
    @Binds
    public abstract FindPayContract.FindPayModel bindPresenter(FindOtherPayModel model);
}
