/*
 * The details of a series: its season selector and the episodes of the chosen season.
 */
package unnamed;

import com.vidoplay.pro.core.i18n.Strings;

import java.util.List;

import kotlin.Unit;

/**
 * Draws a series' details: seriesDetails keeps the chosen season index in remembered state and
 * passes it to seasonSelector. A click there writes a new index back, so the episode buttons below
 * recompose for that season. Each function registers a restart block that redraws it with the same
 * arguments.
 */
public final class MediaScreens {
    private MediaScreens() {
    }

    /** A series: its title and plot, the season selector and the chosen season's episodes; onPlay gets the Episode picked. */
    public static void seriesDetails(SeriesDetails details, BindingFunction onPlay, Composer composer, int changed) {
        composer.startRestartGroup(1203542561);
        // A new details object must drop the old index, since that index may point past the new
        // series' seasons.
        boolean detailsChanged = composer.changed(details);
        Object remembered = composer.rememberedValue();
        if (detailsChanged || remembered == EmptyMarker.EMPTY) {
            // The season index starts at 0 each time, so a newly opened series shows its first
            // season.
            remembered = new q12(0);
            composer.updateRememberedValue(remembered);
        }
        q12 season = (q12) remembered;
        TypeScale type = PlayerViews.type(composer);
        // Read once here; the column's content and the selector both use this same value.
        int index = (Integer) season.getValue();
        PlayerViews.column(eu1.Y(n33.c, 24f), (c, f) -> {
            Composer inner = (Composer) c;
            PlayerViews.text(details.series.title, ModifierFactory.EMPTY, type.body, inner);
            if (details.series.plot != null) {
                PlayerViews.text(details.series.plot, ModifierFactory.EMPTY, type.caption, inner);
            }
            // Guards get(index) below, which would throw on an empty season list.
            if (!details.seasons.isEmpty()) {
                MediaUtil.SeasonSelector(details.seasons, index, value -> {
                    season.setValue(value);
                    return Unit.INSTANCE;
                }, (dy0) inner, 0);
                for (Object item : ((Season) details.seasons.get(index)).episodes) {
                    Episode episode = (Episode) item;
                    // Keying each episode's group by its key keeps its composition state with that
                    // episode if the list order changes.
                    inner.startMovableGroup(-1432417394, episode.key);
                    PlayerViews.button(episode.number + ". " + episode.title, () -> onPlay.apply(episode), inner);
                    inner.endGroup(false);
                }
            }
            return Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup().updateScope = (c, f) -> {
            // Redraws with the captured arguments, passing changed with its low bit set.
            seriesDetails(details, onPlay, (Composer) c, vr1.N(changed | 1));
            return Unit.INSTANCE;
        };
    }

    /** A button per season (its name, else "Season n"); the selected one shows selected, a click selects its index. */
    public static void seasonSelector(List seasons, int selected, zw0 onSelect, dy0 composer, int changed) {
        composer.startRestartGroup(-1976511842);
        Strings strings = (Strings) composer.consume(AppLocals.LocalStrings);
        PlayerViews.row(ModifierFactory.EMPTY, (c, f) -> {
            for (int i = 0; i < seasons.size(); i++) {
                Season season = (Season) seasons.get(i);
                // A per-iteration copy, because the click lambda cannot capture the changing loop
                // variable i.
                int index = i;
                // With no name, the label comes from the series.season string with the season
                // number filled in, not from its position.
                PlayerViews.choice(season.name != null ? season.name
                                : strings.format("series.season", new KeyValuePair<>("number", season.number)),
                        i == selected, wt2.a(1f), () -> onSelect.a(index), (Composer) c);
            }
            return Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup().updateScope = new IndexedBatchTask(seasons, selected, onSelect, changed, (byte) 0);
    }
}
