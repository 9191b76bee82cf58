/*
 * The home screen's notice of a subscription that ends soon or has ended: its text and colour.
 */
package unnamed;

public final class ExpiryNotice {
    public final long color;
    public final String text;

    public ExpiryNotice(long color, String text) {
        this.color = color;
        this.text = text;
    }
}
