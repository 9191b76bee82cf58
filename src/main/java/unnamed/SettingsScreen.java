/*
 * The settings screen as the root shows it: the numeric settings (periodic sync hours, EPG shift,
 * hero interval, seek step) with their labels; a click moves a setting to its next preset and
 * publishes the changed settings through the controller's app state.
 */
package unnamed;

import com.vidoplay.pro.core.i18n.Strings;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SettingsScreen {
    private static final List[] OPTIONS = {AppSettings.PERIODIC_SYNC_HOURS_OPTIONS, AppSettings.EPG_SHIFT_OPTIONS,
            AppSettings.HERO_INTERVAL_SECONDS_OPTIONS, AppSettings.SEEK_SECONDS_OPTIONS};
    // SettingLabelConverter kinds of the settings, in TransformLambda's order (modes 2 to 5).
    private static final byte[] LABELS = {10, 1, 3, 12};

    private SettingsScreen() {
    }

    public static void content(NowPlayingController app, Composer c) {
        c.startRestartGroup(1226950415);
        Strings strings = (Strings) c.consume(AppLocals.LocalStrings);
        AppSettings settings = (AppSettings) c.consume(DateFormatHelper.timeFormatKey);
        int[] values = {settings.periodicSyncHours, settings.epgShiftMinutes, settings.heroIntervalSeconds, settings.seekSeconds};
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
        for (int i = 0; i < values.length; i++) {
            c.startReplaceGroup(i);
            List options = OPTIONS[i];
            TransformLambda change = new TransformLambda((Integer) options.get((options.indexOf(values[i]) + 1) % options.size()), (byte) (i + 2));
            FormFieldRow.Button((String) new SettingLabelConverter(strings, LABELS[i]).a(values[i]), () -> save(app, change), null, false, true,
                    null, c, 0, 60);
            c.endGroup(false);
        }
        c.end(true);
        c.endRestartGroup();
    }

    private static Object save(NowPlayingController app, TransformLambda change) {
        MutableStateFlow<AppSettings> published = app.getAppState().settings;
        published.setValue((AppSettings) change.apply(published.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
