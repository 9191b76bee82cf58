/*
 * Stand-in for a UI toolkit object that a composition local gives by default: one shared instance.
 */
package unnamed;

public final class SharedDefaults {
    public static final SharedDefaults DEFAULT = new SharedDefaults();
}
