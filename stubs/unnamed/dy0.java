/*
 * The UI toolkit's composer under its short name and the short member names some callers use;
 * every member hands on to Composer. S and T mirror inserting and compoundKeyHash.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class dy0 extends Composer {
    /** inserting */
    public boolean S;
    /** compoundKeyHash */
    public long T;

    public dy0(CompositionHandle owner) {
        super(owner);
    }

    @Override
    protected void onMoved() {
        S = inserting;
        T = compoundKeyHash;
    }

    /** startRestartGroup */
    public void a0(int groupKey) {
        startRestartGroup(groupKey);
    }

    /** endRestartGroup */
    public ao2 t() {
        return (ao2) endRestartGroup();
    }

    /** startReplaceGroup */
    public void Z(int groupKey) {
        startReplaceGroup(groupKey);
    }

    /** end(isNode) */
    public void p(boolean isNode) {
        end(isNode);
    }

    /** shouldExecute */
    public boolean R(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** skipToGroupEnd */
    public void U() {
        skipToGroupEnd();
    }

    /** rememberedValue */
    public Object O() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void j0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changed(boolean) */
    public boolean g(boolean value) {
        return changed(value);
    }

    /** changed(int) */
    public boolean d(int value) {
        return changed(value);
    }

    /** changed(long) */
    public boolean e(long value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** consume */
    public Object j(CompositionLocal local) {
        return consume(local);
    }

    /** currentCompositionLocalMap */
    public yb2 l() {
        return (yb2) currentCompositionLocalMap();
    }

    /** startReusableNode */
    public void c0() {
        startReusableNode();
    }

    /** createNode */
    public void k(Function0<?> factory) {
        createNode(factory);
    }

    /** useNode */
    public void m0() {
        useNode();
    }
}
