/*
 * Stand-in holder of static members of several libraries under the name the callers use. So far
 * the UI toolkit's snapshot switching: the current snapshot of this thread (null when none is
 * entered), capture makes a snapshot current and gives back the one it replaced, restore puts
 * that one back. And the app's reading of a stream address with request headers appended after
 * '|' (url|User-Agent=VLC&Referer=http%3A%2F%2Fx): parse gives the address (j) and the headers (k,
 * in order, values URL-decoded). Also the UI toolkit's scale modifier.
 */
package unnamed;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;

public final class UrlParser {
    private static final ThreadLocal<Snapshot> CURRENT = new ThreadLocal<>();

    private UrlParser() {
    }

    public static Snapshot current() {
        return CURRENT.get();
    }

    public static Snapshot capture(Snapshot snapshot) {
        Snapshot previous = CURRENT.get();
        CURRENT.set(snapshot);
        return previous;
    }

    public static void restore(Snapshot snapshot, Snapshot previous, BindingFunction readObserver) {
        CURRENT.set(previous);
    }

    public static y92 parse(String url) {
        int bar = url.indexOf('|');
        LinkedHashMap headers = new LinkedHashMap();
        if (bar < 0) {
            return new y92(url.trim(), headers);
        }
        for (String option : url.substring(bar + 1).split("&")) {
            int equals = option.indexOf('=');
            if (equals <= 0) {
                continue;
            }
            String value = option.substring(equals + 1);
            try {
                value = URLDecoder.decode(value, StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                // A stray '%' is kept as written.
            }
            headers.put(option.substring(0, equals).trim(), value);
        }
        return new y92(url.substring(0, bar).trim(), headers);
    }

    /** The UI toolkit's scale modifier: the View is scaled by scaleX and scaleY. */
    public static oy1 scale(Modifier modifier, float scaleX, float scaleY) {
        return (oy1) modifier.then(new Scale(scaleX, scaleY));
    }

    public static final class Scale implements Modifier.Element {
        public final float scaleX;
        public final float scaleY;

        public Scale(float scaleX, float scaleY) {
            this.scaleX = scaleX;
            this.scaleY = scaleY;
        }

        @Override
        public void applyTo(LayoutNode node) {
            node.getView().setScaleX(scaleX);
            node.getView().setScaleY(scaleY);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Scale && ((Scale) other).scaleX == scaleX && ((Scale) other).scaleY == scaleY;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(scaleX) * 31 + Float.hashCode(scaleY);
        }
    }
}
