/*
 * Turns setting values into localized labels: the kind byte chooses the value type, and most cases
 * lower-case an enum constant's name and append it to a fixed key prefix before looking it up in
 * strings. Numeric kinds format counts through strings.format with an n placeholder, and zero maps
 * to a none or off label.
 */
package unnamed;

import com.vidoplay.pro.core.i18n.Strings;

import java.util.Locale;

public final class SettingLabelConverter implements zw0 {
    public final byte kind;
    public final Strings strings;

    public SettingLabelConverter(Strings strings, byte b) {
        this.kind = b;
        this.strings = strings;
    }

    @Override
    public final Object a(Object obj) {
        byte b = this.kind;
        Strings strings = this.strings;
        switch (b) {
            case 0:
                ClockMode clockMode = (ClockMode) obj;
                clockMode.getClass();
                String lowerCase = clockMode.name().toLowerCase(Locale.ROOT);
                return strings.get("settings.opt.clock_" + lowerCase);
            case 1:
                int iIntValue = ((Number) obj).intValue();
                // Zero shows the none label; otherwise the sign, + or the Unicode minus U+2212, is
                // joined by ColumnReader.h to the minutes text for the absolute value, e.g. -15
                // gives the minus sign and minutes with n=15.
                return iIntValue == 0 ? strings.get("settings.opt.none") : ColumnReader.h(iIntValue > 0 ? "+" : "\u2212", strings.format("settings.value.minutes", new KeyValuePair("n", Integer.valueOf(Math.abs(iIntValue)))));
            case 2:
                LiveFormat displayFormat = (LiveFormat) obj;
                displayFormat.getClass();
                String lowerCase2 = displayFormat.name().toLowerCase(Locale.ROOT);
                return strings.get("settings.opt.format_" + lowerCase2);
            case 3:
                // Kinds 3 and 12 produce the same seconds label.
                return strings.format("settings.value.seconds", new KeyValuePair("n", Integer.valueOf(((Number) obj).intValue())));
            case 4:
                AspectRatio aspectMode = (AspectRatio) obj;
                aspectMode.getClass();
                String lowerCase3 = aspectMode.name().toLowerCase(Locale.ROOT);
                return strings.get("player.aspect_" + lowerCase3);
            case 5:
                QualityPreset qualityPreset = (QualityPreset) obj;
                qualityPreset.getClass();
                String lowerCase4 = qualityPreset.name().toLowerCase(Locale.ROOT);
                return strings.get("settings.opt.buffer_" + lowerCase4);
            case 6:
                TextScale sizeOption = (TextScale) obj;
                sizeOption.getClass();
                String lowerCase5 = sizeOption.name().toLowerCase(Locale.ROOT);
                // Kinds 6, 7 and 9 share the settings.opt.size_ prefix, so constants with equal
                // names across those enums get the same label.
                return strings.get("settings.opt.size_" + lowerCase5);
            case 7:
                SubtitleSize subtitleSize = (SubtitleSize) obj;
                subtitleSize.getClass();
                String lowerCase6 = subtitleSize.name().toLowerCase(Locale.ROOT);
                return strings.get("settings.opt.size_" + lowerCase6);
            case 8:
                LibrarySortOrder request = (LibrarySortOrder) obj;
                request.getClass();
                String lowerCase7 = request.name().toLowerCase(Locale.ROOT);
                return strings.get("settings.opt.sort_" + lowerCase7);
            case 9:
                PosterSize previewSize = (PosterSize) obj;
                previewSize.getClass();
                String lowerCase8 = previewSize.name().toLowerCase(Locale.ROOT);
                return strings.get("settings.opt.size_" + lowerCase8);
            case 10:
                Integer num = (Integer) obj;
                // Zero hours shows the off label; any other value, including a negative one, is
                // formatted as hours.
                return num.intValue() == 0 ? strings.get("settings.off") : strings.format("settings.value.hours", new KeyValuePair("n", num));
            case 11:
                StartScreen startMode = (StartScreen) obj;
                startMode.getClass();
                String lowerCase9 = startMode.name().toLowerCase(Locale.ROOT);
                return strings.get("settings.opt.start_" + lowerCase9);
            case 12:
                return strings.format("settings.value.seconds", new KeyValuePair("n", Integer.valueOf(((Number) obj).intValue())));
            default:
                // Kind 13 and every higher kind land here and must receive a SortOrder, or the
                // cast throws ClassCastException.
                SortOrder channelType = (SortOrder) obj;
                channelType.getClass();
                String lowerCase10 = channelType.name().toLowerCase(Locale.ROOT);
                return strings.get("settings.opt.channel_" + lowerCase10);
        }
    }
}
