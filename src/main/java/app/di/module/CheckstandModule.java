/*
 * Dagger module that binds CheckstandModel as the WechatPayContract.WechatPayModel, so requests
 * for that interface receive a CheckstandModel.
 */
package app.di.module;

import app.mvp.contract.WechatPayContract;
import com.bradelia.leyangxia.mvp.model.CheckstandModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CheckstandModule {

	@Binds
	public abstract WechatPayContract.WechatPayModel bindCheckstandContract(CheckstandModel checkstandModel);
}
