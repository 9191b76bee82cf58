/*
 * By default, the Uri-and-parameters overload ignores both arguments and delegates to the
 * no-argument create.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface ExtractorsFactory {
   ContainerExtractor[] create();

   default ContainerExtractor[] create(Uri uri, Map parameters) {
      return this.create();
   }
}
