/*
 * Pages through a list of image URLs in a ViewPager. Each page is an inflated dialog_show_img
 * layout whose PhotoView Glide fills with the image. instantiateItem adds the inflated root to the
 * container and returns that same view as the page key, which isViewFromObject matches by identity
 * and destroyItem removes. An optional listener receives taps on any photo.
 */
package app.ui.adapter;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bradelia.leyangxia.R;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

public class PhotoPagerAdapter extends PagerAdapter {

    public List<String> urls;
    public Context context;
    public OnPhotoClickListener listener;

    public PhotoPagerAdapter(List<String> urls, Context context) {
        this.urls = urls;
        this.context = context;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return object == view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // The page count follows the urls list directly, so after changing the list the caller
        // must notify the adapter.
        return urls.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View inflate = View.inflate(context, R.layout.dialog_show_img, null);
        PhotoView photoView = inflate.findViewById(R.id.iv_choosed_picture);

        Glide.with(context)
                .load(urls.get(position))
                .into(photoView);

        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at tap time, so setListener still applies to pages created
                // earlier; when no listener is set, taps do nothing.
                if (listener != null) {
                    listener.onPhotoClick(view);
                }
            }
        });

        container.addView(inflate);
        return inflate;
    }

    public void setListener(OnPhotoClickListener listener) {
        this.listener = listener;
    }

    public interface OnPhotoClickListener {
        void onPhotoClick(View view);
    }

}
