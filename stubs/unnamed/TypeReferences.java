/*
 * The Kotlin runtime's class reference (Reflection.getOrCreateKotlinClass) under the name the
 * callers use.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class TypeReferences {
    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
