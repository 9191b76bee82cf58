/*
 * A repository over the app's database: primary is the database (a ListingsSource).
 */
package unnamed;

public class ComponentHolder {
    public final Object primary;

    public ComponentHolder(Object primary) {
        this.primary = primary;
    }
}
