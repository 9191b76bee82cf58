/*
 * Stand-in for the host's screen-wide key dispatch that key handlers and the back handler of a
 * screen hook into: the Activity window's callback hands each key event first to the handlers
 * added here, newest first; a handler answering true takes the event, else it goes on as before.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.KeyEvent;
import android.view.Window;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class WindowKeys {
    private static final WeakHashMap<Window, ArrayList<zw0>> handlers = new WeakHashMap<>();

    private WindowKeys() {
    }

    /** Adds handler to the window of context's Activity; the function given back removes it. */
    public static kotlin.jvm.functions.Function0<Object> add(Context context, zw0 handler) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        Window window = ((Activity) context).getWindow();
        ArrayList<zw0> list = handlers.get(window);
        if (list == null) {
            ArrayList<zw0> installed = list = new ArrayList<>();
            handlers.put(window, list);
            Window.Callback callback = window.getCallback();
            window.setCallback((Window.Callback) Proxy.newProxyInstance(Window.Callback.class.getClassLoader(),
                    new Class<?>[]{Window.Callback.class}, (proxy, method, args) -> {
                        if (method.getName().equals("dispatchKeyEvent")) {
                            for (int i = installed.size() - 1; i >= 0; i--) {
                                if (Boolean.TRUE.equals(installed.get(i).a((KeyEvent) args[0]))) {
                                    return true;
                                }
                            }
                        }
                        try {
                            return method.invoke(callback, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }));
        }
        ArrayList<zw0> added = list;
        added.add(handler);
        return () -> added.remove(handler);
    }
}
