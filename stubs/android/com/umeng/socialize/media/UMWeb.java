/*
 * Stand-in for Umeng Share's UMWeb (com.umeng.socialize.media), a share service no registry
 * serves: a web-page card (url, title, thumb, description). Only its title and url reach the
 * platform app, as text.
 */
package com.umeng.socialize.media;

/**
 * A web page to share as a card.
 */
public class UMWeb {

    private final String url;
    private String title;
    private String description;
    private UMImage thumb;

    public UMWeb(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Kept; the stand-in shares no picture with a card.
     */
    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The text handed to the platform app: the title, a line break, then the url.
     */
    @Override
    public String toString() {
        return ShareText.of(title, url);
    }
}
