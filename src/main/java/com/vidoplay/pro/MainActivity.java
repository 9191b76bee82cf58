/*
 * The launcher activity, named in the manifest: shows the app's root content in its window.
 */
package com.vidoplay.pro;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;
import unnamed.CompositionHandle;

public class MainActivity extends Activity {
    private CompositionHandle composition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.app_name);
    }

    /** Shows a composable (composer, changed flags) as the window's content, composed from now on. */
    public void setContent(Function2<Object, Object, Object> content) {
        if (composition == null) {
            FrameLayout host = new FrameLayout(this);
            setContentView(host);
            composition = new CompositionHandle(host);
        }
        composition.setContent(content);
    }

    @Override
    protected void onDestroy() {
        if (composition != null) {
            composition.dispose();
        }
        super.onDestroy();
    }
}
