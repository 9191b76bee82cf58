/*
 * Stand-in for the Kotlin runtime's boolean reference cell (Ref.BooleanRef) under its short name:
 * j is the value.
 */
package unnamed;

public final class pp2 {
    public boolean j;
}
