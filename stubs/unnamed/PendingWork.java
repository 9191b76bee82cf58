/*
 * The UI toolkit's fling behavior of a scrollable list (gb0) under the name some callers hold it by.
 */
package unnamed;

public interface PendingWork extends gb0 {
}
