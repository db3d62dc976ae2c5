/*
 * Stand-in for Matisse (com.zhihu.matisse), an image picker no registry serves: from(Activity)
 * starts a SelectionCreator chain that hands on to the system's image picker, and
 * obtainPathResult(Intent) turns the picked Uris back into file paths. A file:// Uri gives its
 * path; a content:// Uri is copied into <cache dir>/matisse, since callers read and compress the
 * file by path. The copies are left to the system's cache cleaning.
 */
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Entry point of the picker.
 */
public final class Matisse {

    /** The maxSelectable of the last forResult; obtainPathResult returns no more paths. */
    static int maxResults = Integer.MAX_VALUE;

    private static Context appContext;
    private static Intent lastData;
    private static List<String> lastPaths;

    private final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    /**
     * Starts a pick from this activity; the result comes to its onActivityResult.
     */
    public static Matisse from(Activity activity) {
        synchronized (Matisse.class) {
            appContext = activity.getApplicationContext();
        }
        return new Matisse(activity);
    }

    /**
     * The media types to offer; the system picker is always asked for "image/*".
     */
    public SelectionCreator choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        return new SelectionCreator(activity, mimeTypes, mediaTypeExclusive);
    }

    /**
     * File paths of the pictures in a picker result, in picked order; empty if there are none.
     * Pictures that cannot be read are left out. Calling it again with the same Intent returns
     * the same paths without copying again.
     */
    public static synchronized List<String> obtainPathResult(Intent data) {
        if (data == null) {
            return new ArrayList<>();
        }
        if (data == lastData && lastPaths != null) {
            return new ArrayList<>(lastPaths);
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null && !uris.contains(uri)) {
                    uris.add(uri);
                }
            }
        }
        Uri single = data.getData();
        if (single != null && !uris.contains(single)) {
            uris.add(single);
        }
        List<String> paths = new ArrayList<>();
        String stamp = Long.toString(System.currentTimeMillis());
        for (int i = 0; i < uris.size() && paths.size() < maxResults; i++) {
            String path = toPath(uris.get(i), stamp + "_" + i);
            if (path != null) {
                paths.add(path);
            }
        }
        lastData = data;
        lastPaths = paths;
        return new ArrayList<>(paths);
    }

    private static String toPath(Uri uri, String name) {
        String scheme = uri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            return null;
        }
        Context context = context();
        if (context == null) {
            return null;
        }
        ContentResolver resolver = context.getContentResolver();
        File dir = new File(context.getCacheDir(), "matisse");
        File out = new File(dir, "pick_" + name + "." + extension(resolver, uri));
        try (InputStream in = resolver.openInputStream(uri)) {
            if (in == null || (!dir.isDirectory() && !dir.mkdirs())) {
                return null;
            }
            try (OutputStream os = new FileOutputStream(out)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    os.write(buffer, 0, n);
                }
            }
            return out.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            Log.w("Matisse", "Cannot copy " + uri, e);
            out.delete();
            return null;
        }
    }

    private static String extension(ContentResolver resolver, Uri uri) {
        String ext = null;
        try {
            String type = resolver.getType(uri);
            if (type != null) {
                ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
            }
        } catch (RuntimeException ignored) {
            // fall back to jpg
        }
        return ext != null ? ext : "jpg";
    }

    /**
     * The context remembered by from(), or else the current Application (the process may have
     * been restarted while the picker was open).
     */
    private static Context context() {
        if (appContext == null) {
            try {
                appContext = (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication")
                        .invoke(null);
            } catch (ReflectiveOperationException | RuntimeException e) {
                return null;
            }
        }
        return appContext;
    }
}
