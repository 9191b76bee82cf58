/*
 * The UI toolkit's spec of how a lazy list scrolls an item into view, under the name some callers
 * hold it by; the Views here scroll themselves.
 */
package unnamed;

public interface MotionSpec {
}
