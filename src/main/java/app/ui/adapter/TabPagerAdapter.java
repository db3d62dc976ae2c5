/*
 * Serves a fixed list of fragments as pages of a FragmentStatePagerAdapter, taking each page's
 * title from a parallel list at the same position. setTitles replaces the title list and calls
 * notifyDataSetChanged so attached views read the titles again. The count comes from fragments, so
 * titles needs an entry for each fragment.
 */
package app.ui.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentStatePagerAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class TabPagerAdapter extends FragmentStatePagerAdapter {

    public List<Fragment> fragments;
    public List<String> titles;

    public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
