/*
 * Stand-in for the UI toolkit's platform locale provider, under the name the callers use: current
 * is the device's default locale.
 */
package unnamed;

import java.util.Locale;

public final class LocaleProvider {
    public static final LocaleProvider INSTANCE = new LocaleProvider();

    private LocaleProvider() {
    }

    public LocaleList current() {
        return new LocaleList(new Locale[]{Locale.getDefault()});
    }
}
