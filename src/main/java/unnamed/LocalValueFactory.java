/*
 * Supplies a default value picked by the kind byte given at construction, with one switch branch
 * per kind. invoke runs its branch each time it is called, so kinds that construct objects return
 * a fresh instance per call, while other kinds return shared constants or null. Kinds 3 and 7
 * throw instead of returning a value. Kinds 19, 26 and 27 gather service objects into lists before
 * returning. Kind 13 is also used inside kind 19 to build one factory per service.
 */
package unnamed;

import android.graphics.PathMeasure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class LocalValueFactory implements Function0 {
   /**
    * Selects the branch in invoke; a value with no case, such as a negative one or one above 28,
    * yields null.
    */
   public final byte kind;

   public LocalValueFactory(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Stays null unless a list-building branch assigns it, so kind 18, which only breaks out of
      // the switch, returns null at the final return.
      ArrayList list = null;
      switch (this.kind) {
         case 0:
            return null;
         case 1:
            return StaticDefaults.DEFAULT;
         case 2:
            return SharedDefaults.DEFAULT;
         case 3:
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
         case 4:
            return null;
         case 5:
            return null;
         case 6:
            ObjectFactory factory = ObjectFactories.DEFAULT;
            return UiConstants.DEFAULT_LOCAL_VALUE;
         case 7:
            throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
         case 8:
            return new AppSettings();
         case 9:
            return SpringPresets.INSTANCE;
         case 10:
            // The scope is cancelled before it is returned, so callers always receive an
            // already-cancelled scope.
            ContextScope scope = SharedUtils.newScope(EmptyContext.INSTANCE);
            SharedUtils.cancelScope(scope, null);
            return scope;
         case 11:
            return CommonDefaults.DEFAULT;
         case 12:
            return UiDefaults.DEFAULT;
         case 13:
            java.util.HashMap registry = new java.util.HashMap();
            return new RegistryOwner(registry);
         case 14:
            return new InputTracker();
         case 15:
            return new PathMeasureWrapper(new PathMeasure());
         case 16:
            return null;
         case 17:
            TaskDispatcher dispatcher = DispatcherDefaults.DEFAULT;
            return ExecutorDefaults.DEFAULT;
         case 18:
            break;
         case 19:
            // Services are sorted with a kind-18 comparator first, which fixes the order of the
            // resulting pairs.
            List services = CollectionsKt.sortedWith((List)ServiceLists.primaryServices.getValue(), new KindComparator((byte)18));
            list = new ArrayList();
            int count = services.size();

            // Each service adds exactly one pair whose factory uses kind 13, so the list length
            // equals the service count; for example, three services give three pairs, each able to
            // build a fresh RegistryOwner.
            for(int index = 0; index < count; ++index) {
               ((ServiceProvider)services.get(index)).getClass();
               list.add(new KeyValuePair(new FactoryProvider(new LocalValueFactory((byte)13)), TypeReferences.of(ProvidedComponent.class)));
            }

            break;
         case 20:
            List sortedServices = CollectionsKt.sortedWith((List)ServiceLists.secondaryServices.getValue(), new KindComparator((byte)19));
            ArrayList emptyList = new ArrayList();
            if (sortedServices.size() <= 0) {
               list = emptyList;
            } else {
               sortedServices.get(0).getClass();
               ErrorHelpers.unsupported();
            }

            return list;
         case 21:
            return new RippleConfiguration();
         case 22:
            return new BundleSaver(new LinkedHashMap());
         case 23:
            return null;
         case 24:
            return new IntState(0);
         case 25:
            return null;
         case 26:
            Iterator providers;
            // Any failure while building the provider iterator is rethrown as a
            // ServiceConfigurationError that keeps the original message and cause.
            try {
               providers = Arrays.asList(new ServiceProvider[]{new ServiceProvider()}).iterator();
            } catch (Throwable error) {
               throw new ServiceConfigurationError(error.getMessage(), error);
            }

            providers.getClass();
            // The iterator is wrapped so it can be consumed only once, collected into a list, and
            // pickService chooses the result from that list.
            return ListHelpers.pickService(SequenceHelpers.toList(new OnceSequence(new IteratorSequence(providers))));
         case 27:
            Iterator extensions;
            try {
               // Starts from an empty array, so the list passed to pickService in this branch is
               // always empty.
               extensions = Arrays.asList(new OptionalService[0]).iterator();
            } catch (Throwable error) {
               throw new ServiceConfigurationError(error.getMessage(), error);
            }

            extensions.getClass();
            return ListHelpers.pickService(SequenceHelpers.toList(new OnceSequence(new IteratorSequence(extensions))));
         case 28:
            return new Shapes();
         default:
            return null;
      }

      return list;
   }
}
