/*
 * Immutable value describing one selection handle through its handle type, packed position, anchor
 * and visibility, with equality, hashing and text form covering all four fields.
 */
package unnamed;

public final class SelectionHandleInfo {
   public final HandleType handle;
   public final long position;
   public final HandleAnchor anchor;
   public final boolean visible;

   public SelectionHandleInfo(HandleType handle, long position, HandleAnchor anchor, boolean visible) {
      this.handle = handle;
      this.position = position;
      this.anchor = anchor;
      this.visible = visible;
   }

    /**
     * Handles and anchors are compared by identity, while position goes through
     * PackedFloatPairB.areEqual rather than a plain == on the packed long.
     */
    public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SelectionHandleInfo)) {
            return false;
         } else {
            SelectionHandleInfo o = (SelectionHandleInfo)other;
            if (this.handle != ((SelectionHandleInfo)other).handle) {
               return false;
            } else if (!PackedFloatPairB.areEqual(this.position, o.position)) {
               return false;
            } else {
               return this.anchor != o.anchor ? false : this.visible == o.visible;
            }
         }
      } else {
         return true;
      }
   }

   /**
    * Folds the handle hash and the position through HashUtil.hashLong, adds the anchor hash, then
    * multiplies by 31 and adds the visibility hash.
    */
   public int hashCode() {
      return (this.anchor.hashCode() + HashUtil.hashLong(this.handle.hashCode() * 31, 31, this.position)) * 31 + Boolean.hashCode(this.visible);
   }

   /**
    * The position is printed through PackedFloatPairB.format rather than as the raw long.
    */
   public String toString() {
      String posString = PackedFloatPairB.format(this.position);
      return "SelectionHandleInfo(handle=" + this.handle + ", position=" + posString + ", anchor=" + this.anchor + ", visible=" + this.visible + ")";
   }
}
