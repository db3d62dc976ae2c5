/* Stand-in for youth Banner 1.x (com.youth.banner), which no registry serves: an image carousel
 * on an androidx ViewPager that loads its images through an ImageLoader, cycles them endlessly
 * while auto-play runs and reports taps. */
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Image carousel. Configure it with the chained setters, then call {@link #start()}; auto-play
 * (on unless turned off with {@link #isAutoPlay(boolean)}) moves to the next image every two
 * seconds between {@link #startAutoPlay()} and {@link #stopAutoPlay()}, and pauses while touched.
 * With more than one image the pages wrap around: a copy of the last image sits before the first
 * and a copy of the first after the last, and the pager jumps back to the real page once it rests
 * on a copy.
 */
public class Banner extends FrameLayout {

    private static final long DELAY_MS = 2000;

    private final ViewPager pager;
    private List<?> images = Collections.emptyList();
    private ImageLoader imageLoader;
    private OnBannerListener listener;
    private boolean autoPlay = true;
    /** Number of real images shown by the last {@link #start()}. */
    private int count;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            if (autoPlay && count > 1) {
                int current = pager.getCurrentItem();
                if (current >= count + 1) {
                    current = 1;
                    pager.setCurrentItem(current, false);
                }
                pager.setCurrentItem(current + 1, true);
                postDelayed(this, DELAY_MS);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_IDLE && count > 1) {
                    int current = pager.getCurrentItem();
                    if (current == 0) {
                        pager.setCurrentItem(count, false);
                    } else if (current == count + 1) {
                        pager.setCurrentItem(1, false);
                    }
                }
            }
        });
    }

    /**
     * The images to show, each passed as is to the ImageLoader; read again by {@link #start()}.
     */
    public Banner setImages(List<?> imageUrls) {
        images = imageUrls == null ? Collections.emptyList() : imageUrls;
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    /**
     * Whether the images cycle by themselves; when false, {@link #startAutoPlay()} does nothing.
     */
    public Banner isAutoPlay(boolean isAutoPlay) {
        autoPlay = isAutoPlay;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Builds the pages from the current images (replacing earlier ones), shows the first image and
     * starts auto-play when it is on.
     */
    public Banner start() {
        count = images.size();
        List<View> pages = new ArrayList<>();
        if (count == 1) {
            pages.add(createPage(0));
        } else if (count > 1) {
            for (int i = 0; i < count + 2; i++) {
                pages.add(createPage((i - 1 + count) % count));
            }
        }
        pager.setAdapter(new Pages(pages));
        if (count > 1) {
            pager.setCurrentItem(1, false);
        }
        if (autoPlay) {
            startAutoPlay();
        }
        return this;
    }

    /** Cycles the images, the first move two seconds from now. */
    public void startAutoPlay() {
        removeCallbacks(nextPage);
        postDelayed(nextPage, DELAY_MS);
    }

    public void stopAutoPlay() {
        removeCallbacks(nextPage);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (autoPlay) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                stopAutoPlay();
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                startAutoPlay();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /** An ImageView showing image {@code position}, reporting taps with that position. */
    private View createPage(final int position) {
        ImageView view = new ImageView(getContext());
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (imageLoader != null) {
            imageLoader.displayImage(getContext(), images.get(position), view);
        }
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.OnBannerClick(position);
                }
            }
        });
        return view;
    }

    /** Serves a fixed list of page views. */
    private static final class Pages extends PagerAdapter {
        private final List<View> pages;

        Pages(List<View> pages) {
            this.pages = pages;
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = pages.get(position);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
