/* Stand-in for MVPArms' PermissionUtil (com.jess.arms.utils), which no registry serves: asks for
 * runtime permissions through RxPermissions and reports the outcome to a callback. */
package com.jess.arms.utils;

import android.Manifest;

import androidx.annotation.NonNull;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Runtime-permission requests. Call on the main thread.
 */
public final class PermissionUtil {

    private PermissionUtil() {
    }

    /**
     * Outcome of a request.
     */
    public interface RequestPermission {

        /** Every permission is granted. */
        void onRequestPermissionSuccess();

        /** These permissions were denied; asking again is possible. */
        void onRequestPermissionFailure(List<String> permissions);

        /** These permissions were denied with "never ask again". */
        void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions);
    }

    /**
     * Requests the permissions not granted yet. All granted → {@code onRequestPermissionSuccess};
     * otherwise the plain denials go to {@code onRequestPermissionFailure} and the "never ask again"
     * ones to {@code onRequestPermissionFailureWithAskNeverAgain}. Stream errors go to the handler.
     */
    public static void requestPermission(@NonNull final RequestPermission requestPermission,
                                         @NonNull RxPermissions rxPermissions,
                                         @NonNull RxErrorHandler errorHandler,
                                         String... permissions) {
        List<String> needed = new ArrayList<>();
        if (permissions != null) {
            for (String permission : permissions) {
                if (!rxPermissions.isGranted(permission)) {
                    needed.add(permission);
                }
            }
        }
        if (needed.isEmpty()) {
            requestPermission.onRequestPermissionSuccess();
            return;
        }
        rxPermissions.requestEach(needed.toArray(new String[0]))
                .toList()
                .toObservable()
                .subscribe(new ErrorHandleSubscriber<List<Permission>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull List<Permission> results) {
                        List<String> denied = new ArrayList<>();
                        List<String> neverAskAgain = new ArrayList<>();
                        for (Permission result : results) {
                            if (result.granted) {
                                continue;
                            }
                            if (result.shouldShowRequestPermissionRationale) {
                                denied.add(result.name);
                            } else {
                                neverAskAgain.add(result.name);
                            }
                        }
                        if (!denied.isEmpty()) {
                            requestPermission.onRequestPermissionFailure(denied);
                        }
                        if (!neverAskAgain.isEmpty()) {
                            requestPermission.onRequestPermissionFailureWithAskNeverAgain(neverAskAgain);
                        }
                        if (denied.isEmpty() && neverAskAgain.isEmpty()) {
                            requestPermission.onRequestPermissionSuccess();
                        }
                    }
                });
    }

    /** Requests {@link Manifest.permission#CALL_PHONE}, see {@link #requestPermission}. */
    public static void callPhone(@NonNull RequestPermission requestPermission,
                                 @NonNull RxPermissions rxPermissions,
                                 @NonNull RxErrorHandler errorHandler) {
        requestPermission(requestPermission, rxPermissions, errorHandler, Manifest.permission.CALL_PHONE);
    }
}
