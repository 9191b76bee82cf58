/*
 * The Kotlin runtime's property reference (kotlin.reflect.KProperty) under a short name.
 */
package unnamed;

public interface sc1 extends kotlin.reflect.KProperty<Object> {
}
