/*
 * Stand-in for the Kotlin runtime's IntRef (kotlin.jvm.internal.Ref.IntRef) under a short name: an
 * int a lambda can change, held in j.
 */
package unnamed;

public final class rp2 {
    public int j;
}
