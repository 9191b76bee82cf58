/*
 * Stand-in for AndroidX's back gesture event (BackEventCompat) under a short name: the swipe edge,
 * progress, touch position and frame time.
 */
package unnamed;

public final class o22 {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    public o22(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }
}
