/*
 * The UI toolkit's composer (Composer) under the name some callers hold it by.
 */
package unnamed;

public interface UiComposer {
}
