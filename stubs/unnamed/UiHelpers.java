/*
 * Stand-in holder of static members of several libraries under the name the callers use: the UI
 * toolkit's paddings (symmetric: defaults mask 1 and 2 leave them 0) and box alignment, its text
 * field (FormTextField), the menu item ids of its text toolbar's commands (Android's text context
 * menu ids), and the sign-in screen's status line (StatusMessage).
 */
package unnamed;

public final class UiHelpers {
    /** The coroutine library's marker for a closed linked list: a node whose next is it has none. */
    public static final Object closedState = new Object();
    public static final Integer cutId = android.R.id.cut;
    public static final Integer copyId = android.R.id.copy;
    public static final Integer pasteId = android.R.id.paste;
    public static final Integer selectAllId = android.R.id.selectAll;
    public static final Integer autofillId = android.R.id.autofill;

    private UiHelpers() {
    }

    /** A lazy layout item's offset along the main axis (packed x high, y low). */
    public static int sizeForOrientation(MeasuredItem item, AxisOrientation orientation) {
        return orientation == AxisOrientation.Vertical ? (int) item.offset : (int) (item.offset >> 32);
    }

    /** The UI toolkit's onKeyEvent modifier: handler takes the View's key events. */
    public static UiModifier onPositioned(BindingFunction handler) {
        return new eu1.KeyHandler(handler::invoke);
    }

    /** The media library's quiet close of a data source: a failure to close is dropped. */
    public static void closeQuietly(a80 dataSource) {
        try {
            if (dataSource != null) {
                dataSource.close();
            }
        } catch (java.io.IOException ignored) {
            // nothing more can be done with a source that fails to close
        }
    }

    public static oy1 paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return (oy1) modifier.then(new SpacingModifiers.Padding(h, v, h, v));
    }

    public static oy1 paddingAll(Modifier modifier, float all) {
        return SpacingModifiers.padding(modifier, all, all, all, all, 0);
    }

    public static oy1 padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return SpacingModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    /** A box child's alignment (BoxScope.align on the empty modifier). */
    public static oy1 align(BiasAlign alignment) {
        return eu1.u(alignment);
    }

    /**
     * The design system's outlined text field: the label over an editable field (an EditText that
     * feeds onValueChange) showing value, with placeholder as its hint. keyboardType 5 is an
     * address, 7 a password, whose characters are hidden while mask is set; a readOnly field takes
     * no typing. Defaults mask: 32 modifier, 64 mask, 128 readOnly.
     */
    public static void FormTextField(String value, BindingFunction onValueChange, String label, String placeholder,
            int keyboardType, Modifier modifier, boolean mask, boolean readOnly, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1580352398);
        Modifier outer = (defaults & 32) != 0 || modifier == null ? SpacingModifiers.FILL : modifier;
        boolean hidden = (defaults & 64) == 0 && mask;
        int text = android.text.InputType.TYPE_CLASS_TEXT;
        int type = (defaults & 128) == 0 && readOnly ? 0 : keyboardType == 5 ? text | android.text.InputType.TYPE_TEXT_VARIATION_URI
                : keyboardType != 7 ? text : text | (hidden ? android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD
                : android.text.InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        ll3 typography = (ll3) composer.consume(ml3.a);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ChunkConsumer.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        ComposeSlot.set(ComposeKey.MEASURE_POLICY, composer, new RememberedPair(new PaddingValue(4f, new CornerShape((byte) 21)), UiConstants.DEFAULT_STYLE));
        ComposeSlot.set(ComposeKey.MODIFIER, composer, RowLayout.materialize(composer, outer));
        eg3.b(label, null, Palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 1, 0, typography.n, composer, 0, 0, 0);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(FIELD_NODE);
        } else {
            composer.useNode();
        }
        ComposeSlot.set(ComposeKey.MODIFIER, composer, eu1.Z(na1.l(SpacingModifiers.FILL, Palette.surfaceRaised, bt2.b(10f)), 14f, 10f));
        ComposeSlot.set(ComposeKey.TEXT_STYLE, composer, typography.j.merge(new TextStyle(Palette.textPrimary, TextStyle.UNSPECIFIED_UNIT, null,
                TextStyle.UNSPECIFIED_UNIT, TextStyle.UNSPECIFIED_UNIT)));
        ComposeSlot.set(ComposeKey.TEXT, composer, value);
        ComposeSlot.set(ComposeKey.VALUE_CHANGE, composer, onValueChange);
        ComposeSlot.set(ComposeKey.HINT, composer, placeholder);
        ComposeSlot.set(ComposeKey.INPUT_TYPE, composer, type);
        composer.end(true);
        composer.end(true);
        composer.endGroup(false);
    }

    private static final kotlin.jvm.functions.Function0<Object> FIELD_NODE = () -> new LayoutNode(LayoutNode.FIELD);

    /**
     * The sign-in screen's status line: nothing for null, the loading text while a check runs
     * (PlaylistSourceUrl), else the message of an OkResult (success colour) or ErrorStatus (error
     * colour).
     */
    public static void StatusMessage(PlaylistSource status, Composer composer, int changed) {
        composer.startReplaceGroup(-1143286530);
        if (status != null) {
            com.vidoplay.pro.core.i18n.Strings strings = (com.vidoplay.pro.core.i18n.Strings) composer.consume(AppLocals.LocalStrings);
            String text = status instanceof OkResult ? ((OkResult) status).message
                    : status instanceof ErrorStatus ? ((ErrorStatus) status).message : strings.get("common.loading");
            long color = status instanceof OkResult ? Palette.success : status instanceof ErrorStatus ? Palette.error : Palette.textSecondary;
            eg3.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ll3) composer.consume(ml3.a)).k, composer, 0, 0, 0);
        }
        composer.endGroup(false);
    }

    /** The result of a future, waiting through interrupts (re-set afterwards). */
    public static Object getUninterruptibly(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
