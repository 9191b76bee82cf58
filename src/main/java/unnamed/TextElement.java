/*
 * An immutable set of text settings (text, style, font family, overflow, soft wrap, max and min
 * lines) that builds an xg3 node through d() and later updates it through f(). f() compares each
 * setting with the node and copies only what differs. If anything changed, it refills the node's
 * da2 object from N0() and clears that object's cached results. equals and hashCode cover the same
 * seven fields, so equal elements also hash alike.
 */
package unnamed;

public final class TextElement extends ty1 {
    public final String text;
    public final yg3 style;
    public final yu0 fontFamily;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public TextElement(String text, yg3 style, yu0 fontFamily, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontFamily = fontFamily;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final ny1 d() {
        // Copies all seven fields into a new xg3, and f() later compares against these copies.
        xg3 node = new xg3();
        node.x = this.text;
        node.y = this.style;
        node.z = this.fontFamily;
        node.A = this.overflow;
        node.B = this.softWrap;
        node.C = this.maxLines;
        node.D = this.minLines;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextElement)) {
            return false;
        }
        TextElement otherElement = (TextElement) other;
        return oa1.C(this.text, otherElement.text) && oa1.C(this.style, otherElement.style) && oa1.C(this.fontFamily, otherElement.fontFamily) && this.overflow == otherElement.overflow && this.softWrap == otherElement.softWrap && this.maxLines == otherElement.maxLines && this.minLines == otherElement.minLines;
    }

    @Override
    public final void f(ModifierNode modifierNode) {
        int styleChanged;
        boolean textChanged;
        da2 paragraphIntrinsics;
        xg3 node = (xg3) modifierNode;
        yg3 oldStyle = node.y;
        yg3 newStyle = this.style;
        // styleChanged is 1 only when the new style is a different object whose a field does not
        // match the old one's through b(). The same reference skips that comparison entirely.
        if (newStyle != oldStyle) {
            styleChanged = !newStyle.a.b(oldStyle.a) ? 1 : 0;
        } else {
            newStyle.getClass();
            styleChanged = 0;
        }
        if (oa1.C(node.x, this.text)) {
            textChanged = false;
        } else {
            // Only a text change clears node.H.
            node.x = this.text;
            node.H = null;
            textChanged = true;
        }
        // The old style is compared with the new one before node.y is overwritten. Swapping these
        // two lines would compare the new style with itself and never report a change.
        boolean contentChanged = !node.y.c(newStyle);
        node.y = newStyle;
        if (node.D != this.minLines) {
            node.D = this.minLines;
            contentChanged = true;
        }
        if (node.C != this.maxLines) {
            node.C = this.maxLines;
            contentChanged = true;
        }
        if (node.B != this.softWrap) {
            node.B = this.softWrap;
            contentChanged = true;
        }
        if (!oa1.C(node.z, this.fontFamily)) {
            node.z = this.fontFamily;
            contentChanged = true;
        }
        if (node.A != this.overflow) {
            node.A = this.overflow;
            contentChanged = true;
        }
        // Any difference refills the da2 object with the node's current values, shifts s left two
        // bits and sets bit 1 (2 becomes 10), clears its cached fields and resets its sizes.
        if (textChanged || contentChanged) {
            paragraphIntrinsics = node.N0();
            String str = node.x;
            yg3 currentStyle = node.y;
            yu0 currentFontFamily = node.z;
            int currentOverflow = node.A;
            boolean currentSoftWrap = node.B;
            int currentMaxLines = node.C;
            int currentMinLines = node.D;
            paragraphIntrinsics.a = str;
            paragraphIntrinsics.b = currentStyle;
            paragraphIntrinsics.c = currentFontFamily;
            paragraphIntrinsics.d = currentOverflow;
            paragraphIntrinsics.e = currentSoftWrap;
            paragraphIntrinsics.f = currentMaxLines;
            paragraphIntrinsics.g = currentMinLines;
            paragraphIntrinsics.s = paragraphIntrinsics.s << 2 | 2L;
            paragraphIntrinsics.j = null;
            paragraphIntrinsics.n = null;
            paragraphIntrinsics.o = null;
            paragraphIntrinsics.q = -1;
            paragraphIntrinsics.r = -1;
            paragraphIntrinsics.p = j30.h(0, 0, 0, 0);
            paragraphIntrinsics.l = 0L;
            paragraphIntrinsics.k = false;
        }
        // The helpers run only while node.w is set. hm1.p needs a text change, or a style change
        // on a node whose G is non-null. gp.x runs twice when contentChanged and styleChanged both
        // hold.
        if (node.w) {
            if (textChanged || (styleChanged != 0 && node.G != null)) {
                hm1.p(node);
            }
            if (textChanged || contentChanged) {
                gp.y(node);
                gp.x(node);
            }
            if (styleChanged != 0) {
                gp.x(node);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = q52.d(this.style, this.text.hashCode() * 31, 31);
        result = (this.fontFamily.hashCode() + result) * 31;
        return ((q52.c(or0.c(this.overflow, result, 31), 31, this.softWrap) + this.maxLines) * 31 + this.minLines) * 31;
    }
}
