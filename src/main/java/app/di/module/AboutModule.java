/*
 * Dagger module that binds AboutModel as the CommonContract.CommonModel implementation, so
 * injecting that interface yields an AboutModel.
 */
package app.di.module;

import app.mvp.contract.CommonContract;
import com.bradelia.leyangxia.mvp.model.AboutModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AboutModule {

	@Binds
	public abstract CommonContract.CommonModel bindAboutContract(AboutModel aboutModel);
}
