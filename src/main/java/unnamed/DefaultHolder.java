/*
 * Builds, once at class initialization, a ProvidedLocal backed by a kind-1 LocalValueFactory, and one
 * shared LocalDefaultsBundle.
 */
package unnamed;

public abstract class DefaultHolder {
   public static final ProvidedLocal local;
   public static final LocalDefaultsBundle defaults;

   static {
      LocalValueFactory factory = new LocalValueFactory((byte)1);
      local = new ProvidedLocal(factory);
      defaults = new LocalDefaultsBundle();
   }
}
