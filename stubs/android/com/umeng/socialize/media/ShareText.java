/*
 * Part of the Umeng Share stand-in (com.umeng.socialize.media), a share service no registry
 * serves: joins a card's title and url into the text a share intent carries.
 */
package com.umeng.socialize.media;

/**
 * Text form of a shared card.
 */
final class ShareText {

    private ShareText() {
    }

    static String of(String title, String url) {
        boolean hasTitle = title != null && !title.isEmpty();
        boolean hasUrl = url != null && !url.isEmpty();
        if (hasTitle && hasUrl) {
            return title + "\n" + url;
        }
        return hasTitle ? title : hasUrl ? url : "";
    }
}
