/*
 * The Application, named in the manifest: the start of the app. It creates the app-wide objects
 * that the screens share, as their parts come into the build: database, the app's SQLite database
 * (vidoplay.db in the app's databases folder, made with the schema on first use).
 */
package com.vidoplay.pro;

import android.app.Application;

import unnamed.Backend;
import unnamed.BackendConfig;
import unnamed.BackendSetup;
import unnamed.NowPlayingController;
import unnamed.Plugin;
import unnamed.PluginSet;

public class VidoPlayApp extends Application {
    public Backend database;
    public NowPlayingController controller;

    @Override
    public void onCreate() {
        super.onCreate();
        database = new Backend(new BackendConfig(new BackendSetup(this, new PluginSet(new Plugin[0])), null, 20));
        controller = new NowPlayingController(this);
    }
}
