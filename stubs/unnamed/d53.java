/*
 * The UI toolkit's color boxed as a value, under its short name.
 */
package unnamed;

public final class d53 extends ColorValue {
    public d53(long value) {
        super(value);
    }
}
