/*
 * Stand-in holder of the media library's numeric utilities under the name the callers use: scale
 * multiplies by a ratio without overflow, floorIndex finds the last array index whose value is at
 * most a value.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.Arrays;

public final class MathUtils {
    private MathUtils() {
    }

    /** value * multiplier / divisor, rounded with mode. */
    public static long scale(long value, long multiplier, long divisor, RoundingMode mode) {
        return new BigDecimal(BigInteger.valueOf(value).multiply(BigInteger.valueOf(multiplier)))
                .divide(new BigDecimal(divisor), 0, mode).longValueExact();
    }

    /**
     * The index of the last value at most value in a sorted array (with inclusive, of an equal one,
     * else the one before the first equal); -1 when none, or 0 when stayInBounds.
     */
    public static int floorIndex(int[] array, int value, boolean inclusive, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index + 1 < array.length && array[index + 1] == value) {
                index++;
            }
            if (!inclusive) {
                while (index >= 0 && array[index] == value) {
                    index--;
                }
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    /** floorIndex over longs, kept in bounds. */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index + 1 < array.length && array[index + 1] == value) {
                index++;
            }
            if (!inclusive) {
                while (index >= 0 && array[index] == value) {
                    index--;
                }
            }
        }
        return Math.max(0, index);
    }
}
