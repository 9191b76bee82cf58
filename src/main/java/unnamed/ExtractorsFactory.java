/*
 * By default, the Uri-and-parameters overload ignores both arguments and delegates to the
 * no-argument create.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface ExtractorsFactory {
   HttpRequest[] create();

   default HttpRequest[] create(Uri uri, Map parameters) {
      return this.create();
   }
}
