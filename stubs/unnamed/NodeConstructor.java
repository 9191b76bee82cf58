/*
 * The UI toolkit's layout node factory under the name some callers hold it by.
 */
package unnamed;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
