/*
 * Remembers a key and value pair across recompositions and rebuilds it only when either input
 * changes. The default pair skips remembering entirely and returns a shared constant.
 */
package unnamed;

public abstract class RememberCache {
    public static final RememberedPair DEFAULT_PAIR = new RememberedPair(ColumnUtils.defaultKey, CompositionKeys.defaultValue);

    public static final RememberedPair rememberPair(CompositionKey key, CompositionValue value, GroupComposer composer, int $changed) {
        // Both branches open and close a group with distinct keys, so switching between them is
        // treated as replacing the group.
        if (key.equals(ColumnUtils.defaultKey) && value.equals(CompositionKeys.defaultValue)) {
            composer.startReplaceGroup(-1446604504);
            composer.endGroup(false);
            return DEFAULT_PAIR;
        }
        composer.startReplaceGroup(-1446550657);
        // Each argument is re-checked unless its bits in $changed already say whether it changed
        boolean invalid = (((($changed & 14) ^ 6) > 4 && composer.changed(key)) || ($changed & 6) == 4)
                | (((($changed & 112) ^ 48) > 32 && composer.changed(value)) || ($changed & 48) == 32);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == EmptyMarker.EMPTY) {
            remembered = new RememberedPair(key, value);
            composer.updateRememberedValue(remembered);
        }
        RememberedPair pair = (RememberedPair) remembered;
        composer.endGroup(false);
        return pair;
    }
}
