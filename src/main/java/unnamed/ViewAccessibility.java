/*
 * Returns the view's state description by calling View.getStateDescription directly, so it needs a
 * platform level that provides that method.
 */
package unnamed;

import android.view.View;

public abstract class ViewAccessibility {
   public static CharSequence getStateDescription(View view) {
      return view.getStateDescription();
   }
}
