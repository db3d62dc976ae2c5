/* Stand-in for youth Banner 1.x (com.youth.banner), which no registry serves: the tap callback. */
package com.youth.banner.listener;

/**
 * Receives taps on banner images.
 */
public interface OnBannerListener {

    /**
     * @param position index of the tapped image in the list given to {@code Banner.setImages}
     */
    void OnBannerClick(int position);
}
