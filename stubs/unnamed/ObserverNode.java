/*
 * The UI toolkit's observer node kind, under the name some nodes declare it by: told when what it
 * read in observeReads changed.
 */
package unnamed;

public interface ObserverNode {
    default void onObservedReadsChanged() {
    }
}
