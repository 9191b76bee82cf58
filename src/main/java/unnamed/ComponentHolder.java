/*
 * A repository over the app's database: primary is the database (a ListingsSource), secondary
 * the coroutine context its writes run on (the I/O dispatcher); refreshRecords follows the sync
 * records of a source's sections (HomeDataKt.refreshFlow).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public class ComponentHolder {
    public final Object primary;
    public final CoroutineContext secondary = Dispatchers.getIO();

    public ComponentHolder(Object primary) {
        this.primary = primary;
    }

    public ValueFlow refreshRecords(String providerId) {
        return HomeDataKt.refreshFlow(this, providerId);
    }
}
