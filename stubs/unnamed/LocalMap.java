/*
 * The UI toolkit's composition local map (Clock2) under the name some callers hold it by.
 */
package unnamed;

public interface LocalMap {
}
