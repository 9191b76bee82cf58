/*
 * One class serving several small interfaces: a text transform, extractor factories chosen by
 * kind, pass-through apply and identity, and static helpers that throw common exceptions. kind
 * affects only createExtractors.
 */
package unnamed;

import android.view.WindowInsets;

import java.io.IOException;
import java.util.NoSuchElementException;

public final class SharedHelpers implements oi0, m30, tx0, tq0, pr3 {
    public static final int SELECTOR_NONE = 0;
    public final byte kind;

    public SharedHelpers(byte kind) {
        this.kind = kind;
    }

    @Override
    public final jj3 createTransform(AnnotatedText text) {
        // Wraps the text in a jj3 with s52.a as the second argument.
        return new jj3(text, s52.a);
    }

    @Override
    public final qq0[] createExtractors() {
        switch (this.kind) {
            // Kind 14 yields one TsProgramTable with a timestamp source starting at 0, the shared
            // aa3.i lock and a wd0 value; every other kind yields one hs3.
            case 14: {
                ci3 timestampSource = new ci3(0L);
                wd0 wd0Value = new wd0(0, wp2.n);
                Object sharedLock = aa3.i;
                return new qq0[]{new TsProgramTable(1, 1, sharedLock, timestampSource, wd0Value)};
            }
            default:
                return new qq0[]{new hs3()};
        }
    }

    /**
     * accept only dereferences b, so a null obj or null b throws NullPointerException and nothing
     * else happens.
     */
    @Override
    public final void accept(Object obj) {
        ((iu2) obj).b.getClass();
    }

    @Override
    public final Object apply(Object obj) {
        return ((qi3) obj).c;
    }

    @Override
    public final double identity(double d) {
        return d;
    }

    public static void throwIo(Object obj, String s) {
        try {
            // The checked IOException escapes through sneakyThrow, so no throws clause is needed;
            // its message is s followed by obj.
            throw new IOException(new StringBuilder(s).append(obj).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwIllegalArgumentWith(String s, Object obj, Object obj2) {
        // Joins the parts with no separators, so "bad: ", 3 and "x" give "bad: 3x".
        String message = new StringBuilder(s).append(obj).append(obj2).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwRuntime(String s, Object obj, Throwable e) {
        // Keeps e as the cause, with a message of s followed by obj.
        throw new RuntimeException(new StringBuilder(s).append(obj).toString(), e);
    }

    public static void throwNoSuchElement(String s) {
        throw new NoSuchElementException(s);
    }

    public static WindowInsets consumedInsets() {
        return WindowInsets.CONSUMED;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
