/*
 * The search screen as the root shows it: a search field whose text runs the search (searchEffect:
 * the suggestions, then the source's catalog results) and, under it, the item named as the text,
 * the matches with a poster, the movie and series titles named as the text, and the suggestions.
 * An item's click sends the root to its details.
 */
package unnamed;

import com.vidoplay.pro.core.i18n.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stateless holder for the search screen's composable; the private constructor keeps it from being
 * instantiated.
 */
public final class SearchScreen {
    private SearchScreen() {
    }

    /**
     * Rebuilds the search screen on each composition from remembered state, so the result list
     * always reflects whatever searchEffect last wrote into the q12 holders.
     */
    public static void content(NowPlayingController app, Scope screen, Composer c) {
        c.startRestartGroup(-1911538702);
        Strings strings = (Strings) c.consume(AppLocals.LocalStrings);
        String sourceId = app.getCurrentSource().getValue().id;
        // Each state call takes the next remembered slot in order, so these six calls and the
        // remembered values below must keep the same order on every composition.
        q12 query = state(c, ""), suggestions = state(c, Collections.emptyList()), matches = state(c, Collections.emptyList());
        q12 movieTitle = state(c, null), seriesTitle = state(c, null), details = state(c, null);
        // changed is evaluated before the if, so it runs on every composition even when the slot
        // already holds a repository.
        boolean sourceChanged = c.changed(sourceId);
        Object repository = c.rememberedValue();
        // A new CatalogRepository is built on first composition or when the current source's id
        // changes; otherwise the remembered one is reused.
        if (sourceChanged || repository == EmptyMarker.EMPTY) {
            repository = new CatalogRepository(app.getSettingsStore().listings, sourceId);
            c.updateRememberedValue(repository);
        }
        Object onChange = c.rememberedValue();
        if (onChange == EmptyMarker.EMPTY) {
            // Created once and remembered. Writing the text into query changes the effect key
            // below.
            onChange = (BindingFunction) text -> {
                query.setValue(text);
                return kotlin.Unit.INSTANCE;
            };
            c.updateRememberedValue(onChange);
        }
        // The effect restarts whenever the query text or the repository changes. For example,
        // typing "ab" and then "abc" relaunches searchEffect for "abc".
        c.launchedEffect(new Object[]{query.getValue(), repository}, SearchPartsKt.searchEffect(app, (CatalogRepository) repository, query,
                suggestions, matches, movieTitle, seriesTitle, details));
        // Display order is details, matches, movie title, series title, then suggestions. Null
        // singles stay in the list and are skipped when drawn.
        List<Object> shown = new ArrayList<>();
        shown.add(details.getValue());
        shown.addAll((List<?>) matches.getValue());
        shown.add(movieTitle.getValue());
        shown.add(seriesTitle.getValue());
        shown.addAll((List<?>) suggestions.getValue());
        c.startReusableNode();
        // The node is created on the first insertion and reused on recompositions.
        if (c.inserting) {
            c.createNode(ChunkConsumer.NODE_FACTORY);
        } else {
            c.useNode();
        }
        ComposeSlot.set(ComposeKey.MEASURE_POLICY, c, new RememberedPair(new PaddingValue(10f, new CornerShape((byte) 21)), UiConstants.DEFAULT_STYLE));
        ComposeSlot.set(ComposeKey.MODIFIER, c, UiHelpers.paddingAll(ModifierFactory.EMPTY, 28f));
        UiHelpers.FormTextField((String) query.getValue(), (BindingFunction) onChange, strings.get("common.search"), null, 1, null, false, false,
                c, 0, 224);
        // Items and texts use different replace-group keys (1 and 2), so an entry that switches
        // kind does not reuse the other kind's slots. Both branches close at endGroup.
        for (Object item : shown) {
            if (item instanceof ContentItem) {
                c.startReplaceGroup(1);
                // The id is read before the lambda, so each button opens its own item.
                String id = ((ContentItem) item).id;
                FormFieldRow.Button(((ContentItem) item).title, () -> Navigation.open(screen, id, true), null, false, true, null, c, 0, 60);
            } else {
                c.startReplaceGroup(2);
                // Non-null entries that are not ContentItem are drawn as text, and the cast means
                // they must be Strings.
                if (item != null) {
                    eg3.b((String) item, null, Palette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ll3) c.consume(ml3.a)).k, c, 0,
                            0, 0);
                }
            }
            c.endGroup(false);
        }
        // Closes the node opened at startReusableNode, then the restart group opened at the start.
        c.end(true);
        c.endRestartGroup();
    }

    /**
     * Returns the q12 remembered at the current slot. initial is used only when the slot is empty,
     * so later compositions ignore it.
     */
    static q12 state(Composer c, Object initial) {
        Object remembered = c.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new q12(initial);
            c.updateRememberedValue(remembered);
        }
        return (q12) remembered;
    }
}
