/*
 * Stand-in holder of static members of several libraries under the name the callers use: the UI
 * toolkit's alignments and a layout node's setters (measure policy, composition locals, key hash,
 * modifier).
 */
package unnamed;

public final class UiConstants {
    /** Alignment.Start */
    public static final BiasAlign DEFAULT_STYLE = new BiasAlign(-1f, Float.NaN);
    /** Alignment.TopStart, a box's default. */
    public static final BiasAlign BOX_ALIGNMENT = new BiasAlign(-1f, -1f);

    public static final ComposeKey NODE = ComposeKey.MEASURE_POLICY;
    public static final ComposeKey LOCAL_MAP = ComposeKey.LOCAL_MAP;
    public static final ComposeKey HASH = ComposeKey.KEY_HASH;
    public static final ComposeKey MODIFIER = ComposeKey.MODIFIER;

    private UiConstants() {
    }
}
