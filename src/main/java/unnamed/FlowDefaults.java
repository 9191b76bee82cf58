/*
 * DEFAULT_CONCURRENCY is read at class load from the flow concurrency system property: 16 when it
 * is not set, within the bounds 1 to Integer.MAX_VALUE.
 */
package unnamed;

public abstract class FlowDefaults {
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = (int) kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 0x7FFFFFFFL);
    }
}
