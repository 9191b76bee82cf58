/*
 * Stand-in for a builder of a media format's values, under the name the callers use: values maps
 * each key to its value (the byte tells the builder's kind).
 */
package unnamed;

import java.util.HashMap;

public final class FormatValues {
    public final HashMap values = new HashMap();
    public final byte kind;

    public FormatValues(byte kind) {
        this.kind = kind;
    }
}
