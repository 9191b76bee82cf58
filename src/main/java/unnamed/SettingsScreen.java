/*
 * The settings screen as the root shows it, in three columns: one row per setting, with its short
 * name (settings.name.*) and a button with the label of its value: the language (one of
 * LanguageRegistry's), the fourteen kinds SettingLabelConverter labels, and the string settings
 * FieldSetter writes (country, audio and subtitle language; "settings.opt.auto" while unset). A
 * click moves the setting to its next option, through TransformLambda for the numeric settings it
 * writes, FieldSetter for the string ones and AppSettings.copy for the rest, and keeps the changed
 * settings in the controller's app state (StoreHolder.update), whose language the texts follow.
 */
package unnamed;

import com.vidoplay.pro.core.i18n.Strings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsScreen {
    // The rows' names: the language, SettingLabelConverter's kinds 0 to 13, then FieldSetter's slots.
    private static final String[] NAMES = {"language", "clock", "epg_shift", "live_format", "hero_interval", "aspect", "buffer",
            "text_size", "subtitle_size", "library_sort", "poster_size", "sync_hours", "start_screen", "seek_step", "channel_order",
            "country", "audio_language", "subtitle_language"};
    // By SettingLabelConverter kind: the options of a numeric setting and its TransformLambda mode (2 to 5).
    private static final List[] OPTIONS = {null, AppSettings.EPG_SHIFT_OPTIONS, null, AppSettings.HERO_INTERVAL_SECONDS_OPTIONS, null,
            null, null, null, null, null, AppSettings.PERIODIC_SYNC_HOURS_OPTIONS, null, AppSettings.SEEK_SECONDS_OPTIONS, null};
    private static final byte[] MODES = {0, 3, 0, 4, 0, 0, 0, 0, 0, 0, 2, 0, 5, 0};
    // FieldSetter's modes of the last rows: 1 the preferred country, 2 the audio language, 0 the subtitle language.
    private static final byte[] SLOTS = {1, 2, 0};

    private SettingsScreen() {
    }

    public static void content(NowPlayingController app, Composer c) {
        c.startRestartGroup(1226950415);
        Strings strings = (Strings) c.consume(AppLocals.LocalStrings);
        AppSettings settings = (AppSettings) c.consume(DateFormatHelper.timeFormatKey);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(ChunkConsumer.NODE_FACTORY);
        } else {
            c.useNode();
        }
        ComposeSlot.set(ComposeKey.MEASURE_POLICY, c, new RememberedPair(new PaddingValue(10f, new CornerShape((byte) 21)), UiConstants.DEFAULT_STYLE));
        ComposeSlot.set(ComposeKey.MODIFIER, c, UiHelpers.paddingAll(ModifierFactory.EMPTY, 28f));
        eg3.b(strings.get("common.settings"), null, Palette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((ll3) c.consume(ml3.a)).f, c, 0, 0, 0);
        Function2 columns = (c2, changed2) -> {
            for (int column = 0; column < 3; column++) {
                int first = column * 6;
                PlayerViews.column(ModifierFactory.EMPTY, (Function2) (c3, changed3) -> {
                    for (int i = first; i < first + 6; i++) {
                        row(app, settings, strings, i, (Composer) c3);
                    }
                    return Unit.INSTANCE;
                }, (Composer) c2);
            }
            return Unit.INSTANCE;
        };
        Layouts.node(new RowPolicy(new PaddingValue(24f, new CornerShape((byte) 21)), UiConstants.BUTTON_TEXT_STYLE), ModifierFactory.EMPTY,
                columns, c);
        c.end(true);
        c.endRestartGroup();
    }

    /** Row i: its name and a button with the label of the setting's value, whose click sets the next option. */
    private static void row(NowPlayingController app, AppSettings settings, Strings strings, int i, Composer c) {
        c.startReplaceGroup(i);
        String label;
        BindingFunction change;
        if (i == 0) {
            List languages = LanguageRegistry.languages;
            Language next = (Language) languages.get((languages.indexOf(strings.getLanguage()) + 1) % languages.size());
            label = strings.getLanguage().nativeName;
            change = s -> with((AppSettings) s, next.code);
        } else if (i < 15) {
            byte kind = (byte) (i - 1);
            Object[] values = {settings.clock, settings.epgShiftMinutes, settings.liveFormat, settings.heroIntervalSeconds, settings.aspect,
                    settings.bufferProfile, settings.textScale, settings.subtitleSize, settings.librarySort, settings.posterSize,
                    settings.periodicSyncHours, settings.startScreen, settings.seekSeconds, settings.channelSort};
            Object value = values[kind];
            List options = OPTIONS[kind] != null ? OPTIONS[kind] : Arrays.asList(((Enum) value).getDeclaringClass().getEnumConstants());
            Object next = options.get((options.indexOf(value) + 1) % options.size());
            label = (String) new SettingLabelConverter(strings, kind).a(value);
            change = MODES[kind] != 0 ? new TransformLambda((Integer) next, MODES[kind]) : s -> with((AppSettings) s, next);
        } else {
            byte slot = SLOTS[i - 15];
            String value = slot == 1 ? settings.preferredCountry : slot == 2 ? settings.audioLanguage : settings.subtitleLanguage;
            ArrayList options = new ArrayList<>(slot == 1 ? AppSettings.DEFAULT_COUNTRY_CODES : LanguageRegistry.languagesByCode.keySet());
            options.add(0, null);
            label = value == null ? strings.get("settings.opt.auto") : slot == 1
                    ? new Locale("", value).getDisplayCountry(Locale.forLanguageTag(strings.getLanguage().code))
                    : ((Language) LanguageRegistry.languagesByCode.get(value)).nativeName;
            change = new FieldSetter(options, (options.indexOf(value) + 1) % options.size(), slot);
        }
        PlayerViews.row(ModifierFactory.EMPTY, (Function2) (c2, changed) -> {
            eg3.b(strings.get("settings.name." + NAMES[i]), null, Palette.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ll3) ((Composer) c2).consume(ml3.a)).k, (Composer) c2, 0, 0, 0);
            FormFieldRow.Button(label, () -> save(app, change), null, false, true, null, (Composer) c2, 0, 60);
            return Unit.INSTANCE;
        }, c);
        c.endGroup(false);
    }

    /** s with value in the field of its type (a String: the language code), through AppSettings.copy. */
    private static AppSettings with(AppSettings s, Object v) {
        return AppSettings.copy(s, v instanceof String ? (String) v : s.languageTag, s.preferredCountry,
                v instanceof ClockMode ? (ClockMode) v : s.clock, s.audioLanguage, s.subtitleLanguage, s.subtitlesEnabled,
                s.preferOriginalAudio, v instanceof SubtitleSize ? (SubtitleSize) v : s.subtitleSize, s.subtitleBackground, s.animations,
                s.heroAutoplay, s.heroIntervalSeconds, v instanceof TextScale ? (TextScale) v : s.textScale,
                v instanceof StartScreen ? (StartScreen) v : s.startScreen, s.autoOpenLastAccess, s.autoSyncOnStart, s.periodicSyncHours,
                s.wifiOnlySync, s.contentCountries, s.autoplayNextEpisode, s.resumePlayback, s.seekSeconds,
                v instanceof AspectRatio ? (AspectRatio) v : s.aspect, v instanceof SortOrder ? (SortOrder) v : s.channelSort, s.groupSort,
                s.favoritesFirst, s.showChannelLogos, s.showChannelNumbers, s.zapBanner, s.previewFirst, s.hiddenGroups, s.epgShiftMinutes,
                v instanceof LibrarySortOrder ? (LibrarySortOrder) v : s.librarySort, v instanceof PosterSize ? (PosterSize) v : s.posterSize,
                v instanceof QualityPreset ? (QualityPreset) v : s.bufferProfile, s.preferHardwareDecoder, s.audioInApp,
                v instanceof LiveFormat ? (LiveFormat) v : s.liveFormat, s.userAgent, s.autoReconnect, 0, 0);
    }

    private static Object save(NowPlayingController app, BindingFunction change) {
        StoreHolder store = app.getAppState();
        store.update((AppSettings) change.apply(store.current()));
        return Unit.INSTANCE;
    }
}
