/*
 * The Kotlin function type of one argument under the name some callers use.
 */
package unnamed;

public interface UnaryAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
