/*
 * Builds, once at class initialization, a ProvidedLocal backed by a kind-1 DefaultFactory, and one
 * shared LocalDefaultsBundle.
 */
package unnamed;

public abstract class DefaultHolder {
   public static final ProvidedLocal local;
   public static final LocalDefaultsBundle defaults;

   static {
      DefaultFactory factory = new DefaultFactory((byte)1);
      local = new ProvidedLocal(factory);
      defaults = new LocalDefaultsBundle();
   }
}
