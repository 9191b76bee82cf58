/*
 * DateFormatHelper under the name the screens read it by: settings is its AppSettings local
 * (timeFormatKey), timeFormatter its remembered time formatter (rememberDateFormat).
 */
package unnamed;

public abstract class SettingsLocals extends DateFormatHelper {
    public static final ObjectFactory settings = timeFormatKey;

    public static TimeFormatter timeFormatter(dy0 composer) {
        return rememberDateFormat(composer);
    }
}
