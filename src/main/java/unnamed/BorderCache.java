/*
 * Holds four mutable drawing objects for a border, each null until assigned, with equality,
 * hashing and text output over all four.
 */
package unnamed;

public final class BorderCache {
    public BitmapImage imageBitmap = null;
    public CanvasHandle canvas = null;
    public CanvasDrawState canvasDrawScope = null;
    public PathHandle borderPath = null;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderCache)) {
            return false;
        }
        BorderCache borderCache = (BorderCache) obj;
        return Checks.areEqual(this.imageBitmap, borderCache.imageBitmap) && Checks.areEqual(this.canvas, borderCache.canvas) && Checks.areEqual(this.canvasDrawScope, borderCache.canvasDrawScope) && Checks.areEqual(this.borderPath, borderCache.borderPath);
    }

    /**
     * Combines the four hashes with a multiplier of 31 and counts null as 0, so an instance with
     * every field null hashes to 0. Reassigning any field changes the hash, so don't mutate an
     * instance while it sits in a hash-based collection.
     */
    public final int hashCode() {
        BitmapImage image = this.imageBitmap;
        int imageHash = (image == null ? 0 : image.hashCode()) * 31;
        CanvasHandle canvasHandle = this.canvas;
        int canvasHash = (imageHash + (canvasHandle == null ? 0 : canvasHandle.hashCode())) * 31;
        CanvasDrawState drawState = this.canvasDrawScope;
        int drawStateHash = (canvasHash + (drawState == null ? 0 : drawState.hashCode())) * 31;
        PathHandle path = this.borderPath;
        return drawStateHash + (path != null ? path.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BorderCache(imageBitmap=");
        sb.append(this.imageBitmap);
        sb.append(", canvas=");
        sb.append(this.canvas);
        sb.append(", canvasDrawScope=");
        sb.append(this.canvasDrawScope);
        sb.append(", borderPath=");
        sb.append(this.borderPath);
        sb.append(')');
        return sb.toString();
    }
}
