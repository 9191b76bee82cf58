/*
 * Stand-in holder of the image library's composables under a short name: b is the async image, an
 * image node (an ImageView) with the description and content scale given, showing the bitmap that
 * its request's loader (qn2) decodes off the main thread, and the plain placeholder while loading
 * and after a failure; the load states (State, through the state transform) go to the state
 * callback. Arguments: state (the request), description, modifier, transform, state callback,
 * alignment, content scale, composer, changed flags, defaults.
 * p is the UI toolkit's border modifier (width, color, shape; BorderElement).
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class z62 {
    private static final kotlin.jvm.functions.Function0<Object> IMAGE_NODE = () -> new LayoutNode(LayoutNode.IMAGE);

    /** The load states of an image. */
    public enum State {
        LOADING,
        SUCCESS,
        ERROR
    }

    private z62() {
    }

    public static oy1 p(Modifier modifier, float width, long color, l31 shape) {
        return (oy1) modifier.then(new BorderElement(shape, width > 0f, color, color));
    }

    public static void b(sh state, String contentDescription, Modifier modifier, zw0 transform, zw0 onState,
                         wn alignment, k40 contentScale, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2030202961);
        // The request's decoded bitmap; null while it loads and after a failure.
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = nr1.m(null);
            composer.updateRememberedValue(remembered);
        }
        q12 image = (q12) remembered;
        composer.disposableEffect(new Object[]{state}, scope -> load(state, image, transform, onState));
        oy1 materialized = RowLayout.materialize(composer, modifier == null ? ModifierFactory.EMPTY : modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(IMAGE_NODE);
        } else {
            composer.useNode();
        }
        ComposeSlot.set(ComposeKey.MODIFIER, composer, materialized);
        ComposeSlot.set(ComposeKey.DESCRIPTION, composer, contentDescription);
        ComposeSlot.set(ComposeKey.SCALE_TYPE, composer, contentScale == null ? j40.a.scaleType : contentScale.scaleType);
        ComposeSlot.set(ComposeKey.IMAGE_BITMAP, composer, image.getValue());
        composer.end(true);
        composer.endGroup(false);
    }

    /**
     * Loads the request's image on an I/O thread into image and reports the states; the result
     * comes back on the main thread, where a request that left meanwhile (the disposer) drops it.
     */
    private static kotlin.jvm.functions.Function0<?> load(sh state, q12 image, zw0 transform, zw0 onState) {
        boolean[] gone = new boolean[1];
        Handler main = new Handler(Looper.getMainLooper());
        image.setValue(null);
        report(State.LOADING, transform, onState);
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            Bitmap bitmap = state.imageLoader.load(state.model);
            main.post(() -> {
                if (!gone[0]) {
                    image.setValue(bitmap);
                    report(bitmap != null ? State.SUCCESS : State.ERROR, transform, onState);
                }
            });
        });
        return () -> gone[0] = true;
    }

    private static void report(State loadState, zw0 transform, zw0 onState) {
        if (onState != null) {
            onState.a(transform == null ? loadState : transform.a(loadState));
        }
    }
}
