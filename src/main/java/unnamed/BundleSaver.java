/*
 * Provides saveable state to composable content under a key object. On the first composition for a
 * key, it checks the key type and builds a ValueProvider over the map stored under that key in
 * values. The holder is provided to the content through two providers. A remembered ChangeCallback
 * is bound alongside and rebuilt whenever this saver, the key or the holder changes. The recompose
 * scope receives a callback holding this saver, the key, the content and the flags.
 */
package unnamed;

import java.util.Map;

public final class BundleSaver implements BundleSaveable {
    public final IdentitySet cache;
    public final KeyChecker checker;
    public final Map values;
    public StateRegistry registry;
    /**
     * SAVER pairs a SaveLambda with a RestoreLambda in one shared StateSaver.
     */
    public static final StateSaver SAVER;

    static {
        SaveLambda saveLambda = new SaveLambda((byte) 20);
        RestoreLambda restoreLambda = new RestoreLambda((byte) 19);
        SAVER = new StateSaver(saveLambda, restoreLambda);
    }

    public BundleSaver(Map map) {
        this.values = map;
        long[] emptyGroups = LongArrays.value;
        this.cache = new IdentitySet();
        // The key checker is built around this saver and decides which key types are accepted.
        this.checker = new KeyChecker(this, (byte) 17);
    }

    @Override
    public final void renderSaved(Object obj, ComposerHolder composerHolder, Composer composer, int i) {
        int dirty;
        composer.startGroup(533563200);
        // Each argument has a two-bit field in the flags: the key in bits 1–2, the content in
        // 16/32 and this saver in 128/256. Bits already supplied by the caller are kept. Otherwise
        // 4, 32 or 256 marks the argument as changed, and 2, 16 or 128 marks it unchanged.
        if ((i & 6) == 0) {
            dirty = i | (composer.changed(obj) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(composerHolder) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        // Bits 1|2|16|128 make 147. The second argument is false only when all three arguments
        // report unchanged (2|16|128 = 146) and bit 0 is clear.
        if (composer.shouldSkip(dirty & 1, (dirty & 147) != 146)) {
            composer.recordUsed(obj);
            Object rememberedValue = composer.rememberedValue();
            EditBuffer editBuffer = EmptyMarker.value;
            // EmptyMarker.value means nothing is remembered yet, so the key check and holder
            // creation run once per slot. An unsupported key is reported through SharedHelpers and
            // rendering returns early.
            if (rememberedValue == editBuffer) {
                KeyChecker keyChecker = this.checker;
                if (!((Boolean) keyChecker.check(obj)).booleanValue()) {
                    SharedHelpers.throwIllegalArgumentWith("Type of the key ", obj, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                Map map = (Map) this.values.get(obj);
                rememberedValue = new ValueProvider(map, keyChecker);
                composer.updateRememberedValue(rememberedValue);
            }
            ValueProvider valueHolder = (ValueProvider) rememberedValue;
            Provider[] providers = new Provider[2];
            providers[0] = SaverSupport.value.create(valueHolder);
            providers[1] = RestoreSupport.value.create(valueHolder);
            // The flags passed on are 8 plus the content's own changed bits (dirty & 112).
            Providers.provide(providers, composerHolder, composer, 8 | (dirty & 112));
            boolean changed = composer.changed(this) | composer.changed(obj) | composer.changed(valueHolder);
            Object callback = composer.rememberedValue();
            // A new callback is built when any of its three inputs changed or none was remembered.
            // Otherwise the remembered one is bound again.
            if (changed || callback == editBuffer) {
                callback = new ChangeCallback(this, obj, valueHolder, (byte) 13);
                composer.updateRememberedValue(callback);
            }
            FormFieldRow.bind(kotlin.Unit.INSTANCE, (BindingFunction) callback, composer);
            // leave reuse mode once the reader is back at the group that started it
            if (composer.reusing && composer.reader.currentGroup == composer.reusingGroup) {
                composer.reusingGroup = -1;
                composer.reusing = false;
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.getRecomposeScope();
        if (scope != null) {
            // Whether or not the body ran, the scope receives the original flags i, not the
            // computed dirty bits.
            scope.updateScope = new RecomposeCallback(this, obj, composerHolder, i, (byte) 9);
        }
    }
}
