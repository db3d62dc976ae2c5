/*
 * Binds a FindFragment's tab strip and pager from its inflated layout into the fragment's fields,
 * and clears those fields on unbind.
 */
package com.bradelia.leyangxia.mvp.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradelia.leyangxia.R;
import com.google.android.material.tabs.TabLayout;

public class FindFragment_ViewBinding implements Unbinder {
  public FindFragment fragment;

  @UiThread
  public FindFragment_ViewBinding(FindFragment fragment, View source) {
    this.fragment = fragment;

    // Throws if the id is missing from the layout or the view has another class; the quoted field
    // name appears in the message.
    fragment.tabNews = Utils.findRequiredViewAsType(source, R.id.tab_news, "field 'tabNews'", TabLayout.class);
    fragment.pagerNews = Utils.findRequiredViewAsType(source, R.id.pager_news, "field 'pagerNews'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindFragment fragment = this.fragment;
    // A second unbind throws, because the first call has already cleared the fragment reference.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.tabNews = null;
    fragment.pagerNews = null;
  }
}
