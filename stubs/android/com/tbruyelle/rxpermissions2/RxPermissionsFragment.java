/* Stand-in for RxPermissions' headless fragment (com.tbruyelle.rxpermissions2), which no registry serves:
 * asks the system for runtime permissions and hands each result to a waiting subject. */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.subjects.AsyncSubject;

/**
 * View-less fragment that {@link RxPermissions} adds to the activity. It sends the request and
 * completes one subject per permission from {@link #onRequestPermissionsResult}.
 */
public class RxPermissionsFragment extends Fragment {
    static final int REQUEST_CODE = 42;

    /** Pending permission name → subject that receives its result. Main thread only. */
    private final Map<String, AsyncSubject<Permission>> pending = new HashMap<>();

    public RxPermissionsFragment() {
    }

    @Nullable
    AsyncSubject<Permission> getSubject(@NonNull String permission) {
        return pending.get(permission);
    }

    void setSubject(@NonNull String permission, @NonNull AsyncSubject<Permission> subject) {
        pending.put(permission, subject);
    }

    void requestPermissionsFromSystem(@NonNull String[] permissions) {
        requestPermissions(permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        if (permissions.length == 0) {
            // The request was interrupted: every pending permission counts as denied.
            for (String name : new ArrayList<>(pending.keySet())) {
                complete(name, false);
            }
            return;
        }
        for (int i = 0; i < permissions.length; i++) {
            boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
            complete(permissions[i], granted);
        }
    }

    private void complete(String name, boolean granted) {
        AsyncSubject<Permission> subject = pending.remove(name);
        if (subject == null) {
            return;
        }
        boolean rationale = !granted && isAdded() && shouldShowRequestPermissionRationale(name);
        subject.onNext(new Permission(name, granted, rationale));
        subject.onComplete();
    }
}
