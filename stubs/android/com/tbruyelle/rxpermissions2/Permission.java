/* Stand-in for RxPermissions' Permission (com.tbruyelle.rxpermissions2), which no registry serves:
 * the outcome of one runtime-permission request. */
package com.tbruyelle.rxpermissions2;

import androidx.annotation.NonNull;

/**
 * Result for one permission: granted or not, and whether the system would still show the
 * request dialog (false after a "never ask again" denial).
 */
public class Permission {
    @NonNull
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(@NonNull String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
