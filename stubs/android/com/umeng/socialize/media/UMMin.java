/*
 * Stand-in for Umeng Share's UMMin (com.umeng.socialize.media), a share service no registry
 * serves: a WeChat mini-program card (url, thumb, title, description, path, userName). Without the
 * WeChat SDK a mini-program cannot be opened, so only its title and url reach the app, as text.
 */
package com.umeng.socialize.media;

/**
 * A WeChat mini-program page to share as a card.
 */
public class UMMin {

    private final String url;
    private UMImage thumb;
    private String title;
    private String description;
    private String path;
    private String userName;

    /**
     * @param url the fallback web page for clients that cannot open mini-programs
     */
    public UMMin(String url) {
        this.url = url;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The page path inside the mini-program; kept, not used by the stand-in.
     */
    public void setPath(String path) {
        this.path = path;
    }

    /**
     * The mini-program's original id; kept, not used by the stand-in.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * The text handed to the platform app: the title, a line break, then the url.
     */
    @Override
    public String toString() {
        return ShareText.of(title, url);
    }
}
