/*
 * Stand-in for a lambda of the UI toolkit's scrollable code under its short name (kind picks it),
 * kept at top level (TimeSync); nothing runs it here.
 */
package unnamed;

public final class jh0 {
    public final int kind;

    public jh0(int kind) {
        this.kind = kind;
    }
}
