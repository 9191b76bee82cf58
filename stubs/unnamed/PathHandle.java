/*
 * The UI toolkit's path type under the name some callers hold it by.
 */
package unnamed;

public interface PathHandle {
}
