/*
 * Stand-in for the UI toolkit's semantics receiver under the name the callers use: a sets a property.
 */
package unnamed;

public interface SemanticsScope {
    void a(MutableProperty key, Object value);
}
