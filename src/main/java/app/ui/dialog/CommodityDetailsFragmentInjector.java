/*
 * Injects a CommodityDetailsPresenter into CommodityDetailsFragment's public presenter field.
 * injectMembers pulls one instance from the Provider per call and hands it to the static
 * injectPresenter, which callers can also use directly with a presenter they already have.
 */
package app.ui.dialog;

import com.bradelia.leyangxia.mvp.presenter.CommodityDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommodityDetailsFragmentInjector implements MembersInjector<CommodityDetailsFragment> {
  public final Provider<CommodityDetailsPresenter> presenterProvider;

  public CommodityDetailsFragmentInjector(Provider<CommodityDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommodityDetailsFragment> create(
      Provider<CommodityDetailsPresenter> presenterProvider) {
    return new CommodityDetailsFragmentInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommodityDetailsFragment instance) {
    // Provider.get runs once per injection; whether it returns a new or a shared presenter depends
    // on how the provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CommodityDetailsFragment instance,
      CommodityDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
