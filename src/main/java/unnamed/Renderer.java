/*
 * Describes a track renderer that reports its name, track type and per-format support, together
 * with static helpers that pack support flags into an int and test the packed result.
 */
package unnamed;

public interface Renderer {
   void clearListener();

   void setListener(CapabilitiesListener listener);

   int supportsFormat(MediaFormat format);

   int getTrackType();

   int supportsMixedMimeTypeAdaptation();

   String getName();

   static int create(int formatSupport, int adaptiveSupport, int tunnelingSupport, int decoderSupport) {
      // Joins the fields with bitwise OR and always sets 0x80, so the fields only combine cleanly
      // when they occupy disjoint bits.
      return formatSupport | adaptiveSupport | tunnelingSupport | 0x80 | decoderSupport;
   }

   static boolean isFormatSupported(int support, boolean allowExceedsCapabilities) {
      // Only the low three bits are tested. Level 4 always passes, and level 3 passes only when
      // allowExceedsCapabilities is true; for example, support 0x83 with false gives false.
      int level = support & 7;
      boolean supported = true;
      if (level != 4) {
         if (allowExceedsCapabilities && level == 3) {
            return supported;
         } else {
            supported = false;
            return supported;
         }
      } else {
         return supported;
      }
   }
}
