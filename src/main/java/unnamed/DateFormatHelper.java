/*
 * Builds a TimeFormatter from the current language and the app's clock setting, and caches it in the
 * composer. timeFormatKey, created in the static block, is how AppSettings is read.
 */
package unnamed;

import com.vidoplay.pro.core.i18n.Strings;

import java.time.ZoneId;
import java.util.Locale;

public abstract class DateFormatHelper {

    static {
        LocalValueFactory localValueFactory = new LocalValueFactory((byte) 8);
        timeFormatKey = new ObjectFactory(localValueFactory, (byte) 1);
    }

    public static final TimeFormatter rememberDateFormat(dy0 composer) {
        Strings strings = (Strings) composer.j(AppLocals.LocalStrings);
        ClockMode settingsClock = ((AppSettings) composer.j(timeFormatKey)).clock;
        // Both inputs are reported on every call. The TimeFormatter is rebuilt when either input changed, or
        // on the first call, when the slot holds EmptyMarker.a.
        boolean changed = composer.f(strings.getLanguage().code) | composer.d(settingsClock.ordinal());
        Object remembered = composer.O();
        if (changed || remembered == EmptyMarker.a) {
            Locale forLanguageTag = Locale.forLanguageTag(strings.getLanguage().code);
            forLanguageTag.getClass();
            // The zone is read only during a rebuild, so a system zone change alone keeps the
            // cached TimeFormatter.
            ZoneId zoneId = ZoneId.systemDefault();
            zoneId.getClass();
            int ordinal = settingsClock.ordinal();
            ClockMode hourFormat;
            // Ordinal 0 maps to SYSTEM, 1 to H24 and 2 to H12; any other ordinal goes to
            // Failures.u and throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Failures.u(settingsClock);
                        throw null;
                    }
                    hourFormat = ClockMode.H12;
                } else {
                    hourFormat = ClockMode.H24;
                }
            } else {
                hourFormat = ClockMode.SYSTEM;
            }
            remembered = new TimeFormatter(forLanguageTag, zoneId, hourFormat);
            composer.j0(remembered);
        }
        return (TimeFormatter) remembered;
    }

    public static final ObjectFactory timeFormatKey;
}
