/*
 * Compresses images with Luban and returns the path of the result, with 100 KB as the default
 * threshold. The plain methods compress on the caller's thread. The rx methods wrap the same call
 * in an Observable that runs on the io scheduler and emits one result. The File overloads only
 * convert between File and path around the String versions.
 */
package com.bradelia.leyangxia.app.utils;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;

import top.zibin.luban.Luban;

public class ImageCompressUtil {

    public static Observable<String> rxCompress(String path, int targetKB, Context context) {
        // Nothing is compressed until subscription. The callback thread is not set here, so
        // results arrive on an io thread.
        return Observable.just(path)
                .subscribeOn(Schedulers.io())
                .map(path1 ->compress(path1, targetKB, context));
    }

    /**
     * Being synchronized, concurrent calls run one at a time, including those started from
     * rxCompress on different io threads.
     */
    public static synchronized String compress(String path, int targetKB, Context context) {
        String targetPath = path;
        File outFile = null;
        try {
            // Luban leaves files smaller than targetKB kilobytes uncompressed.
            outFile = Luban.with(context).load(path).ignoreBy(targetKB).get(path);
            targetPath = outFile.getAbsolutePath();
            return targetPath;
        } catch (IOException e) {
            e.printStackTrace();
        }
        // On an IOException the caller gets the original path back, which looks the same as a
        // successful result.
        return targetPath;
    }

    public static  Observable<String> rxCompress(String path, Context context){
        return rxCompress(path, 100, context);
    }
    public static String compress(String path, Context context) {
        return compress(path, 100, context);
    }

    public static File compress(File file, Context context) {

        return new File(compress(file.getAbsolutePath(), context));
    }
    public static  Observable<File> rxCompress(File file,Context context){
        return rxCompress(file.getAbsolutePath(),context).map(File::new);
    }
    public static File compress(File file, int targetKB, Context context) {
        return new File(compress(file.getAbsolutePath(), targetKB, context));
    }
    public static  Observable<File> rxCompress(File file,int targetKB, Context context){
        return rxCompress(file.getAbsolutePath(),targetKB,context).map(File::new);
    }
}
