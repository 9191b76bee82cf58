/*
 * The Kotlin function type of no argument under the name some callers use.
 */
package unnamed;

public interface NoArgAction extends kotlin.jvm.functions.Function0<Object> {
}
