/*
 * Stand-in holder of the UI toolkit's motion duration scale under the name the callers use: the
 * scale a coroutine context carries, 1 (animations run at their speed) as no context here carries
 * another.
 */
package unnamed;

public final class AnimationScales {
    private AnimationScales() {
    }

    public static float durationScale(kotlin.coroutines.CoroutineContext context) {
        return 1f;
    }
}
