/*
 * Stand-in for the media library's tag payload reader, under the name the callers use: it reads
 * tags into its output.
 */
package unnamed;

public class ParserBase {
    public final Object output;

    public ParserBase(Object output) {
        this.output = output;
    }
}
