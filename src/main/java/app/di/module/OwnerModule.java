/*
 * Makes OwnerModel the object injected wherever UserContract.Model is requested.
 */
package app.di.module;

import app.mvp.contract.UserContract;

import com.bradelia.leyangxia.mvp.model.OwnerModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OwnerModule {

    @Binds
    public abstract UserContract.Model bindOwnerModel(OwnerModel model);
}
