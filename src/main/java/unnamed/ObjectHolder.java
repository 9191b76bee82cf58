/*
 * A mutable holder for a single t4 reference, which starts as null.
 */
package unnamed;

public final class ObjectHolder {
	public t4 renderer;
}
