/*
 * Settings, languages and localized strings: AppSettings.copy as the settings screen's setters
 * use it, language lookup, setting labels and the Strings fallback and placeholders.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.vidoplay.pro.core.i18n.Strings;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Checks the settings copy used by the settings screen's setters, language-tag lookup, setting
 * labels, and how Strings falls back and fills placeholders. The setter test compares whole
 * toString outputs of AppSettings, so any field changed besides the intended one makes it fail.
 * The label and string tests go through the German and English tables returned by
 * Strings.forLanguage.
 */
public class SettingsTest {
    /**
     * One German table is shared by the label tests. Its lookup runs once when the class loads, so
     * a failing findLanguage("de") breaks every test here.
     */
    private static final Strings DE = Strings.forLanguage(LanguageRegistry.findLanguage("de"));

    /** The settings screen's setters change exactly one field through the copy masks. */
    @Test
    public void settersChangeOnlyTheirField() {
        AppSettings base = new AppSettings();
        // The default settings' toString is the baseline. Each assertion swaps exactly one
        // "field=value" in it, so the defaults read null for subtitleLanguage and
        // preferredCountry, 3 for periodicSyncHours, 0 for epgShiftMinutes, 8 for
        // heroIntervalSeconds and 10 for seekSeconds.
        String text = base.toString();
        ArrayList<String> values = new ArrayList<>(List.of("en", "pl"));
        // The index chooses the value from the list, so index 1 gives "pl" here and index 0 gives
        // "en" below, while the mode byte chooses the field.
        assertEquals(text.replace("subtitleLanguage=null", "subtitleLanguage=pl"),
                new FieldSetter(values, 1, (byte) 0).a(base).toString());
        assertEquals(text.replace("preferredCountry=null", "preferredCountry=en"),
                new FieldSetter(values, 0, (byte) 1).a(base).toString());
        assertEquals(text.replace("periodicSyncHours=3", "periodicSyncHours=12"),
                new TransformLambda(12, (byte) 2).apply(base).toString());
        // epgShiftMinutes sits on the sign bit of the first mask.
        assertEquals(text.replace("epgShiftMinutes=0", "epgShiftMinutes=-90"),
                new TransformLambda(-90, (byte) 3).apply(base).toString());
        assertEquals(text.replace("heroIntervalSeconds=8", "heroIntervalSeconds=20"),
                new TransformLambda(20, (byte) 4).apply(base).toString());
        assertEquals(text.replace("seekSeconds=10", "seekSeconds=30"),
                new TransformLambda(30, (byte) 5).apply(base).toString());
    }

    @Test
    public void findLanguageResolvesTags() {
        // Lookup is case-insensitive and cuts the region after either a hyphen or an underscore.
        assertEquals("de", LanguageRegistry.findLanguage("de").code);
        assertEquals("pt", LanguageRegistry.findLanguage("pt-BR").code);
        assertEquals("en", LanguageRegistry.findLanguage("en_US").code);
        assertEquals("de", LanguageRegistry.findLanguage("DE").code);
        // The legacy tag "iw" resolves to "he", and both "nn" and "no" resolve to "nb".
        assertEquals("he", LanguageRegistry.findLanguage("iw-IL").code);
        assertEquals("nb", LanguageRegistry.findLanguage("nn").code);
        assertEquals("nb", LanguageRegistry.findLanguage("no").code);
        // An unknown tag yields null rather than a default language.
        assertNull(LanguageRegistry.findLanguage("xx-YY"));
    }

    @Test
    public void labelsOfSettingValues() {
        // The byte selects which setting's labels are produced, and the same converter accepts
        // enum values or numbers.
        assertEquals("24 Stunden", new SettingLabelConverter(DE, (byte) 0).a(ClockMode.H24));
        assertEquals("Empfohlen", new SettingLabelConverter(DE, (byte) 13).a(SortOrder.RECOMMENDED));
        SettingLabelConverter shift = new SettingLabelConverter(DE, (byte) 1);
        assertEquals("Keine", shift.a(0));
        assertEquals("+30 Min.", shift.a(30));
        // A negative shift is written with the Unicode minus sign U+2212, not an ASCII hyphen.
        assertEquals("\u221215 Min.", shift.a(-15));
        SettingLabelConverter hours = new SettingLabelConverter(DE, (byte) 10);
        // Zero hours shows "Aus" (off) rather than "0 Std.".
        assertEquals("Aus", hours.a(0));
        assertEquals("6 Std.", hours.a(6));
    }

    @Test
    public void stringsFallBackToGermanThenKey() {
        // A language with no table of its own falls back to German, and then to the key itself
        // when German lacks it too.
        Strings unknown = Strings.forLanguage(new Language("xx", "X", "X", false));
        assertEquals("Einstellungen", unknown.get("common.settings"));
        assertEquals("no.such.key", unknown.get("no.such.key"));
        assertEquals("Settings", Strings.forLanguage(LanguageRegistry.findLanguage("en")).get("common.settings"));
    }

    /** Placeholders are filled from KeyValuePair, y92 and kotlin.Pair alike. */
    @Test
    public void formatFillsNamedPlaceholders() {
        Strings en = Strings.forLanguage(LanguageRegistry.findLanguage("en"));
        // Named placeholders are filled from both pair types in the same call.
        assertEquals("Updated: 3 new, 1 removed",
                en.format("home.refresh_done", new kotlin.Pair("added", 3), new y92("removed", 1)));
        assertEquals("Channel 42 not found", en.format("live.channel_not_found", new KeyValuePair("number", "42")));
    }
}
