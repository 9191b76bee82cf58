/*
 * Stand-in holder of static members of several libraries under the name the callers use: the UI
 * toolkit's alignments and a layout node's setters (measure policy, composition locals, key hash,
 * modifier), and j, which hands each element of a streamed JSON array to a callback (JsonArrayStream).
 */
package unnamed;

public final class UiConstants {
    /** Alignment.Start */
    public static final BiasAlign DEFAULT_STYLE = new BiasAlign(-1f, Float.NaN);
    /** Alignment.TopStart, a box's default. */
    public static final BiasAlign BOX_ALIGNMENT = new BiasAlign(-1f, -1f);
    public static final BiasAlign TOP_START = BOX_ALIGNMENT;
    public static final BiasAlign TOP_CENTER = new BiasAlign(0f, -1f);
    public static final BiasAlign TOP_END = new BiasAlign(1f, -1f);
    public static final BiasAlign CENTER = new BiasAlign(0f, 0f);
    public static final BiasAlign CENTER_END = new BiasAlign(1f, 0f);
    public static final BiasAlign BOTTOM_CENTER = new BiasAlign(0f, 1f);
    public static final BiasAlign BOTTOM_END = new BiasAlign(1f, 1f);

    public static final ComposeKey NODE = ComposeKey.MEASURE_POLICY;
    public static final ComposeKey LOCAL_MAP = ComposeKey.LOCAL_MAP;
    public static final ComposeKey HASH = ComposeKey.KEY_HASH;
    public static final ComposeKey MODIFIER = ComposeKey.MODIFIER;
    public static final ComposeKey SET_MEASURE_RULE = NODE;
    public static final ComposeKey SET_LOCALS = LOCAL_MAP;
    public static final ComposeKey SET_KEY_HASH = HASH;
    public static final ComposeKey SET_MODIFIER = MODIFIER;
    public static final ComposeKey INTERVAL_KEY = NODE, CLOCK_KEY = LOCAL_MAP, MODIFIER_KEY = MODIFIER, HASH_KEY = HASH;
    /** A column's Alignment.Start, a row's CenterVertically and Top, as the sign-in screen names them. */
    public static final BiasAlign CACHE_KEY = DEFAULT_STYLE;
    public static final BiasAlign TEXT_STYLE = new BiasAlign(Float.NaN, 0f);
    public static final BiasAlign BUTTON_TEXT_STYLE = new BiasAlign(Float.NaN, -1f);
    public static final ComposeKey KEY_CONTENT = NODE, KEY_CONTEXT = LOCAL_MAP, KEY_HASH = HASH, KEY_SCOPE = MODIFIER;
    /** The alignments and node setters as the home screen names them. */
    public static final BiasAlign start = DEFAULT_STYLE, topStart = BOX_ALIGNMENT, topCenter = TOP_CENTER, center = CENTER,
            centerStart = new BiasAlign(-1f, 0f), bottomStart = new BiasAlign(-1f, 1f), bottomEnd = new BiasAlign(1f, 1f),
            bottom = new BiasAlign(Float.NaN, 1f), centerVertically = TEXT_STYLE;
    public static final Exceptions setMeasurePolicy = new Exceptions((byte) 0), setLocalMap = new Exceptions((byte) 1),
            setKeyHash = new Exceptions((byte) 2), setModifier = new Exceptions((byte) 3);
    /** Alignment.Center, the async image's default. */
    public static final BiasAlign DEFAULT_TRANSFORM = new BiasAlign(0f, 0f);
    /** The key of the frame clock (yb) in a coroutine context. */
    public static final kotlin.coroutines.CoroutineContext.Key<yb> MONOTONIC_CLOCK_KEY = new kotlin.coroutines.CoroutineContext.Key<yb>() {
    };
    /** A composition local's default: the value of the local ObjectFactories.DEFAULT. */
    public static final Object DEFAULT_LOCAL_VALUE = ObjectFactories.DEFAULT.defaultValue();

    private UiConstants() {
    }

    public static void j(JsonArrayStream reader, kotlin.jvm.functions.Function1 callback) throws java.io.IOException, JsonBodyError {
        reader.forEach(callback);
    }
}
