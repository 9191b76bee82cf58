/*
 * Stand-in for the Kotlin standard library's regular expression under the short name some callers
 * use; the behaviour is PatternHolder's.
 */
package unnamed;

public class p81 extends PatternHolder {
    public p81(String pattern) {
        super(pattern);
    }

    /** Replaces every match in input with replacement. */
    public String e(String input, String replacement) {
        return replace(input, replacement);
    }
}
