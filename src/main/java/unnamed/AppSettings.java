/*
 * Holds the app's user preferences as one immutable value of forty final fields. The full
 * constructor sets every field once, and the no-argument constructor passes it the defaults. A
 * change is made by building a new instance through copy, whose two bit masks decide field by
 * field whether to keep the current value or take the passed one. equals, hashCode and toString
 * cover every field in constructor order, so two instances with the same values compare equal and
 * hash alike. The static lists and sets hold preset choices for the numeric, country and EPG shift
 * settings.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The class is final and every field is public final, so instances are read directly and never
 * change after construction; changing a setting always means creating a new object.
 */
public final class AppSettings {

    // Preset options for the numeric settings.
    public static final List<Integer> PERIODIC_SYNC_HOURS_OPTIONS = xk3.O(new Integer[]{0, 3, 6, 12, 24});
    /**
     * These lists are presets only: the constructor stores whatever int it is given, so a value
     * outside these lists is kept as it is.
     */
    public static final List<Integer> HERO_INTERVAL_SECONDS_OPTIONS = xk3.O(new Integer[]{5, 8, 12, 20});
    public static final List<Integer> SEEK_SECONDS_OPTIONS = xk3.O(new Integer[]{5, 10, 15, 30, 60});
    public static final List<Integer> EPG_SHIFT_OPTIONS = bx.I0(CollectionHelpers.step(new u91(-180, 180, 1), 30));
    public static final u91 EPG_SHIFT_RANGE = new u91(-720, 720, 1); // ±12h

    /**
     * These codes are lowercase, while PREFERRED_COUNTRIES and COUNTRY_SETS use uppercase; nothing
     * in this class converts between the two.
     */
    public static final List<String> DEFAULT_COUNTRY_CODES = xk3.O(new String[]{"pl", "de", "at", "gb"});

    /** Default value of contentCountries. */
    public static final Set<String> PREFERRED_COUNTRIES = SetHelpers.setOf(new String[]{"PL", "DE"});

    // Preset country selections.
    public static final List<Set<String>> COUNTRY_SETS = xk3.O(
            new Set[]{SetHelpers.setOf(new String[]{"PL", "DE"}), CollectionHelpers.setOf("PL"), CollectionHelpers.setOf("DE"), SetHelpers.setOf(new String[]{"PL", "DE", "AT", "CH"}), EmptySetHolder.INSTANCE});

    /**
     * This field may be null, as may preferredCountry, audioLanguage and subtitleLanguage: the
     * constructor null-checks none of them, and the default constructor leaves all four null.
     */
    public final String languageTag;
    public final String preferredCountry;
    public final ClockMode clock;
    public final String audioLanguage;
    public final String subtitleLanguage;
    public final boolean subtitlesEnabled;
    public final boolean preferOriginalAudio;
    public final SubtitleSize subtitleSize;
    public final boolean subtitleBackground;

    public final boolean animations;
    public final boolean heroAutoplay;
    public final int heroIntervalSeconds;
    public final TextScale textScale;

    public final StartScreen startScreen;
    public final boolean autoOpenLastAccess;

    public final boolean autoSyncOnStart;
    /**
     * The default is 3; PERIODIC_SYNC_HOURS_OPTIONS also offers 0, which this class stores and
     * compares like any other value.
     */
    public final int periodicSyncHours;
    public final boolean wifiOnlySync;

    /**
     * This set is never null once constructed, because the constructor calls getClass on it. It
     * defaults to the PREFERRED_COUNTRIES set itself, and the reference is stored as passed, not
     * copied.
     */
    public final Set<String> contentCountries;

    public final boolean autoplayNextEpisode;
    public final boolean resumePlayback;
    public final int seekSeconds;

    public final AspectRatio aspect;

    public final SortOrder channelSort;
    public final SortOrder groupSort;

    public final boolean favoritesFirst;
    public final boolean showChannelLogos;
    public final boolean showChannelNumbers;

    public final boolean zapBanner;
    public final boolean previewFirst;

    /**
     * Unlike contentCountries, the constructor does not null-check this set, yet hashCode
     * dereferences it; copy rejects a null value, and the default constructor passes
     * EmptySetHolder.INSTANCE.
     */
    public final Set<String> hiddenGroups;

    /**
     * This is a signed minute offset. Nothing here clamps it to EPG_SHIFT_RANGE or snaps it to
     * EPG_SHIFT_OPTIONS, so callers must keep it in range themselves.
     */
    public final int epgShiftMinutes;

    public final LibrarySortOrder librarySort;

    public final PosterSize posterSize;

    public final QualityPreset bufferProfile;
    public final boolean preferHardwareDecoder;
    public final boolean audioInApp;

    public final LiveFormat liveFormat;
    /**
     * The constructor does not null-check this field, but copy throws when the value it would use
     * is null.
     */
    public final String userAgent;
    public final boolean autoReconnect;

    /**
     * The numeric defaults match the preset lists: heroIntervalSeconds 8, periodicSyncHours 3 and
     * seekSeconds 10 each appear in their options list. contentCountries starts as
     * PREFERRED_COUNTRIES and hiddenGroups as EmptySetHolder.INSTANCE.
     */
    public AppSettings() {
        // The arguments must follow the full constructor's parameter order exactly; swapping two
        // neighbouring booleans would still compile and would silently swap the two settings.
        this(null, null, ClockMode.SYSTEM, null, null, false, false, SubtitleSize.NORMAL, true, true, true, 8, TextScale.SMALL, StartScreen.HOME, false, true, 3, false, PREFERRED_COUNTRIES, true, true, 10, AspectRatio.FIT, SortOrder.RECOMMENDED, SortOrder.RECOMMENDED, true, true, true, true, true, EmptySetHolder.INSTANCE, 0, LibrarySortOrder.PLAYLIST, PosterSize.NORMAL, QualityPreset.NORMAL, true, true, LiveFormat.AUTO, "", true);
    }

    /**
     * The parameters follow field declaration order, and copy, equals, hashCode and toString all
     * use the same order. Adding a setting therefore means editing each of them at the same
     * position and giving it the next free copy bit; mask2 leaves bits 256 and up unused.
     */
    public AppSettings(String languageTag, String preferredCountry, ClockMode clock, String audioLanguage, String subtitleLanguage, boolean subtitlesEnabled, boolean preferOriginalAudio, SubtitleSize subtitleSize, boolean subtitleBackground, boolean animations, boolean heroAutoplay, int heroIntervalSeconds, TextScale textScale, StartScreen startScreen, boolean autoOpenLastAccess, boolean autoSyncOnStart, int periodicSyncHours, boolean wifiOnlySync, Set<String> contentCountries, boolean autoplayNextEpisode, boolean resumePlayback, int seekSeconds, AspectRatio aspect, SortOrder channelSort, SortOrder groupSort, boolean favoritesFirst, boolean showChannelLogos, boolean showChannelNumbers, boolean zapBanner, boolean previewFirst, Set<String> hiddenGroups, int epgShiftMinutes, LibrarySortOrder librarySort, PosterSize posterSize, QualityPreset bufferProfile, boolean preferHardwareDecoder, boolean audioInApp, LiveFormat liveFormat, String userAgent, boolean autoReconnect) {
        // getClass() throws NullPointerException on null, so these twelve calls reject a null
        // enum, LibrarySortOrder or contentCountries before any field is assigned, and a failed call never
        // leaves a half-built object.
        clock.getClass();
        subtitleSize.getClass();
        textScale.getClass();
        startScreen.getClass();
        contentCountries.getClass();
        aspect.getClass();
        channelSort.getClass();
        groupSort.getClass();
        librarySort.getClass();
        posterSize.getClass();
        bufferProfile.getClass();
        liveFormat.getClass();
        // Every value is stored as given, with no copying, trimming or range checks.
        this.languageTag = languageTag;
        this.preferredCountry = preferredCountry;
        this.clock = clock;
        this.audioLanguage = audioLanguage;
        this.subtitleLanguage = subtitleLanguage;
        this.subtitlesEnabled = subtitlesEnabled;
        this.preferOriginalAudio = preferOriginalAudio;
        this.subtitleSize = subtitleSize;
        this.subtitleBackground = subtitleBackground;
        this.animations = animations;
        this.heroAutoplay = heroAutoplay;
        this.heroIntervalSeconds = heroIntervalSeconds;
        this.textScale = textScale;
        this.startScreen = startScreen;
        this.autoOpenLastAccess = autoOpenLastAccess;
        this.autoSyncOnStart = autoSyncOnStart;
        this.periodicSyncHours = periodicSyncHours;
        this.wifiOnlySync = wifiOnlySync;
        this.contentCountries = contentCountries;
        this.autoplayNextEpisode = autoplayNextEpisode;
        this.resumePlayback = resumePlayback;
        this.seekSeconds = seekSeconds;
        this.aspect = aspect;
        this.channelSort = channelSort;
        this.groupSort = groupSort;
        this.favoritesFirst = favoritesFirst;
        this.showChannelLogos = showChannelLogos;
        this.showChannelNumbers = showChannelNumbers;
        this.zapBanner = zapBanner;
        this.previewFirst = previewFirst;
        this.hiddenGroups = hiddenGroups;
        this.epgShiftMinutes = epgShiftMinutes;
        this.librarySort = librarySort;
        this.posterSize = posterSize;
        this.bufferProfile = bufferProfile;
        this.preferHardwareDecoder = preferHardwareDecoder;
        this.audioInApp = audioInApp;
        this.liveFormat = liveFormat;
        this.userAgent = userAgent;
        this.autoReconnect = autoReconnect;
    }

    // Bits set in mask / mask2 select the current value of the matching field instead of the argument.
    public static AppSettings copy(AppSettings settings, String languageTag, String preferredCountry, ClockMode clock, String audioLanguage, String subtitleLanguage, boolean subtitlesEnabled, boolean preferOriginalAudio, SubtitleSize subtitleSize, boolean subtitleBackground, boolean animations, boolean heroAutoplay, int heroIntervalSeconds, TextScale textScale, StartScreen startScreen, boolean autoOpenLastAccess, boolean autoSyncOnStart, int periodicSyncHours, boolean wifiOnlySync, Set contentCountries, boolean autoplayNextEpisode, boolean resumePlayback, int seekSeconds, AspectRatio aspect, SortOrder channelSort, SortOrder groupSort, boolean favoritesFirst, boolean showChannelLogos, boolean showChannelNumbers, boolean zapBanner, boolean previewFirst, Set hiddenGroups, int epgShiftMinutes, LibrarySortOrder librarySort, PosterSize posterSize, QualityPreset bufferProfile, boolean preferHardwareDecoder, boolean audioInApp, LiveFormat liveFormat, String userAgent, boolean autoReconnect, int mask, int mask2) {

        // Bit k of mask belongs to the k-th parameter after settings, from 1 for languageTag up to
        // bit 31 for epgShiftMinutes; mask2 continues with 1 for librarySort up to 128 for
        // autoReconnect. To change only seekSeconds, pass mask = ~2097152 and mask2 = 255, and
        // every other argument is ignored. With both masks 0, every field comes from the
        // arguments.
        String newLanguageTag = (mask & 1) != 0 ? settings.languageTag : languageTag;
        String newPreferredCountry = (mask & 2) != 0 ? settings.preferredCountry : preferredCountry;
        ClockMode newClock = (mask & 4) != 0 ? settings.clock : clock;
        String newAudioLanguage = (mask & 8) != 0 ? settings.audioLanguage : audioLanguage;
        String newSubtitleLanguage = (mask & 16) != 0 ? settings.subtitleLanguage : subtitleLanguage;
        boolean newSubtitlesEnabled = (mask & 32) != 0 ? settings.subtitlesEnabled : subtitlesEnabled;
        boolean newPreferOriginalAudio = (mask & 64) != 0 ? settings.preferOriginalAudio : preferOriginalAudio;
        SubtitleSize newSubtitleSize = (mask & 128) != 0 ? settings.subtitleSize : subtitleSize;
        boolean newSubtitleBackground = (mask & 256) != 0 ? settings.subtitleBackground : subtitleBackground;
        boolean newAnimations = (mask & 512) != 0 ? settings.animations : animations;
        boolean newHeroAutoplay = (mask & 1024) != 0 ? settings.heroAutoplay : heroAutoplay;
        int newHeroIntervalSeconds = (mask & 2048) != 0 ? settings.heroIntervalSeconds : heroIntervalSeconds;
        TextScale newTextScale = (mask & 4096) != 0 ? settings.textScale : textScale;
        StartScreen newStartScreen = (mask & 8192) != 0 ? settings.startScreen : startScreen;
        boolean newAutoOpenLastAccess = (mask & 16384) != 0 ? settings.autoOpenLastAccess : autoOpenLastAccess;
        boolean newAutoSyncOnStart = (32768 & mask) != 0 ? settings.autoSyncOnStart : autoSyncOnStart;
        int newPeriodicSyncHours = (65536 & mask) != 0 ? settings.periodicSyncHours : periodicSyncHours;
        boolean newWifiOnlySync = (131072 & mask) != 0 ? settings.wifiOnlySync : wifiOnlySync;
        Set newContentCountries = (262144 & mask) != 0 ? settings.contentCountries : contentCountries;
        boolean newAutoplayNextEpisode = (524288 & mask) != 0 ? settings.autoplayNextEpisode : autoplayNextEpisode;
        boolean newResumePlayback = (1048576 & mask) != 0 ? settings.resumePlayback : resumePlayback;
        int newSeekSeconds = (2097152 & mask) != 0 ? settings.seekSeconds : seekSeconds;
        AspectRatio newAspect = (4194304 & mask) != 0 ? settings.aspect : aspect;
        SortOrder newChannelSort = (8388608 & mask) != 0 ? settings.channelSort : channelSort;
        SortOrder newGroupSort = (16777216 & mask) != 0 ? settings.groupSort : groupSort;
        boolean newFavoritesFirst = (33554432 & mask) != 0 ? settings.favoritesFirst : favoritesFirst;
        boolean newShowChannelLogos = (67108864 & mask) != 0 ? settings.showChannelLogos : showChannelLogos;
        boolean newShowChannelNumbers = (134217728 & mask) != 0 ? settings.showChannelNumbers : showChannelNumbers;
        boolean newZapBanner = (268435456 & mask) != 0 ? settings.zapBanner : zapBanner;
        boolean newPreviewFirst = (536870912 & mask) != 0 ? settings.previewFirst : previewFirst;
        Set newHiddenGroups = (1073741824 & mask) != 0 ? settings.hiddenGroups : hiddenGroups;
        // Bit 31 is the int sign bit, so it is tested with Integer.MIN_VALUE rather than a
        // positive literal, and any negative mask keeps the current epgShiftMinutes.
        int newEpgShiftMinutes = (mask & Integer.MIN_VALUE) != 0 ? settings.epgShiftMinutes : epgShiftMinutes;
        // Only the low eight bits of mask2 are read; setting higher bits has no effect.
        LibrarySortOrder newLibrarySort = (mask2 & 1) != 0 ? settings.librarySort : librarySort;
        PosterSize newPosterSize = (mask2 & 2) != 0 ? settings.posterSize : posterSize;
        QualityPreset newBufferProfile = (mask2 & 4) != 0 ? settings.bufferProfile : bufferProfile;
        boolean newPreferHardwareDecoder = (mask2 & 8) != 0 ? settings.preferHardwareDecoder : preferHardwareDecoder;
        boolean newAudioInApp = (mask2 & 16) != 0 ? settings.audioInApp : audioInApp;
        LiveFormat newLiveFormat = (mask2 & 32) != 0 ? settings.liveFormat : liveFormat;
        String newUserAgent = (mask2 & 64) != 0 ? settings.userAgent : userAgent;
        boolean newAutoReconnect = (mask2 & 128) != 0 ? settings.autoReconnect : autoReconnect;
        // The null checks run on the merged values, so a null argument is acceptable whenever its
        // bit selects the current value instead. settings is checked here, but when any bit is set
        // a null settings has already thrown while its fields were read above.
        settings.getClass();
        newClock.getClass();
        newSubtitleSize.getClass();
        newTextScale.getClass();
        newStartScreen.getClass();
        newContentCountries.getClass();
        newAspect.getClass();
        newChannelSort.getClass();
        newGroupSort.getClass();
        // Together with the newUserAgent check below, this check is stricter than the
        // constructor's, so copy never produces a null hiddenGroups or userAgent.
        newHiddenGroups.getClass();
        newLibrarySort.getClass();
        newPosterSize.getClass();
        newBufferProfile.getClass();
        newLiveFormat.getClass();
        newUserAgent.getClass();
        // copy always returns a new instance, even when every bit is set and the result equals
        // settings.
        return new AppSettings(newLanguageTag, newPreferredCountry, newClock, newAudioLanguage, newSubtitleLanguage, newSubtitlesEnabled, newPreferOriginalAudio, newSubtitleSize, newSubtitleBackground, newAnimations, newHeroAutoplay, newHeroIntervalSeconds, newTextScale, newStartScreen, newAutoOpenLastAccess, newAutoSyncOnStart, newPeriodicSyncHours, newWifiOnlySync, newContentCountries, newAutoplayNextEpisode, newResumePlayback, newSeekSeconds, newAspect, newChannelSort, newGroupSort, newFavoritesFirst, newShowChannelLogos, newShowChannelNumbers, newZapBanner, newPreviewFirst, newHiddenGroups, newEpgShiftMinutes, newLibrarySort, newPosterSize, newBufferProfile, newPreferHardwareDecoder, newAudioInApp, newLiveFormat, newUserAgent, newAutoReconnect);
    }

    // Wraps the value in double quotes with backslashes and quotes escaped; null gives "null".
    public static final String quote(String value) {
        if (value == null) {
            return "null";
        }
        // Backslashes are doubled before quotes are escaped; in the reverse order, the backslash
        // just added in front of each quote would be doubled as well. For example, a"b\ becomes
        // "a\"b\\" including the surrounding quotes.
        return or0.k("\"", w83.F(w83.F(value, "\\", "\\\\"), "\"", "\\\""), "\"");
    }

    /**
     * Enum and LibrarySortOrder fields are compared with != because each constant is a single instance; the
     * nullable strings and both sets go through FormFieldRow.areEqual. The checks short-circuit,
     * so the first differing field in declaration order decides the result.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof AppSettings)) {
            return false;
        }
        AppSettings other = (AppSettings) obj;
        if (!FormFieldRow.areEqual(this.languageTag, other.languageTag) || !FormFieldRow.areEqual(this.preferredCountry, other.preferredCountry) || this.clock != other.clock || !FormFieldRow.areEqual(this.audioLanguage, other.audioLanguage) || !FormFieldRow.areEqual(this.subtitleLanguage, other.subtitleLanguage) || this.subtitlesEnabled != other.subtitlesEnabled || this.preferOriginalAudio != other.preferOriginalAudio || this.subtitleSize != other.subtitleSize || this.subtitleBackground != other.subtitleBackground || this.animations != other.animations || this.heroAutoplay != other.heroAutoplay || this.heroIntervalSeconds != other.heroIntervalSeconds || this.textScale != other.textScale || this.startScreen != other.startScreen || this.autoOpenLastAccess != other.autoOpenLastAccess || this.autoSyncOnStart != other.autoSyncOnStart || this.periodicSyncHours != other.periodicSyncHours || this.wifiOnlySync != other.wifiOnlySync || !FormFieldRow.areEqual(this.contentCountries, other.contentCountries) || this.autoplayNextEpisode != other.autoplayNextEpisode || this.resumePlayback != other.resumePlayback || this.seekSeconds != other.seekSeconds || this.aspect != other.aspect || this.channelSort != other.channelSort || this.groupSort != other.groupSort || this.favoritesFirst != other.favoritesFirst || this.showChannelLogos != other.showChannelLogos || this.showChannelNumbers != other.showChannelNumbers || this.zapBanner != other.zapBanner || this.previewFirst != other.previewFirst || !FormFieldRow.areEqual(this.hiddenGroups, other.hiddenGroups) || this.epgShiftMinutes != other.epgShiftMinutes || this.librarySort != other.librarySort || this.posterSize != other.posterSize || this.bufferProfile != other.bufferProfile || this.preferHardwareDecoder != other.preferHardwareDecoder || this.audioInApp != other.audioInApp || this.liveFormat != other.liveFormat || !FormFieldRow.areEqual(this.userAgent, other.userAgent) || this.autoReconnect != other.autoReconnect) {
            return false;
        }
        return true;
    }

    /**
     * Every field is folded in declaration order as result = (result + h) * 31, covering the same
     * fields equals compares, so equal instances hash alike. Null strings contribute 0, while the
     * enum and set fields are hashed directly and rely on being non-null. int overflow simply
     * wraps, which does no harm in a hash.
     */
    public final int hashCode() {
        String languageTag = this.languageTag;
        // Starting with languageTag and preferredCountry both null, as after the default
        // constructor, result is still 0 after these two steps, and the first non-zero term comes
        // from clock.
        int result = (languageTag == null ? 0 : languageTag.hashCode()) * 31;
        String preferredCountry = this.preferredCountry;
        result = (result + (preferredCountry == null ? 0 : preferredCountry.hashCode())) * 31;
        // Enum hashCode is the identity hash from Object, so the final value can differ between
        // runs and should not be stored or compared across processes.
        result = (this.clock.hashCode() + result) * 31;
        String audioLanguage = this.audioLanguage;
        result = (result + (audioLanguage == null ? 0 : audioLanguage.hashCode())) * 31;
        String subtitleLanguage = this.subtitleLanguage;
        result = HashUtil.mixBoolean(HashUtil.mixBoolean((result + (subtitleLanguage != null ? subtitleLanguage.hashCode() : 0)) * 31, 31, this.subtitlesEnabled), 31, this.preferOriginalAudio);
        result = HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixBoolean((this.subtitleSize.hashCode() + result) * 31, 31, this.subtitleBackground), 31, this.animations), 31, this.heroAutoplay);
        result = or0.c(this.heroIntervalSeconds, result, 31);
        result = (this.textScale.hashCode() + result) * 31;
        result = HashUtil.mixBoolean(HashUtil.mixBoolean((this.startScreen.hashCode() + result) * 31, 31, this.autoOpenLastAccess), 31, this.autoSyncOnStart);
        result = HashUtil.mixBoolean(or0.c(this.periodicSyncHours, result, 31), 31, this.wifiOnlySync);
        result = HashUtil.mixBoolean(HashUtil.mixBoolean((this.contentCountries.hashCode() + result) * 31, 31, this.autoplayNextEpisode), 31, this.resumePlayback);
        result = or0.c(this.seekSeconds, result, 31);
        result = (this.aspect.hashCode() + result) * 31;
        result = (this.channelSort.hashCode() + result) * 31;
        result = HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixBoolean((this.groupSort.hashCode() + result) * 31, 31, this.favoritesFirst), 31, this.showChannelLogos), 31, this.showChannelNumbers), 31, this.zapBanner), 31, this.previewFirst);
        result = (this.hiddenGroups.hashCode() + result) * 31;
        result = or0.c(this.epgShiftMinutes, result, 31);
        result = (this.librarySort.hashCode() + result) * 31;
        result = (this.posterSize.hashCode() + result) * 31;
        result = HashUtil.mixBoolean(HashUtil.mixBoolean((this.bufferProfile.hashCode() + result) * 31, 31, this.preferHardwareDecoder), 31, this.audioInApp);
        result = HashUtil.mixString((this.liveFormat.hashCode() + result) * 31, 31, this.userAgent);
        // The last field is added without a further multiply by 31.
        return Boolean.hashCode(this.autoReconnect) + result;
    }

    /**
     * Every field is listed as name=value inside AppSettings(...), in declaration order. Strings
     * are appended unquoted, unlike the output of quote above, null prints as null, and sets print
     * through their own toString. When a field is added, it must be added here too.
     */
    public final String toString() {
        StringBuilder sb = or0.o("AppSettings(languageTag=", this.languageTag, ", preferredCountry=", this.preferredCountry, ", clock=");
        sb.append(this.clock);
        sb.append(", audioLanguage=");
        sb.append(this.audioLanguage);
        sb.append(", subtitleLanguage=");
        sb.append(this.subtitleLanguage);
        sb.append(", subtitlesEnabled=");
        sb.append(this.subtitlesEnabled);
        sb.append(", preferOriginalAudio=");
        sb.append(this.preferOriginalAudio);
        sb.append(", subtitleSize=");
        sb.append(this.subtitleSize);
        sb.append(", subtitleBackground=");
        sb.append(this.subtitleBackground);
        sb.append(", animations=");
        sb.append(this.animations);
        sb.append(", heroAutoplay=");
        sb.append(this.heroAutoplay);
        sb.append(", heroIntervalSeconds=");
        sb.append(this.heroIntervalSeconds);
        sb.append(", textScale=");
        sb.append(this.textScale);
        sb.append(", startScreen=");
        sb.append(this.startScreen);
        sb.append(", autoOpenLastAccess=");
        sb.append(this.autoOpenLastAccess);
        sb.append(", autoSyncOnStart=");
        sb.append(this.autoSyncOnStart);
        sb.append(", periodicSyncHours=");
        sb.append(this.periodicSyncHours);
        sb.append(", wifiOnlySync=");
        sb.append(this.wifiOnlySync);
        sb.append(", contentCountries=");
        sb.append(this.contentCountries);
        sb.append(", autoplayNextEpisode=");
        sb.append(this.autoplayNextEpisode);
        sb.append(", resumePlayback=");
        sb.append(this.resumePlayback);
        sb.append(", seekSeconds=");
        sb.append(this.seekSeconds);
        sb.append(", aspect=");
        sb.append(this.aspect);
        sb.append(", channelSort=");
        sb.append(this.channelSort);
        sb.append(", groupSort=");
        sb.append(this.groupSort);
        sb.append(", favoritesFirst=");
        sb.append(this.favoritesFirst);
        sb.append(", showChannelLogos=");
        sb.append(this.showChannelLogos);
        sb.append(", showChannelNumbers=");
        sb.append(this.showChannelNumbers);
        sb.append(", zapBanner=");
        sb.append(this.zapBanner);
        sb.append(", previewFirst=");
        sb.append(this.previewFirst);
        sb.append(", hiddenGroups=");
        sb.append(this.hiddenGroups);
        sb.append(", epgShiftMinutes=");
        sb.append(this.epgShiftMinutes);
        sb.append(", librarySort=");
        sb.append(this.librarySort);
        sb.append(", posterSize=");
        sb.append(this.posterSize);
        sb.append(", bufferProfile=");
        sb.append(this.bufferProfile);
        sb.append(", preferHardwareDecoder=");
        sb.append(this.preferHardwareDecoder);
        sb.append(", audioInApp=");
        sb.append(this.audioInApp);
        sb.append(", liveFormat=");
        sb.append(this.liveFormat);
        sb.append(", userAgent=");
        sb.append(this.userAgent);
        sb.append(", autoReconnect=");
        sb.append(this.autoReconnect);
        sb.append(")");
        return sb.toString();
    }
}
