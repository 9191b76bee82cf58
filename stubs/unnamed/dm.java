/*
 * Stand-in holder of UI toolkit members under a short name: w is the focusable modifier (the
 * View takes focus and reports it to the interaction source), a the back handler (while enabled,
 * the back key runs onBack instead of leaving the screen).
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;

public final class dm {
    private dm() {
    }

    public static oy1 w(Modifier modifier, boolean enabled, u02 source) {
        return enabled ? (oy1) modifier.then(new g7.Clickable(source, null, null)) : (oy1) modifier;
    }

    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        Context context = (Context) composer.consume(h7.b);
        composer.disposableEffect(new Object[]{enabled, onBack}, scope -> !enabled ? null
                : WindowKeys.add(context, event -> {
                    KeyEvent key = (KeyEvent) event;
                    if (key.getKeyCode() != KeyEvent.KEYCODE_BACK) {
                        return false;
                    }
                    if (key.getAction() == KeyEvent.ACTION_UP) {
                        onBack.invoke();
                    }
                    return true;
                }));
    }
}
