package com.bradelia.leyangxia.widget.banner;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Image and video banner of the details pages: one page per url, a video url (mp4, 3gp, webm,
 * mkv, m3u8) in a VideoView that plays while its page shows, every other url an image loaded with
 * Glide. Set the urls with {@link #setDataList}, then {@link #start()}; image pages move on by
 * themselves every three seconds, a video page when its video ends.
 */
public class Banner extends FrameLayout {

    private static final long DELAY_MS = 3000;

    private final ViewPager pager;
    private final List<String> dataList = new ArrayList<>();
    private final List<View> pages = new ArrayList<>();
    private boolean playing;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            showPage((pager.getCurrentItem() + 1) % pages.size());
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
            public void onPageSelected(int position) {
                if (playing) {
                    play(position);
                }
            }
        });
    }

    /**
     * The urls to show, copied; read by {@link #start()}.
     */
    public void setDataList(List<String> list) {
        dataList.clear();
        if (list != null) {
            dataList.addAll(list);
        }
    }

    /**
     * Builds the pages from the urls (replacing earlier ones) and plays from the first.
     */
    public void start() {
        removeCallbacks(nextPage);
        pages.clear();
        for (String url : dataList) {
            pages.add(isVideo(url) ? createVideoPage(url) : createImagePage(url));
        }
        pager.setAdapter(new Pages(pages));
        playing = true;
        play(0);
    }

    /**
     * Stops the auto play and the video; {@link #start()} begins again.
     */
    public void pause() {
        playing = false;
        removeCallbacks(nextPage);
        for (View page : pages) {
            if (page instanceof VideoView) {
                ((VideoView) page).pause();
            }
        }
    }

    /**
     * Whether Back was used up by the banner: this banner has no full-screen state to leave, so
     * never.
     */
    public boolean handleBackPressed() {
        return false;
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }

    private void showPage(int position) {
        if (pager.getCurrentItem() == position) {
            play(position);
        } else {
            pager.setCurrentItem(position, true);
        }
    }

    /** Plays the page at position: its video, or a timed move on from an image. */
    private void play(int position) {
        removeCallbacks(nextPage);
        for (int i = 0; i < pages.size(); i++) {
            View page = pages.get(i);
            if (page instanceof VideoView) {
                if (i == position) {
                    ((VideoView) page).start();
                } else {
                    ((VideoView) page).pause();
                }
            }
        }
        if (position < pages.size() && !(pages.get(position) instanceof VideoView) && pages.size() > 1) {
            postDelayed(nextPage, DELAY_MS);
        }
    }

    private static boolean isVideo(String url) {
        String path = Uri.parse(url).getPath();
        path = path == null ? "" : path.toLowerCase(Locale.ROOT);
        return path.endsWith(".mp4") || path.endsWith(".3gp") || path.endsWith(".webm")
                || path.endsWith(".mkv") || path.endsWith(".m3u8");
    }

    private View createImagePage(String url) {
        ImageView view = new ImageView(getContext());
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(getContext()).load(url).into(view);
        return view;
    }

    private View createVideoPage(String url) {
        VideoView view = new VideoView(getContext());
        view.setVideoURI(Uri.parse(url));
        view.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (playing && pages.size() > 1) {
                    showPage((pager.getCurrentItem() + 1) % pages.size());
                }
            }
        });
        return view;
    }

    /** Serves a fixed list of page views. */
    private static final class Pages extends PagerAdapter {
        private final List<View> pages;

        Pages(List<View> pages) {
            this.pages = new ArrayList<>(pages);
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
            container.addView(page, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
