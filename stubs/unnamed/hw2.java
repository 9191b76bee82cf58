/*
 * Stand-in for the UI toolkit's scrollable modifier element under its short name: it rides along
 * with its state, orientation, enabled and reverse flags and interaction source (the Views here
 * scroll themselves).
 */
package unnamed;

public final class hw2 implements Modifier.Element {
    public final bf3 state;
    public final o82 orientation;
    public final boolean enabled;
    public final boolean reverse;
    public final u02 interactions;

    public hw2(bf3 state, o82 orientation, boolean enabled, boolean reverse, u02 interactions) {
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
        this.reverse = reverse;
        this.interactions = interactions;
    }
}
