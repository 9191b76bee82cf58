/*
 * The Kotlin no-argument function type under the short name some callers use (click, focus and
 * progress callbacks of the UI toolkit).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ww0 extends Function0<Object> {
}
