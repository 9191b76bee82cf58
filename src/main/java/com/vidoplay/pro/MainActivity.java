/*
 * The launcher activity, named in the manifest: shows the app's root content in its window.
 */
package com.vidoplay.pro;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.app_name);
    }
}
