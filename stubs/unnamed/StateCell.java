/*
 * The UI toolkit's mutable state (ka2) under the name some callers hold it by.
 */
package unnamed;

public interface StateCell extends ka2 {
}
