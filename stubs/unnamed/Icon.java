/*
 * Stand-in for the UI toolkit's icon image (an image vector), shown here by an Android drawable
 * resource.
 */
package unnamed;

public final class Icon {
    public final int resource;

    public Icon(int resource) {
        this.resource = resource;
    }
}
