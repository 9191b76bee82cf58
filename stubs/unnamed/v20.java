/*
 * Stand-in holder of static members of several libraries under a short name: f is the UI
 * toolkit's basic text, a text node (a TextView) showing text in style. Arguments: text,
 * modifier, style, overflow, soft wrap, max lines, min lines, composer, changed flags, and the
 * defaults mask (2 modifier, 4 style, 8 overflow, 16 soft wrap, 32 max lines, 64 min lines).
 * g provides a composition local's value to content (CompositionLocalProvider); t is the aspect
 * ratio modifier (the Views here size themselves, so it stays as it is); the app's
 * small composables: n a badge (text on a raised rounded surface), p a message over the content
 * (text on a dark rounded surface), and u the badge text of a stream quality.
 */
package unnamed;

public final class v20 {
    private static final kotlin.jvm.functions.Function0<Object> TEXT_NODE = () -> new LayoutNode(LayoutNode.TEXT);

    private v20() {
    }

    /** The UI toolkit's CompositionLocalProvider: content runs with value provided. */
    public static void g(Provider value, lx0 content, Composer composer, int changed) {
        composer.startProviders(new Provider[]{value});
        content.invoke(composer, changed >> 3 & 14);
        composer.endProviders();
    }

    public static oy1 t(Modifier modifier, float ratio) {
        return (oy1) modifier;
    }

    public static void n(String text, Modifier modifier, Composer composer, int changed) {
        eg3.b(text, eu1.Z(na1.l(modifier == null ? ModifierFactory.EMPTY : modifier, Palette.surfaceRaised, bt2.b(6f)), 8f, 2f),
                Palette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((ll3) composer.consume(ml3.a)).n, composer,
                0, 0, 0);
    }

    public static void p(String message, Modifier modifier, Composer composer, int changed) {
        eg3.b(message, eu1.Y(na1.l(modifier, hx.b(0.85f, Palette.background), bt2.b(10f)), 12f), Palette.textPrimary, 0L,
                null, 0L, null, 0L, 0, false, 0, 0, ((ll3) composer.consume(ml3.a)).k, composer, 0, 0, 0);
    }

    public static String u(VideoQuality quality) {
        switch (quality) {
            case UHD_4K:
                return "4K";
            case FULL_HD:
                return "Full HD";
            case HD:
                return "HD";
            case HDR10:
                return "HDR10";
            case HDR10_PLUS:
                return "HDR10+";
            case HLG:
                return "HLG";
            case DOLBY_VISION:
                return "Dolby Vision";
            default:
                return "Dolby Audio";
        }
    }

    public static void f(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines,
                         int minLines, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1186827822);
        if ((defaults & 2) != 0) {
            modifier = ModifierFactory.EMPTY;
        }
        if ((defaults & 4) != 0) {
            style = null;
        }
        if ((defaults & 32) != 0) {
            maxLines = Integer.MAX_VALUE;
        }
        oy1 materialized = RowLayout.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(TEXT_NODE);
        } else {
            composer.useNode();
        }
        ComposeSlot.set(ComposeKey.MODIFIER, composer, materialized);
        ComposeSlot.set(ComposeKey.TEXT, composer, text);
        ComposeSlot.set(ComposeKey.TEXT_STYLE, composer, style);
        ComposeSlot.set(ComposeKey.MAX_LINES, composer, maxLines);
        composer.end(true);
        composer.endGroup(false);
    }
}
