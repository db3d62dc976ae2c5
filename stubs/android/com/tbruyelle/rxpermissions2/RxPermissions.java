/* Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which no registry serves: Android
 * runtime-permission requests as RxJava streams, sent through a headless fragment. */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.AsyncSubject;

/**
 * Requests runtime permissions for one activity. Subscribe on the main thread: permissions that
 * are already granted are emitted at once, the others after the user has answered the system dialog.
 */
public class RxPermissions {
    static final String TAG = "com.tbruyelle.rxpermissions2.RxPermissions";

    private final FragmentActivity activity;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
    }

    /** Whether the permission is granted now. */
    public boolean isGranted(@NonNull String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Emits one {@link Permission} per requested permission, in the given order, then completes.
     */
    @NonNull
    public Observable<Permission> requestEach(@NonNull final String... permissions) {
        return Observable.defer(() -> requestNow(permissions));
    }

    private Observable<Permission> requestNow(String[] permissions) {
        if (permissions.length == 0) {
            return Observable.empty();
        }
        RxPermissionsFragment fragment = null;
        List<Observable<Permission>> results = new ArrayList<>(permissions.length);
        List<String> toRequest = new ArrayList<>();
        for (String permission : permissions) {
            if (isGranted(permission)) {
                results.add(Observable.just(new Permission(permission, true, false)));
                continue;
            }
            if (fragment == null) {
                fragment = obtainFragment();
            }
            AsyncSubject<Permission> subject = fragment.getSubject(permission);
            if (subject == null) {
                subject = AsyncSubject.create();
                fragment.setSubject(permission, subject);
                toRequest.add(permission);
            }
            results.add(subject);
        }
        if (!toRequest.isEmpty()) {
            fragment.requestPermissionsFromSystem(toRequest.toArray(new String[0]));
        }
        return Observable.concat(results);
    }

    private RxPermissionsFragment obtainFragment() {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Fragment existing = fragmentManager.findFragmentByTag(TAG);
        if (existing instanceof RxPermissionsFragment) {
            return (RxPermissionsFragment) existing;
        }
        RxPermissionsFragment fragment = new RxPermissionsFragment();
        fragmentManager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        return fragment;
    }
}
