/*
 * Stand-in holder of static members of several libraries under a short name: C is null-safe
 * equality as the Kotlin runtime gives it; the UI toolkit's effects: j and k launched effects of
 * one and two keys, f a disposable effect of one key, M a coroutine scope to remember
 * (createCompositionCoroutineScope), h a screen-wide key handler (WindowKeys) kept while its
 * three keys stay; and L the app's rank of a category title's country among codes
 * (TitleCountry.matchCountry); B is the design system's icon button.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class oa1 {
    private oa1() {
    }

    public static boolean C(Object first, Object second) {
        return FormFieldRow.areEqual(first, second);
    }

    public static void j(lx0 block, Composer composer, Object key) {
        composer.launchedEffect(new Object[]{key}, block);
    }

    public static void k(Object key1, Object key2, lx0 block, Composer composer) {
        composer.launchedEffect(new Object[]{key1, key2}, block);
    }

    public static void f(Object key, zw0 effect, Composer composer) {
        composer.disposableEffect(new Object[]{key}, effect);
    }

    public static kotlinx.coroutines.CoroutineScope M(Composer composer) {
        return composer.newRememberedScope();
    }

    public static void h(Object key1, Object key2, Object key3, zw0 handler, Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(h7.b);
        // The handler of the latest pass takes the keys, as rememberUpdatedState keeps it.
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new zw0[1];
            composer.updateRememberedValue(remembered);
        }
        zw0[] latest = (zw0[]) remembered;
        latest[0] = handler;
        composer.disposableEffect(new Object[]{key1, key2, key3}, scope -> WindowKeys.add(context, event -> latest[0].a(event)));
    }

    @SuppressWarnings("unchecked")
    public static int L(String title, java.util.List codes) {
        return TitleCountry.matchCountry(title, codes);
    }

    /** The I/O library's range check: offset and byteCount must lie within size. */
    public static void F(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** closeFinally: closes the resource after cause was thrown, adding a close failure to it. */
    public static void G(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The design system's icon button (FormFieldRow.IconButton). */
    public static void B(float size, int changed, int defaults, Function0 onClick, Composer composer, Icon icon, Modifier modifier,
            String description) {
        FormFieldRow.IconButton(size, changed, defaults, onClick, composer, icon, modifier, description);
    }
}
