/*
 * Pages through a fixed list of ready-made views, adding each one to the container when it is
 * shown and removing it when it is destroyed.
 */
package app.ui.pager;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {

    public List<View> views;

    public ImagePagerAdapter(List<View> views) {
        if (views != null) {
            this.views = views;
        } else {
            this.views = new ArrayList<View>();
        }
    }

    public void setViews(List<View> views) {
        // Null or empty lists are ignored. Callers still need notifyDataSetChanged for the pager
        // to use the new list.
        if (views != null && views.size() > 0) {
            this.views = views;
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removal is required because each stored view can have only one parent and is added again
        // when its page returns.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View iv = views.get(position);
        container.addView(iv);
        return iv;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes every page be recreated after notifyDataSetChanged.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }
}
