/* Stand-in for MVPArms' Glide ImageConfigImpl (com.jess.arms.http.imageloader.glide), which no
 * registry serves: what to load, where to, and what to show on failure. */
package com.jess.arms.http.imageloader.glide;

import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One image request for {@link com.jess.arms.http.imageloader.ImageLoader}; made with {@link #builder()}.
 */
public final class ImageConfigImpl {
    @Nullable
    private final String url;
    @Nullable
    private final ImageView imageView;
    @DrawableRes
    private final int errorPic;

    private ImageConfigImpl(Builder builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.errorPic = builder.errorPic;
    }

    @NonNull
    public static Builder builder() {
        return new Builder();
    }

    @Nullable
    public String getUrl() {
        return url;
    }

    @Nullable
    public ImageView getImageView() {
        return imageView;
    }

    /** Drawable shown when loading fails; 0 for none. */
    @DrawableRes
    public int getErrorPic() {
        return errorPic;
    }

    /**
     * Builder for {@link ImageConfigImpl}.
     */
    public static final class Builder {
        private String url;
        private ImageView imageView;
        private int errorPic;

        private Builder() {
        }

        @NonNull
        public Builder url(@Nullable String url) {
            this.url = url;
            return this;
        }

        @NonNull
        public Builder imageView(@NonNull ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        @NonNull
        public Builder errorPic(@DrawableRes int errorPic) {
            this.errorPic = errorPic;
            return this;
        }

        @NonNull
        public ImageConfigImpl build() {
            return new ImageConfigImpl(this);
        }
    }
}
