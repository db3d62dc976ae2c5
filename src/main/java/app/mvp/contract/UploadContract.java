/*
 * Pairs an upload view that exposes RxPermissions with a model that uploads a file by path and, in
 * a separate call, fetches UpFileBean info by name.
 */
package app.mvp.contract;

import com.bradelia.leyangxia.mvp.model.entity.BaseJson;
import com.bradelia.leyangxia.mvp.model.entity.UpFileBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

/**
 * @Description: 上传文件
 */
public interface UploadContract {

    interface UploadView extends IView {
        RxPermissions getRxPermissions();
    }

    interface UploadModel extends IModel {
        /**
         * The upload result is an untyped BaseJson.
         */
        Observable<BaseJson> uploadFile(String path);

        Observable<BaseJson<UpFileBean>> uploadFileInfo(String name);
    }
}
