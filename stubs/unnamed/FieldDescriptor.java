/*
 * Stand-in for a Kotlin property reference, as the UI toolkit's semantics properties list them.
 */
package unnamed;

public interface FieldDescriptor {
}
