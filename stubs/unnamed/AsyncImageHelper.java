/*
 * Stand-in holder of static members of the image libraries under the name the callers use:
 * wrapDrawable, the image loader's image of a drawable; and the UI toolkit's border modifier.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class AsyncImageHelper {
    private AsyncImageHelper() {
    }

    public static CacheTarget wrapDrawable(Drawable drawable) {
        return new DrawableImage(drawable);
    }

    /** The image loader's image of a drawable. */
    public static final class DrawableImage implements CacheTarget {
        public final Drawable drawable;

        public DrawableImage(Drawable drawable) {
            this.drawable = drawable;
        }
    }

    /** The UI toolkit's border modifier of a width and color in a shape (the Views draw no borders). */
    public static oy1 border(Modifier modifier, float width, long color, l31 shape) {
        return (oy1) modifier.then(new BorderElement(shape, width > 0f, color, color));
    }
}
