/*
 * The UI toolkit's layout node factory (a z10) under the name some callers use.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface RowOrientation extends Function0<Object> {
}
