/*
 * Fills a CommodityDetailsActivity with a presenter and a list of strings. The constructor keeps
 * both providers. injectMembers first passes the presenter to the base-activity helper, then
 * stores the list in mediaList through the static setter.
 */
package app.di.activity;

import com.bradelia.leyangxia.mvp.presenter.CommodityDetailsPresenter;
import com.bradelia.leyangxia.mvp.ui.activity.CommodityDetailsActivity;

import java.util.List;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CommodityDetailsActivityInjector implements MembersInjector<CommodityDetailsActivity> {
  public final Provider<CommodityDetailsPresenter> presenterProvider;

  public final Provider<List<String>> stringListProvider;

  public CommodityDetailsActivityInjector(Provider<CommodityDetailsPresenter> presenterProvider,
      Provider<List<String>> stringListProvider) {
    this.presenterProvider = presenterProvider;
    this.stringListProvider = stringListProvider;
  }

  public static MembersInjector<CommodityDetailsActivity> create(
      Provider<CommodityDetailsPresenter> presenterProvider,
      Provider<List<String>> stringListProvider) {
    // Same parameter order as the constructor. The two provider types differ, so a swapped pair
    // would not compile.
    return new CommodityDetailsActivityInjector(presenterProvider, stringListProvider);
  }

  @Override
  public void injectMembers(CommodityDetailsActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Runs after the presenter is set. The list provider is queried once per injection.
    injectMediaList(instance, stringListProvider.get());
  }

  /**
   * Stores the list reference itself, not a copy, so later changes to that list object are visible
   * through mediaList. mediaList must be public for this cross-package write.
   */
  public static void injectMediaList(CommodityDetailsActivity instance,
      List<String> stringList) {
    instance.mediaList = stringList;
  }
}
