/*
 * The Application, named in the manifest: the start of the app. It creates the app-wide objects
 * that the screens share, as their parts come into the build.
 */
package com.vidoplay.pro;

import android.app.Application;

public class VidoPlayApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
