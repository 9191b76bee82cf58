/*
 * Composable button helpers built on a dy0 composer. ButtonWithColors fills in defaults for a
 * missing modifier or colors, wraps the content in a lambda and calls Button. Button draws a
 * padded box with colors.a as its background, plus a border under one condition. LabeledButton
 * draws a selectable row with an optional leading icon and a text label, whose colors depend on z.
 * Each function packs per-parameter flags into an int and runs its body only when composer.R
 * returns true; otherwise it calls composer.U. Each then registers a lambda holding the same
 * arguments.
 */
package unnamed;

public abstract class ButtonsKt {
    /**
     * Built from ColorValue.contentColor, ColorValue.backgroundColor twice, and backgroundColor at
     * 0.38 alpha twice. ButtonWithColors uses it when bit 2 of its defaults mask is set.
     */
    public static final q40 DefaultButtonColors;

    static {
        sl0 defaults = Defaults.DEFAULT;
        long j = ColorValue.backgroundColor;
        DefaultButtonColors = new q40(ColorValue.contentColor, j, j,
                ColorValue.withAlpha(0.38f, j), ColorValue.withAlpha(0.38f, j));
    }

    public static final void Button(q40 colors, oy1 rowScope, ButtonContent content,
                                    dy0 composer, int i) {
        composer.a0(-527864079);
        // Bits of i1 record which parameters changed since the last composition.
        int i1;
        // Each parameter owns a 3-bit slot: colors uses 2 and 4, rowScope 16 and 32, content 128
        // and 256. A slot the caller already filled is kept; otherwise the composer check picks
        // the higher or the lower value.
        if ((i & 6) == 0) {
            i1 = (composer.f(colors) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composer.f(rowScope) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= composer.h(content) ? 256 : 128;
        }
        // Mask 147 reads bit 0 plus the low value of each slot. The result equals 146 only when
        // bit 0 is clear and every slot holds 2, 16 and 128 respectively, and only then is false
        // passed as the second argument.
        if (composer.R(i1 & 1, (i1 & 147) != 146)) {
            TextStyleDefaults alignment = MaterialDefaults.verticalAlignment;
            RoundedShape shape = CornerSizes.of(4.0f);
            boolean z;
            // z is exactly the result of comparing si0.a(3.0f, 0.0f) with zero. The modifier below
            // therefore keeps rowScope as it is when that comparison is not positive, and
            // otherwise adds a BorderElement with the 4.0 shape and transparent colors.
            if (si0.a(3.0f, 0.0f) > 0) {
                z = true;
            } else {
                z = false;
            }
            long j = TransparentColors.NONE;
            oy1 styled = ColumnUtils.withLocal(UiHelpers.paddingSymmetricDefault(FormFieldRow.wrapModifier(PackageQuery.background(
                    si0.a(3.0f, 0.0f) <= 0 && !z ? rowScope : rowScope.c(new BorderElement(shape, z, j, j)),
                    colors.a, xk3.r)), 0.0f, MaterialDefaults.verticalPadding, 1), ColumnUtils.localValue(composer));
            // Shifting left by 3 and masking with 7168 moves content's slot from 128–512 up to
            // 1024–4096. contentFlags later shifts it down by 6 into the 16–64 slot and puts 6 in
            // the first slot. For example, a content slot of 256 becomes 2048 here and 32 there,
            // giving flags 38.
            int i2 = (i1 << 3) & 7168;
            ColumnContent policy = RememberCache.rememberPair(ColumnUtils.TOP,
                    UiConstants.DEFAULT_STYLE, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            Clock2 localMap = composer.l();
            oy1 materialized = RowLayout.materialize(composer, styled);
            LayoutLogger.instance.getClass();
            // The node is opened through c0, then k or m0 depending on S. The policy, local map,
            // hash and materialized modifier are then written under their UiConstants keys in that
            // order, with ComposeSlot.reconcile between the hash and the modifier.
            composer.c0();
            if (composer.S) {
                composer.k(ChunkConsumer.NODE_FACTORY);
            } else {
                composer.m0();
            }
            ComposeSlot.set(UiConstants.NODE, composer, policy);
            ComposeSlot.set(UiConstants.LOCAL_MAP, composer, localMap);
            Integer hash = hashCode;
            ComposeSlot.set(UiConstants.HASH, composer, hash);
            ComposeSlot.reconcile(composer);
            ComposeSlot.set(UiConstants.MODIFIER, composer, materialized);
            Integer contentFlags = (i2 >> 6 & 112) | 6;
            content.invoke(ButtonStyle.ANIMATION, composer, contentFlags);
            composer.p(true);
        } else {
            composer.U();
        }
        // The lambda receives the caller's original i, not i1, so a later run recomputes the slots
        // itself.
        ComposeCallback scope = composer.t();
        if (scope != null) {
            scope.updateScope = new ButtonsKtLambda(colors, rowScope, content, i,
                    (byte) 3);
        }
    }

    public static final void ButtonWithColors(oy1 rowScope, q40 colors,
                                              BindingFunction content, dy0 composer, int i, int i2) {
        composer.a0(-625529233);
        // Bit 1 of i2 marks rowScope as defaulted and bit 2 marks colors. A defaulted parameter's
        // slot is filled with both bits (6 or 48) instead of asking the composer.
        int defaultModifier = i2 & 1;
        int i3;
        if (defaultModifier != 0) {
            i3 = i | 6;
        } else {
            i3 = (composer.f(rowScope) ? 4 : 2) | i;
        }
        int defaultColors = i2 & 2;
        int i6 = (defaultColors != 0 ? i3 | 48 : i3 | (composer.f(colors) ? 32 : 16))
                | (composer.h(content) ? 256 : 128);
        if (composer.R(i6 & 1, (i6 & 147) != 146)) {
            if (defaultModifier != 0) {
                rowScope = ModifierFactory.EMPTY;
            }
            if (defaultColors != 0) {
                colors = DefaultButtonColors;
            }
            // These flags move colors' slot down from 16/32 to 2/4 and rowScope's slot up from 2/4
            // to 16/32, matching Button's parameter order, and set 384 for content. For example,
            // an i6 holding 32 and 6 gives 4 | 48 | 384 = 436.
            Button(colors, rowScope, ComposableLambdas.create(-250345048,
                            new ButtonContentLambda(content, colors, (byte) 0), composer),
                    composer,
                    ((i6 >> 3) & 14) | 384 | ((i6 << 3) & 112));
        } else {
            composer.U();
        }
        // Defaults are substituted only inside the branch above. The lambda gets whatever values
        // the variables hold afterwards, together with the original i and i2.
        oy1 rowScope2 = rowScope;
        q40 colors2 = colors;
        ComposeCallback scope = composer.t();
        if (scope != null) {
            scope.updateScope = new ButtonWithColorsLambda(rowScope2, colors2, content, i, i2);
        }
    }

    public static final void LabeledButton(String str, boolean z,
                                           q40 colors, oy1 rowScope, ScreenContent leading, ClickAction onClick,
                                           dy0 composer, int i) {
        composer.a0(-2001167027);
        int i2;
        // Six parameters share the slot scheme: str 2/4, z 16/32, colors 128/256, rowScope
        // 1024/2048, leading 8192/16384, onClick 65536/131072. The boolean z is checked with
        // composer.g.
        if ((i & 6) == 0) {
            i2 = (composer.f(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.f(colors) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.f(rowScope) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.h(leading) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.h(onClick) ? 131072 : 65536;
        }
        // 74898 is the sum of every slot's low value, so false is passed only when bit 0 is clear
        // and all six slots hold their low value.
        if (composer.R(i2 & 1, (74899 & i2) != 74898)) {
            TextStyleDefaults alignment = MaterialDefaults.verticalAlignment;
            float f = MaterialDefaults.itemSpacing;
            PaddingValue spacing = new PaddingValue(f, new CornerShape((byte) 21));
            int changed = ((i2 & 112) == 32 ? 1 : 0) | ((196608 & i2) == 131072 ? 1 : 0);
            Object objRememberedValue = composer.O();
            if (changed != 0 || objRememberedValue == EmptyMarker.EMPTY) {
                objRememberedValue = new ClickLambda(z, onClick, (byte) 0);
                composer.j0(objRememberedValue);
            }
            oy1 padded = UiHelpers.paddingSymmetricDefault(SelectionModifiers.selectable(rowScope, z,
                                    str, (ClickAction) objRememberedValue).c(SpacingModifiers.FILL)
                            .c(new SizeModifier(112.0f, 48.0f, 280.0f, 48.0f, true)),
                    f, 0.0f, 2);
            RowPolicy rowPolicy = RowPolicies.measurePolicy(spacing, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            Clock2 localMap = composer.l();
            oy1 materialized = RowLayout.materialize(composer, padded);
            LayoutLogger.instance.getClass();
            composer.c0();
            boolean inserting = composer.S;
            RowOrientation nodeFactory = ChunkConsumer.NODE_FACTORY;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ComposeKey nodeKey = UiConstants.NODE;
            ComposeSlot.set(nodeKey, composer, rowPolicy);
            ComposeKey localMapKey = UiConstants.LOCAL_MAP;
            ComposeSlot.set(localMapKey, composer, localMap);
            Integer hash = hashCode;
            ComposeKey hashKey = UiConstants.HASH;
            ComposeSlot.set(hashKey, composer, hash);
            ComposeSlot.reconcile(composer);
            ComposeKey modifierKey = UiConstants.MODIFIER;
            ComposeSlot.set(modifierKey, composer, materialized);
            // A null leading still opens and closes a group, under a key one lower than the icon
            // branch's key, so both outcomes leave a group behind.
            if (leading == null) {
                composer.Z(-1597947094);
                composer.p(false);
            } else {
                composer.Z(-1597947093);
                float f2 = MaterialDefaults.iconPadding;
                oy1 iconModifier = SpacingModifiers.padding(ModifierFactory.EMPTY, f2,
                        0.0f, f2, f2, 2);
                ru1 boxPolicy = DeviceInfo.boxPolicy(UiConstants.BOX_ALIGNMENT, false);
                int hashCode2 = Long.hashCode(composer.T);
                Clock2 localMap2 = composer.l();
                oy1 materialized2 = RowLayout.materialize(composer, iconModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                ComposeSlot.set(nodeKey, composer, boxPolicy);
                ComposeSlot.set(localMapKey, composer, localMap2);
                or0.q(hashCode2, composer, hashKey, composer);
                ComposeSlot.set(modifierKey, composer, materialized2);
                // z chooses colors.c or colors.e for the icon here, and colors.b or colors.d for
                // the label below.
                long j = z ? colors.c : colors.e;
                leading.invoke(new ColorValue(j), composer, 0);
                composer.p(true);
                composer.p(false);
            }
            long j2 = z ? colors.b : colors.d;
            byte flag = MaterialDefaults.labelFlag;
            long j3 = MaterialDefaults.labelFontSize;
            sv0 weight = MaterialDefaults.labelFontWeight;
            long j4 = MaterialDefaults.labelLetterSpacing;
            long j5 = MaterialDefaults.labelLineHeight;
            TypographyStyle labelStyle = new TypographyStyle(j2, j3, weight, j5, flag, j4, 16613240);
            // (i2 & 14) passes str's slot through unchanged as the first flag slot of the text
            // call.
            v20.f(str,
                    new TextFieldOptions(1.0f, true), labelStyle, 0, false, 1,
                    0, composer, (i2 & 14) | 0x180000, 952);
            composer.p(true);
        } else {
            composer.U();
        }
        ComposeCallback scope = composer.t();
        if (scope != null) {
            scope.updateScope = new LabeledButtonLambda(str, z, colors, rowScope, leading, onClick, i);
        }
    }
}
