/*
 * Holds the app's push-message permission name as a string constant.
 */
package com.garnenor.suyunbang;

public final class Manifest {

    public static final class permission {

        public static final java.lang.String JPUSH_MESSAGE = "com.tkapp.x036.permission.JPUSH_MESSAGE";
    }
}
