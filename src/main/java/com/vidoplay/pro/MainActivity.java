/*
 * The launcher activity, named in the manifest: shows the app's root content (Navigation.root) in
 * its window, with the screen state the root moves (the settings' start screen at first) and the
 * picker of local playlist files, whose results come back here. Back leaves a screen for home.
 */
package com.vidoplay.pro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.Composer;
import unnamed.CompositionHandle;
import unnamed.Navigation;
import unnamed.PlaylistPicker;
import unnamed.StartScreen;
import unnamed.q12;

public class MainActivity extends Activity {
    private CompositionHandle composition;
    public q12 screen;
    private PlaylistPicker picker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.app_name);
        picker = new PlaylistPicker(this);
        VidoPlayApp app = (VidoPlayApp) getApplication();
        screen = new q12(app.controller.getAppState().current().startScreen);
        setContent((composer, changed) -> {
            Navigation.root(app.controller, screen, picker, (Composer) composer);
            return Unit.INSTANCE;
        });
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        picker.deliver(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        if (screen.getValue() == StartScreen.HOME) {
            super.onBackPressed();
        } else {
            Navigation.send(screen, StartScreen.HOME);
        }
    }

    @Override
    protected void onDestroy() {
        if (composition != null) {
            composition.dispose();
        }
        super.onDestroy();
    }
}
