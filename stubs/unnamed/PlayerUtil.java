/*
 * Stand-in holder of the media library's utilities under the name the callers use: scaleLargeValue
 * multiplies by a ratio without overflow, inflate unpacks deflated data.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.Arrays;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class PlayerUtil {
    private PlayerUtil() {
    }

    public static long scaleLargeValue(long value, long multiplier, long divisor, RoundingMode mode) {
        return MathUtils.scale(value, multiplier, divisor, mode);
    }

    /**
     * Inflates input's bytes from its position to its limit into output, which then holds exactly
     * the inflated bytes from position 0; false when the data is not valid or ends early.
     */
    public static boolean inflate(ParsableByteArray input, ParsableByteArray output, Inflater inflater) {
        if (input.bytesLeft() <= 0) {
            return false;
        }
        byte[] buffer = output.data.length < input.bytesLeft() ? new byte[input.bytesLeft() * 2] : output.data;
        inflater.setInput(input.data, input.position, input.bytesLeft());
        try {
            int length = 0;
            while (true) {
                length += inflater.inflate(buffer, length, buffer.length - length);
                if (inflater.finished()) {
                    output.data = buffer;
                    output.limit = length;
                    output.position = 0;
                    return true;
                }
                if (inflater.needsDictionary() || inflater.needsInput()) {
                    return false;
                }
                if (length == buffer.length) {
                    buffer = Arrays.copyOf(buffer, buffer.length * 2);
                }
            }
        } catch (DataFormatException e) {
            return false;
        } finally {
            inflater.reset();
        }
    }
}
