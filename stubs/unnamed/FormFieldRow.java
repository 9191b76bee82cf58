/*
 * Stand-in holder of static helpers of several libraries: null-safe equality as the Kotlin
 * runtime gives it; the UI toolkit's launched effects with their keys; the design system's
 * buttons (Button, actionButton), icon buttons (IconButton, iconButton), option (Option) and
 * badge.
 */
package unnamed;

import java.util.Objects;

public final class FormFieldRow {
    private FormFieldRow() {
    }

    /** The UI toolkit's DisposableEffect with one key. */
    public static void bind(Object key, BindingFunction effect, Composer composer) {
        composer.disposableEffect(new Object[]{key}, effect);
    }

    public static boolean C(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Closes closeable after a block, keeping cause (if any) as the primary failure. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }

    /** The app's TitleCountry.countryCode under the name ContentFilter calls. */
    public static String countryCode(String title) {
        return TitleCountry.countryCode(title);
    }

    /** The app's TitleCountry.matchCountry under the name ContentFilter calls. */
    public static int matchCountry(String title, java.util.List<String> countries) {
        return TitleCountry.matchCountry(title, countries);
    }

    /** The UI toolkit's minimum interactive size: the node is at least 48 dp each way. */
    public static oy1 wrapModifier(Modifier modifier) {
        return (oy1) modifier.then(new SizeModifier(48f, 48f, Float.NaN, Float.NaN, false));
    }

    public static void launchedEffect(kotlin.jvm.functions.Function2 effect, Composer composer, Object key) {
        composer.launchedEffect(new Object[]{key}, effect);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, kotlin.jvm.functions.Function2 effect, Composer composer) {
        composer.launchedEffect(new Object[]{key1, key2}, effect);
    }

    public static void launchedEffectThreeKeys(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 effect, Composer composer) {
        composer.launchedEffect(new Object[]{key1, key2, key3}, effect);
    }

    public static void launchedEffectKeys(Object[] keys, kotlin.jvm.functions.Function2 effect, Composer composer) {
        composer.launchedEffect(keys, effect);
    }

    /**
     * A button: the label (after the icon, if any) on a rounded surface, in the accent colour when
     * primary; a click runs onClick while enabled. Defaults mask: 4 modifier, 8 primary (false),
     * 16 enabled (true), 32 icon (none).
     */
    public static void Button(String label, kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean primary, boolean enabled,
            Icon icon, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1395246610);
        Modifier surface = eu1.Z(na1.l((defaults & 4) != 0 || modifier == null ? ModifierFactory.EMPTY : modifier,
                (defaults & 8) == 0 && primary ? Palette.accent : Palette.surfaceRaised, bt2.b(12f)), 20f, 12f);
        boolean on = (defaults & 16) != 0 || enabled;
        if (on) {
            surface = g7.w(surface, null, label, null, onClick::invoke, 0);
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ChunkConsumer.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        ComposeSlot.set(ComposeKey.MEASURE_POLICY, composer, new RowPolicy(new PaddingValue(8f, new CornerShape((byte) 21)), UiConstants.TEXT_STYLE));
        ComposeSlot.set(ComposeKey.MODIFIER, composer, surface);
        composer.startReplaceGroup(icon == null || (defaults & 32) != 0 ? 0 : 1);
        if (icon != null && (defaults & 32) == 0) {
            image(icon, 20f, null, composer);
        }
        composer.endGroup(false);
        eg3.b(label, null, on ? Palette.textPrimary : Palette.textMuted, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                ((ll3) composer.consume(ml3.a)).m, composer, 0, 0, 0);
        composer.end(true);
        composer.endGroup(false);
    }

    public static void actionButton(String label, kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean primary, boolean enabled,
            Icon icon, Composer composer, int changed, int defaults) {
        Button(label, onClick, modifier, primary, enabled, icon, composer, changed, defaults);
    }

    /**
     * An icon button: the icon in a round surface of size dp (40 by default), described by
     * description; a click runs onClick. Defaults mask: 8 modifier, 16 size.
     */
    public static void IconButton(float size, int changed, int defaults, kotlin.jvm.functions.Function0<?> onClick, Composer composer,
            Icon icon, Modifier modifier, String description) {
        composer.startReplaceGroup(-1594305217);
        Modifier base = (defaults & 8) != 0 || modifier == null ? ModifierFactory.EMPTY : modifier;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ChunkConsumer.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        ComposeSlot.set(ComposeKey.MEASURE_POLICY, composer, DeviceInfo.boxPolicy(UiConstants.CENTER, false));
        ComposeSlot.set(ComposeKey.MODIFIER, composer, g7.w(na1.l(n33.h(base, (defaults & 16) != 0 ? 40f : size),
                Palette.surfaceRaised, bt2.a()), null, description, null, onClick::invoke, 0));
        image(icon, 24f, description, composer);
        composer.end(true);
        composer.endGroup(false);
    }

    public static void iconButton(float size, int changed, int defaults, kotlin.jvm.functions.Function0<?> onClick, Composer composer,
            Icon icon, Modifier modifier, String description) {
        IconButton(size, changed, defaults, onClick, composer, icon, modifier, description);
    }

    /** A choice among options: the labelled selectable row of ButtonsKt, marked while selected. */
    public static void Option(int changed, ClickAction onClick, Composer composer, Modifier modifier, String label, boolean selected) {
        ButtonsKt.LabeledButton(label, selected, ButtonsKt.DefaultButtonColors, modifier == null ? ModifierFactory.EMPTY : (oy1) modifier,
                null, onClick, (dy0) composer, 0);
    }

    /** The app's small badge (v20.n); defaults mask 2 leaves the modifier empty. */
    public static void badge(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        v20.n(text, (defaults & 2) != 0 || modifier == null ? ModifierFactory.EMPTY : modifier, composer, changed);
    }

    /** An icon image of size dp (its drawable), described by description. */
    static void image(Icon icon, float size, String description, Composer composer) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(IMAGE_NODE);
        } else {
            composer.useNode();
        }
        ComposeSlot.set(ComposeKey.MODIFIER, composer, n33.h(ModifierFactory.EMPTY, size));
        ComposeSlot.set(ComposeKey.IMAGE_RESOURCE, composer, icon.resource);
        ComposeSlot.set(ComposeKey.DESCRIPTION, composer, description);
        composer.end(true);
    }

    private static final kotlin.jvm.functions.Function0<Object> IMAGE_NODE = () -> new LayoutNode(LayoutNode.IMAGE);
}
