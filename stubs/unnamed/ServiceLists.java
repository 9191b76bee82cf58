/*
 * Stand-in holder of the UI toolkit's service lists, loaded once from the class path.
 */
package unnamed;

import java.util.ServiceLoader;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class ServiceLists {
    public static final Lazy primaryServices = LazyKt.lazy(() -> CollectionsKt.toList(ServiceLoader.load(ServiceProvider.class)));
    public static final Lazy secondaryServices = LazyKt.lazy(() -> CollectionsKt.toList(ServiceLoader.load(OptionalService.class)));
}
