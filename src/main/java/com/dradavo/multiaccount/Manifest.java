/*
 * Holds the app's custom C2D_MESSAGE permission name as a string constant.
 */
package com.dradavo.multiaccount;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.dradavo.multiaccount.permission.C2D_MESSAGE";
    }
}
