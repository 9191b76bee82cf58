/*
 * Stand-in holder of the Kotlin standard library's Array.copyInto under the name the callers use:
 * copyHead copies source[0, endIndex) to the start of destination (mask: the defaulted arguments),
 * copyTail copies source[startIndex, endIndex) to destination from destinationOffset.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayCopy {
    private ArrayCopy() {
    }

    public static Object[] copyHead(int destinationOffset, int endIndex, int mask, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, 0, endIndex);
    }

    public static Object[] copyTail(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
