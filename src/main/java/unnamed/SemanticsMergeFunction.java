/*
 * Two-argument function whose behaviour is picked by the kind byte: most kinds merge a parent
 * value with a child value, some reject merging by throwing, and others compare nodes, emit
 * composable text, count or collect elements, or forward a value to a sink. j switches once on
 * kind and returns either a computed result or the shared unit value.
 */
package unnamed;

import android.os.Trace;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsMergeFunction implements lx0 {
    public final byte kind;

    /**
     * The holder argument is ignored; this constructor always selects kind 18.
     */
    public SemanticsMergeFunction(ComposableHolder holder) {
        this.kind = 18;
    }

    @Override
    public final Object j(Object parentValue, Object obj) {
        Object obj2 = parentValue;
        byte b = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object objR = null;
        switch (b) {
            case 0:
                List list = (List) parentValue;
                List list2 = (List) obj;
                if (list == null) {
                    list = kotlin.collections.CollectionsKt.emptyList();
                }
                return bx.B0(list, list2);
            case 1:
                List list3 = (List) parentValue;
                List list4 = (List) obj;
                // Kinds 1 and 8 concatenate into a fresh list, parent first, so neither input is
                // modified, e.g. [a] and [b] give [a, b]; a null parent returns the child list
                // itself.
                if (list3 != null) {
                    ArrayList arrayList = new ArrayList();
                    arrayList.addAll(list3);
                    arrayList.addAll(list4);
                    list4 = arrayList;
                }
                return list4;
            case 2:
                Float f10 = (Float) parentValue;
                ((Float) obj).getClass();
                return f10;
            case 3:
                kotlin.Unit unit2 = (kotlin.Unit) parentValue;
                kotlin.Unit unit3 = (kotlin.Unit) obj;
                // Kinds 3, 4 and 10 always throw, so merging those properties never yields a
                // value.
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            case 4:
                kotlin.Unit unit4 = (kotlin.Unit) parentValue;
                kotlin.Unit unit5 = (kotlin.Unit) obj;
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            case 5:
                us2 parentItem = (us2) parentValue;
                us2 childItem = (us2) obj;
                return parentItem;
            case 6:
                String str = (String) parentValue;
                String str2 = (String) obj;
                return str;
            case 7:
                kotlin.Unit unit6 = (kotlin.Unit) parentValue;
                kotlin.Unit unit7 = (kotlin.Unit) obj;
                return unit6;
            case 8:
                List list5 = (List) parentValue;
                List list6 = (List) obj;
                if (list5 != null) {
                    ArrayList arrayList2 = new ArrayList();
                    arrayList2.addAll(list5);
                    arrayList2.addAll(list6);
                    list6 = arrayList2;
                }
                return list6;
            case 9:
                a23 parentRange = (a23) parentValue;
                a23 childRange = (a23) obj;
                return parentRange;
            case 10:
                String str3 = (String) parentValue;
                String str4 = (String) obj;
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 11:
                n40 parentInfo = (n40) parentValue;
                n40 childInfo = (n40) obj;
                return parentInfo;
            case 12:
                q7 parentText = (q7) parentValue;
                q7 childText = (q7) obj;
                return parentText;
            case 13:
                tr0 parentToggle = (tr0) parentValue;
                tr0 childToggle = (tr0) obj;
                return parentToggle;
            case 14:
                Boolean bool = (Boolean) parentValue;
                ((Boolean) obj).getClass();
                return bool;
            case 15:
                // Any non-null operand triggers te1.o(); only two nulls reach the null result.
                if (parentValue != null || obj != null) {
                    te1.o();
                }
                return null;
            case 16:
                if (parentValue == null) {
                    return obj;
                }
                return parentValue;
            case 17:
                NodeTraversal nodeTraversal = (NodeTraversal) parentValue;
                NodeTraversal nodeTraversal2 = (NodeTraversal) obj;
                SessionData sessionData = nodeTraversal.d;
                MutableProperty mutableProperty2 = sz2.t;
                Object f11 = sessionData.j.g(mutableProperty2);
                // A missing sz2.t value counts as 0, so a node without it orders like one holding
                // 0; the result is Float.compare of the two, e.g. 1.5 against an absent value
                // gives 1.
                float fFloatValue2 = ((Number) (f11 == null ? Float.valueOf(0.0f) : f11)).floatValue();
                Object f12 = nodeTraversal2.d.j.g(mutableProperty2);
                return Integer.valueOf(Float.compare(fFloatValue2, ((Number) (f12 == null ? Float.valueOf(0.0f) : f12)).floatValue()));
            case 18:
                dy0 composer = (dy0) parentValue;
                int intValue = (Integer) obj;
                // The low two bits of the argument feed composer.R, e.g. 2 yields 0 and false; its
                // result chooses between emitting the text through TextOutput.b and calling
                // composer.U.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    TextOutput.b("VidoPlayPro/0.5 (Android)", null, Palette.warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.U();
                }
                return unit;
            case 19:
                mu2 scrollParent = (mu2) parentValue;
                cf3 scrollLogic = (cf3) obj;
                return SettingsScreenKt.O(scrollLogic.a.g(), ((o82) scrollLogic.f.getValue()) == o82.Vertical);
            case 20:
                u50 element = (u50) obj;
                if (element instanceof li3) {
                    // The accumulator counts li3 elements: a non-Integer accumulator counts as 1,
                    // a count of 0 is replaced by the element itself, and any other count goes up
                    // by one, e.g. 3 becomes 4; non-li3 elements leave the accumulator unchanged.
                    Integer count = parentValue instanceof Integer ? (Integer) parentValue : null;
                    int inCount = count != null ? count : 1;
                    if (inCount == 0) {
                        obj2 = element;
                    } else {
                        obj2 = inCount + 1;
                    }
                }
                return obj2;
            case 21:
                li3 parentElement = (li3) parentValue;
                u50 element2 = (u50) obj;
                // Returns a non-null parent as is; otherwise the element when it is an li3 and null otherwise.
                if (parentElement != null) {
                    return parentElement;
                }
                return element2 instanceof li3 ? (li3) element2 : objR;
            case 22:
                ih3 state = (ih3) parentValue;
                u50 element3 = (u50) obj;
                if (element3 instanceof li3) {
                    li3 threadElement = (li3) element3;
                    w50 context = state.a;
                    Trace.beginSection((String) null);
                    // Records unit and the element in the parallel arrays b and c at index d, then
                    // advances d, so both arrays need room for every li3 element folded in.
                    int i = state.d;
                    state.b[i] = unit;
                    state.c[i] = threadElement;
                    state.d = i + 1;
                }
                return state;
            default:
                // The fallback hands the first argument to e5.I and ignores the second.
                zw0 sink = e5.I;
                kotlin.Unit unit8 = (kotlin.Unit) obj;
                sink.a(parentValue);
                return unit;
        }
    }

    public SemanticsMergeFunction(byte b) {
        this.kind = b;
    }
}
