/*
 * The Kotlin four-argument function type under the name some Java callers use.
 */
package unnamed;

public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
