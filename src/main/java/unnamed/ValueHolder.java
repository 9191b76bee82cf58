/*
 * Holds one mutable, serializable value whose string form is that value's own, with null printed
 * as "null".
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder implements Serializable {
   public Object value;

   @Override
   public final String toString() {
      Object current = this.value;
      return String.valueOf(current);
   }
}
