/*
 * Dagger module that binds GoodsDetailsModel as the ShareContract.ShareModel, so requests for that
 * interface receive a GoodsDetailsModel.
 */
package app.di.module;

import app.mvp.contract.ShareContract;
import com.bradelia.leyangxia.mvp.model.GoodsDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GoodsDetailsModule {

	@Binds
	public abstract ShareContract.ShareModel bindGoodsDetailsContract(GoodsDetailsModel goodsDetailsModel);
}
