/*
 * Describes a node element that carries a bounded flag and a packed color, and creates a
 * ScrollableNode whose callback is tied to this element. Equality and the hash code are built from
 * the flag and the color.
 */
package unnamed;

public final class FlaggedSizeElement implements NodeElement {
   public final boolean bounded;
   public final long color;

   public FlaggedSizeElement(long color, boolean bounded) {
      this.bounded = bounded;
      this.color = color;
   }

   @Override
   public final ElementNode createNode(InteractionHandle interactions) {
      boolean bounded = this.bounded;
      ElementCallback callback = new ElementCallback(this);
      return new ScrollableNode(interactions, bounded, callback);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      boolean isSameType = other instanceof FlaggedSizeElement;
      boolean result = false;
      if (isSameType) {
         FlaggedSizeElement element = (FlaggedSizeElement)other;
         isSameType = this.bounded;
         boolean otherBounded = element.bounded;
         // Returns false for another type or a differing bounded flag before the colors are
         // compared with PackedValues.isEqual.
         if (isSameType == otherBounded && FloatScalar.isEqual(Float.NaN, Float.NaN)) {
            long otherColor = element.color;
            int marker = ColorValue.INIT_VALUE;
            if (PackedValues.isEqual(this.color, otherColor)) {
               result = true;
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int result = Boolean.hashCode(this.bounded);
      result = (result * 31 + 2143289344) * 961;
      int marker = ColorValue.INIT_VALUE;
      // Combines the flag's hash with the color's Long hash, matching the two fields that equals
      // compares.
      return Long.hashCode(this.color) + result;
   }
}
