/* Stand-in for MVPArms' Preconditions (com.jess.arms.utils), which no registry serves:
 * null checks that fail fast with a NullPointerException. */
package com.jess.arms.utils;

import androidx.annotation.Nullable;

/**
 * Argument checks.
 */
public final class Preconditions {

    private Preconditions() {
    }

    /** Returns the reference, or throws a NullPointerException when it is null. */
    public static <T> T checkNotNull(@Nullable T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** Returns the reference, or throws a NullPointerException with the message when it is null. */
    public static <T> T checkNotNull(@Nullable T reference, @Nullable Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
