/*
 * A store the controller keeps: the app settings (settings, read through current) of the context
 * or database it was made over, and the function that links it to the controller's state. Over a
 * context (the Application) the settings live in its preferences (vp_settings, each field under
 * its name): they are read back when the store is made, and update keeps a change there.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the app settings as a state flow and, when made over an Android Context, mirrors them in
 * its private vp_settings preferences. The constructor reads any kept values back through read,
 * field by field, with the AppSettings defaults as fallbacks. current returns the flow's value.
 * update publishes a new value and then writes every field under its name. Enum fields are kept by
 * their constant names and sets as string sets. Over any other source prefs is null, so the flow
 * starts at the defaults and changes live only in memory.
 */
public final class StoreHolder {
    /**
     * The Context or database the store was made over; only a Context gives it preferences.
     */
    public final Object source;
    /**
     * Given by the two-argument constructor; the one-argument one leaves it null.
     */
    public final Function0<Object> link;
    /**
     * Null unless source is a Context; the constructor and update both check this before touching
     * preferences.
     */
    private final SharedPreferences prefs;
    public final MutableStateFlow<AppSettings> settings;

    public StoreHolder(Object source) {
        this(source, null);
    }

    public StoreHolder(Object source, Function0<Object> link) {
        this.source = source;
        this.link = link;
        // Mode 0 is Context.MODE_PRIVATE.
        prefs = source instanceof Context ? ((Context) source).getSharedPreferences("vp_settings", 0) : null;
        // The preferences are read once, here; from then on the flow holds the value that current
        // returns.
        settings = StateFlowKt.MutableStateFlow(prefs == null ? new AppSettings() : read(prefs));
    }

    /**
     * Returns the flow's present value: the last one update published, or the one built at
     * construction.
     */
    public AppSettings current() {
        return settings.getValue();
    }

    /** Publishes changed settings and keeps them in the preferences, where the store has them. */
    public void update(AppSettings s) {
        // The flow gets the new value before the preferences, so collectors see it even over a
        // database, where the method returns at the null check.
        settings.setValue(s);
        if (prefs == null) {
            return;
        }
        // Each key here must match the key read uses for the same field, or a saved value comes
        // back as its default. Enums go in as name(), which read turns back with valueOf. apply
        // writes the edit in the background, so update may return before it is on disk.
        prefs.edit().putString("languageTag", s.languageTag).putString("preferredCountry", s.preferredCountry)
                .putString("clock", s.clock.name()).putString("audioLanguage", s.audioLanguage)
                .putString("subtitleLanguage", s.subtitleLanguage).putBoolean("subtitlesEnabled", s.subtitlesEnabled)
                .putBoolean("preferOriginalAudio", s.preferOriginalAudio).putString("subtitleSize", s.subtitleSize.name())
                .putBoolean("subtitleBackground", s.subtitleBackground).putBoolean("animations", s.animations)
                .putBoolean("heroAutoplay", s.heroAutoplay).putInt("heroIntervalSeconds", s.heroIntervalSeconds)
                .putString("textScale", s.textScale.name()).putString("startScreen", s.startScreen.name())
                .putBoolean("autoOpenLastAccess", s.autoOpenLastAccess).putBoolean("autoSyncOnStart", s.autoSyncOnStart)
                .putInt("periodicSyncHours", s.periodicSyncHours).putBoolean("wifiOnlySync", s.wifiOnlySync)
                .putStringSet("contentCountries", s.contentCountries).putBoolean("autoplayNextEpisode", s.autoplayNextEpisode)
                .putBoolean("resumePlayback", s.resumePlayback).putInt("seekSeconds", s.seekSeconds)
                .putString("aspect", s.aspect.name()).putString("channelSort", s.channelSort.name())
                .putString("groupSort", s.groupSort.name()).putBoolean("favoritesFirst", s.favoritesFirst)
                .putBoolean("showChannelLogos", s.showChannelLogos).putBoolean("showChannelNumbers", s.showChannelNumbers)
                .putBoolean("zapBanner", s.zapBanner).putBoolean("previewFirst", s.previewFirst)
                .putStringSet("hiddenGroups", s.hiddenGroups).putInt("epgShiftMinutes", s.epgShiftMinutes)
                .putString("librarySort", s.librarySort.name()).putString("posterSize", s.posterSize.name())
                .putString("bufferProfile", s.bufferProfile.name()).putBoolean("preferHardwareDecoder", s.preferHardwareDecoder)
                .putBoolean("audioInApp", s.audioInApp).putString("liveFormat", s.liveFormat.name())
                .putString("userAgent", s.userAgent).putBoolean("autoReconnect", s.autoReconnect).apply();
    }

    /** The settings kept in prefs; a field not kept there (a null string among them) has its default. */
    private static AppSettings read(SharedPreferences p) {
        // A fresh AppSettings gives the fallback for every key, so an empty vp_settings yields
        // each field at d's value.
        AppSettings d = new AppSettings();
        return new AppSettings(p.getString("languageTag", d.languageTag), p.getString("preferredCountry", d.preferredCountry),
                read(p, "clock", d.clock), p.getString("audioLanguage", d.audioLanguage),
                p.getString("subtitleLanguage", d.subtitleLanguage), p.getBoolean("subtitlesEnabled", d.subtitlesEnabled),
                p.getBoolean("preferOriginalAudio", d.preferOriginalAudio), read(p, "subtitleSize", d.subtitleSize),
                p.getBoolean("subtitleBackground", d.subtitleBackground), p.getBoolean("animations", d.animations),
                p.getBoolean("heroAutoplay", d.heroAutoplay), p.getInt("heroIntervalSeconds", d.heroIntervalSeconds),
                read(p, "textScale", d.textScale), read(p, "startScreen", d.startScreen),
                p.getBoolean("autoOpenLastAccess", d.autoOpenLastAccess), p.getBoolean("autoSyncOnStart", d.autoSyncOnStart),
                p.getInt("periodicSyncHours", d.periodicSyncHours), p.getBoolean("wifiOnlySync", d.wifiOnlySync),
                p.getStringSet("contentCountries", d.contentCountries), p.getBoolean("autoplayNextEpisode", d.autoplayNextEpisode),
                p.getBoolean("resumePlayback", d.resumePlayback), p.getInt("seekSeconds", d.seekSeconds),
                read(p, "aspect", d.aspect), read(p, "channelSort", d.channelSort),
                read(p, "groupSort", d.groupSort), p.getBoolean("favoritesFirst", d.favoritesFirst),
                p.getBoolean("showChannelLogos", d.showChannelLogos), p.getBoolean("showChannelNumbers", d.showChannelNumbers),
                p.getBoolean("zapBanner", d.zapBanner), p.getBoolean("previewFirst", d.previewFirst),
                p.getStringSet("hiddenGroups", d.hiddenGroups), p.getInt("epgShiftMinutes", d.epgShiftMinutes),
                read(p, "librarySort", d.librarySort), read(p, "posterSize", d.posterSize),
                read(p, "bufferProfile", d.bufferProfile), p.getBoolean("preferHardwareDecoder", d.preferHardwareDecoder),
                p.getBoolean("audioInApp", d.audioInApp), read(p, "liveFormat", d.liveFormat),
                p.getString("userAgent", d.userAgent), p.getBoolean("autoReconnect", d.autoReconnect));
    }

    private static <E extends Enum<E>> E read(SharedPreferences p, String key, E fallback) {
        // getDeclaringClass gives the enum type itself, even for a constant with its own body.
        // Example: with no clock key, getString returns d.clock.name() and valueOf maps it back to
        // d.clock. A kept name that no constant has makes valueOf throw IllegalArgumentException.
        return Enum.valueOf(fallback.getDeclaringClass(), p.getString(key, fallback.name()));
    }
}
