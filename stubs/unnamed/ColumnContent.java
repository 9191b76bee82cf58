/*
 * The UI toolkit's column measure policy (RememberedPair) under the name some callers use.
 */
package unnamed;

public interface ColumnContent {
}
