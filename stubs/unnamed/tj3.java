/*
 * Stand-in for a UI toolkit source that ToggleFlow's check reads under its short name: c() and
 * the state d.
 */
package unnamed;

public interface tj3 {
    Object c();

    f73 getD();
}
