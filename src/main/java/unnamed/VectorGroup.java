/*
 * Holds one group of a vector image: its name, rotation, pivot, scale and translation, its clip
 * path data and its child elements. Iteration is delegated to VectorGroupIterator. Equality and
 * hashing cover every field, so two groups built from the same data compare and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VectorGroup extends VectorElement implements Iterable, KMarkerIterable {
   public final String name;
   public final float rotation;
   public final float pivotX;
   public final float pivotY;
   public final float scaleX;
   public final float scaleY;
   public final float translateX;
   public final float translateY;
   public final List clipPathData;
   public final ArrayList children;

   public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translateX, float translateY, List clipPathData, ArrayList children) {
      this.name = name;
      this.rotation = rotation;
      this.pivotX = pivotX;
      this.pivotY = pivotY;
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.translateX = translateX;
      this.translateY = translateY;
      this.clipPathData = clipPathData;
      this.children = children;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other != null && other instanceof VectorGroup) {
            VectorGroup group = (VectorGroup)other;
            String otherName = group.name;
            // Floats are compared with ==, so a NaN field makes a group unequal to a separate
            // copy, while 0.0 and -0.0 match; children use ArrayList equality, element by element
            // and in order.
            if(Equality.equal(this.name, otherName) && this.rotation == group.rotation && this.pivotX == group.pivotX && this.pivotY == group.pivotY && this.scaleX == group.scaleX && this.scaleY == group.scaleY && this.translateX == group.translateX && this.translateY == group.translateY && Equality.equal(this.clipPathData, group.clipPathData) && this.children.equals(group.children)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // name and clipPathData must be non-null here, because their hashCode is called directly;
      // each float is folded into the running hash with multiplier 31 through UnitFormat.combine.
      int hash = this.name.hashCode() * 31;
      hash = UnitFormat.combine(this.rotation, hash, 31);
      hash = UnitFormat.combine(this.pivotX, hash, 31);
      hash = UnitFormat.combine(this.pivotY, hash, 31);
      hash = UnitFormat.combine(this.scaleX, hash, 31);
      hash = UnitFormat.combine(this.scaleY, hash, 31);
      hash = UnitFormat.combine(this.translateX, hash, 31);
      hash = UnitFormat.combine(this.translateY, hash, 31);
      hash = (this.clipPathData.hashCode() + hash) * 31;
      return this.children.hashCode() + hash;
   }

   @Override
   public final Iterator iterator() {
      return new VectorGroupIterator(this);
   }
}
