/*
 * Stand-in for the UI toolkit's text shadow (DEFAULT draws none), under the name the callers use.
 */
package unnamed;

public class ShadowValue {
    public static final ShadowValue DEFAULT = new ShadowValue();
}
