/*
 * Stand-in for a UI toolkit object that a composition local gives by default: one shared instance.
 */
package unnamed;

public final class CommonDefaults {
    public static final CommonDefaults DEFAULT = new CommonDefaults();
}
