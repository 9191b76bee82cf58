/*
 * The home header's account chip: the selected source's name in its colour.
 */
package unnamed;

public final class AccountChip {
    public final String name;
    public final long color;

    public AccountChip(String name, long color) {
        this.name = name;
        this.color = color;
    }
}
