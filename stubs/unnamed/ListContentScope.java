/*
 * Stand-in for the UI toolkit's lazy list scope, where a lazy list's content registers its items:
 * addItems adds count items with their keys and content types (functions of the index, null for
 * the defaults) and their content (item scope, index, composer, changed flags).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public interface ListContentScope {
    void addItems(int count, Function1 key, Function1 contentType, Function4 itemContent);
}
