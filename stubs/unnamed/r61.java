/*
 * Stand-in for the UI toolkit's vector image (ImageVector) under a short name: its name only, as
 * images show as plain placeholders here; word is what a control shows in place of the image.
 */
package unnamed;

public final class r61 {
    public final String name;

    public r61(String name) {
        this.name = name;
    }

    /** The name without its set, in words: "Fast Rewind" for Filled.FastRewind. */
    public String word() {
        return name.substring(name.lastIndexOf('.') + 1).replaceAll("(?<=[a-z])(?=[A-Z])", " ");
    }
}
