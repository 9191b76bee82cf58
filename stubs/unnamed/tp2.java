/*
 * Stand-in for the Kotlin runtime's object reference cell (Ref.ObjectRef) under its short name:
 * j is the value.
 */
package unnamed;

public final class tp2<T> {
    public T j;
}
