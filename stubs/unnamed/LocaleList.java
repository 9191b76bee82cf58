/*
 * Stand-in for the UI toolkit's locale list, under the name the callers use: the locales text is
 * shown for, EMPTY for none.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class LocaleList {
    public static final LocaleList EMPTY = new LocaleList(new Locale[0]);
    public final List locales;

    public LocaleList(Locale[] locales) {
        this.locales = Arrays.asList(locales);
    }
}
