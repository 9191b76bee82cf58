/*
 * Registers a SwitchTask built with byte 4 in StaticRegistry once, when the class is initialized.
 */
package unnamed;

public final class PluginRegistrar {
   static {
      StaticRegistry.register(new SwitchTask((byte) 4));
   }
}
