/*
 * The stable text hash that playlist keys are made of (64-bit FNV-1a over the UTF-8 bytes), and
 * the Kotlin standard library's unsigned long to text in a radix, handing on to the JDK.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

import kotlin.text.CharsKt;

public final class Hashes {
    private Hashes() {
    }

    public static long hash(String text) {
        long hash = 0xcbf29ce484222325L;
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            hash = (hash ^ (b & 0xff)) * 0x100000001b3L;
        }
        return hash;
    }

    /** The value read as unsigned, written in the radix. */
    public static String toHex(long value, int radix) {
        return Long.toUnsignedString(value, CharsKt.checkRadix(radix));
    }
}
