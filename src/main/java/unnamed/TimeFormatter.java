/*
 * The app's time formatter, made by DateFormatHelper: times of day in the language's locale and
 * the device's zone, as the clock setting asks (SYSTEM the locale's short style, H24 13:05, H12
 * 1:05 PM).
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

public final class TimeFormatter {
    public final Locale locale;
    public final ZoneId zone;
    public final ClockMode clock;
    private final DateTimeFormatter formatter;

    public TimeFormatter(Locale locale, ZoneId zone, ClockMode clock) {
        this.locale = locale;
        this.zone = zone;
        this.clock = clock;
        DateTimeFormatter pattern = clock == ClockMode.H24 ? DateTimeFormatter.ofPattern("HH:mm", locale)
                : clock == ClockMode.H12 ? DateTimeFormatter.ofPattern("h:mm a", locale)
                : DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale);
        this.formatter = pattern.withZone(zone);
    }

    public String format(Instant time) {
        return formatter.format(time);
    }
}
