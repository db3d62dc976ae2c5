/*
 * Dagger module whose only binding maps UploadContract.UploadModel to MyProfileModel.
 */
package app.di.module;

import com.bradelia.leyangxia.mvp.model.MyProfileModel;

import app.mvp.contract.UploadContract;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyProfileModule {
    @Binds
    public abstract UploadContract.UploadModel bindMyProfilePresenter(MyProfileModel model);
}
