/*
 * Turns local image paths into uploads. Each path is optionally compressed with ImageCompressUtil,
 * wrapped as a multipart part named file, and posted through ApiService.uploadFile with the
 * headimg tag. Single-image calls return the raw response, while the list methods collect the
 * returned src values and fail as a whole if any upload reports failure. Apart from the file check
 * in filterAndUploadImages, no work runs until the returned Observable is subscribed.
 */
package com.bradelia.leyangxia.mvp.model;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bradelia.leyangxia.app.utils.ImageCompressUtil;
import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.UpFileBean;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.utils.ArmsUtils;

import app.api.v1.service.ApiService;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 上传图片
 */
public class UploadImageModel extends BaseModel {

    @Inject
    public Gson gson;
    @Inject
    public Application application;

    public UploadImageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {

    }

    /**
     * Always compresses before uploading. The result is the raw BaseJson, so the caller must check
     * isSuccess itself.
     */
    public Observable<BaseJson<UpFileBean>> uploadHeadImage(String imgPath) {
        return uploadImage(imgPath, true);
    }

    public Observable<BaseJson<UpFileBean>> uploadImage(String imgUrl, boolean isComp) {
        // Wrapping the flag in Observable.just moves the choice into the stream, so compression
        // starts only on subscription. When isComp is false, the original path is uploaded as it
        // is.
        return Observable.just(isComp).flatMap(isComp1 -> isComp1 ? ImageCompressUtil.rxCompress(imgUrl, mRepositoryManager.getContext()) : Observable.just(imgUrl))
                .map(File::new)
                .map(file1 -> {
                    RequestBody fileRQ = RequestBody.create(MediaType.parse("multipart/form-data"), file1);
                    return MultipartBody.Part.createFormData("file", file1.getName(), fileRQ);
                })
                .flatMap(upFile -> mRepositoryManager.obtainRetrofitService(ApiService.class).uploadFile(upFile, "headimg"));
    }


    /**
     * 多文件上传
     **/
    public Observable<List<String>> compressAndUploadImages(List<String> list, boolean isComp) {
        // flatMap may run compressions and uploads concurrently, so the URL order need not match
        // the input order. An empty list uploads nothing and emits one empty list. Any failed
        // upload throws, which ends the stream with an error and discards URLs already collected.
        return Observable.fromIterable(list)
                .flatMap(sourcePath -> isComp ? ImageCompressUtil.rxCompress(sourcePath, mRepositoryManager.getContext()) : Observable.just(sourcePath))
                .map(File::new)
                .map(file -> {
                    RequestBody fileRQ = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    return MultipartBody.Part.createFormData("file", file.getName(), fileRQ);
                })
                .flatMap(upFile -> mRepositoryManager.obtainRetrofitService(ApiService.class).uploadFile(upFile, "headimg"))
                .map(upfile -> {
                    if (upfile.isSuccess()) return upfile.getData().getSrc();
                    else throw new RuntimeException("照片上传失败!");
                })
                .toList()
                .flatMapObservable(new Function<List<String>, ObservableSource<List<String>>>() {
                    @Override
                    public ObservableSource<List<String>> apply(List<String> urls) throws Exception {
                        return Observable.create(new ObservableOnSubscribe<List<String>>() {
                            @Override
                            public void subscribe(ObservableEmitter<List<String>> e) throws Exception {
                                e.onNext(urls);
                                e.onComplete();
                            }
                        });
                    }
                });
    }

    /**
     * 多文件上传
     * 功能:上传图片并且加以过滤
     **/

    public Observable<List<String>> filterAndUploadImages(List<String> sourcePaths) {
        // Removes entries from the caller's list in place, so the list must support
        // Iterator.remove, and the caller sees the filtered list afterwards. A path is dropped
        // whenever decodeFile returns null. Example: three paths with the second unreadable leave
        // two paths, show the partial-damage message and upload two compressed images.
        Iterator<String> iterator = sourcePaths.iterator();
        boolean firstFlag = true;
        while (iterator.hasNext()) {
            String next = iterator.next();
            Bitmap bimp = BitmapFactory.decodeFile(next);
            if (bimp == null) {
                iterator.remove();
                firstFlag = false;
            }
        }
        // The damage message is shown once per call, after all files are checked. It says "all"
        // only when no file remains.
        if (!firstFlag) {
            String content = sourcePaths.isEmpty() ? "图片已损坏" : "部分图片已损坏";
            ArmsUtils.snackbarText(content);
        }
        return compressAndUploadImages(sourcePaths, true);
    }

}
