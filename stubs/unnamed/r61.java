/*
 * Stand-in for the UI toolkit's vector image (ImageVector) under a short name: its name only, as
 * images show as plain placeholders here.
 */
package unnamed;

public final class r61 {
    public final String name;

    public r61(String name) {
        this.name = name;
    }
}
