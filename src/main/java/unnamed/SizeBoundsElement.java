/*
 * Describes minimum and maximum width and height bounds, plus a strict flag, as a node element.
 * create builds a SizeBoundsNode from the five values, and update copies them into an existing
 * node. equals and hashCode cover the same five values, so matching elements compare equal.
 */
package unnamed;

final class SizeBoundsElement extends NodeElement {
   public final float minWidth;
   public final float minHeight;
   public final float maxWidth;
   public final float maxHeight;
   public final boolean strict;

   public SizeBoundsElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean strict) {
      this.minWidth = minWidth;
      this.minHeight = minHeight;
      this.maxWidth = maxWidth;
      this.maxHeight = maxHeight;
      this.strict = strict;
   }

   // Bits 2, 4 and 8 of the mask leave the matching bound unspecified.
   public SizeBoundsElement(float minHeight, float maxHeight, int mask) {
      this(Float.NaN, (mask & 2) != 0 ? Float.NaN : minHeight, (mask & 4) != 0 ? Float.NaN : 600.0F, (mask & 8) != 0 ? Float.NaN : maxHeight, true);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if (this == other) {
         return true;
      } else if (!(other instanceof SizeBoundsElement)) {
         return false;
      } else {
         SizeBoundsElement element = (SizeBoundsElement)other;
         // Dp.equalsValue treats NaN as equal to NaN, so two elements whose bounds are both
         // unspecified still compare equal.
         if (Dp.equalsValue(this.minWidth, element.minWidth) && Dp.equalsValue(this.minHeight, element.minHeight) && Dp.equalsValue(this.maxWidth, element.maxWidth) && Dp.equalsValue(this.maxHeight, element.maxHeight) && this.strict == element.strict) {
            result = true;
         }

         return result;
      }
   }

   @Override
   public final ElementNode create() {
      SizeBoundsNode node = new SizeBoundsNode();
      node.minWidth = this.minWidth;
      node.minHeight = this.minHeight;
      node.maxWidth = this.maxWidth;
      node.maxHeight = this.maxHeight;
      node.strict = this.strict;
      return node;
   }

   @Override
   public final int hashCode() {
      // Each of the five fields feeds the hash, matching the fields that equals compares.
      int hash = Float.hashCode(this.minWidth) * 31;
      int withMinHeight = Hashing.mixFloat(this.minHeight, hash, 31);
      int withMaxWidth = Hashing.mixFloat(this.maxWidth, withMinHeight, 31);
      int withMaxHeight = Hashing.mixFloat(this.maxHeight, withMaxWidth, 31);
      return Boolean.hashCode(this.strict) + withMaxHeight;
   }

   @Override
   public final void update(ElementNode elementNode) {
      // Must copy the same fields as create, so a reused node ends up like a freshly created one.
      SizeBoundsNode node = (SizeBoundsNode)elementNode;
      node.minWidth = this.minWidth;
      node.minHeight = this.minHeight;
      node.maxWidth = this.maxWidth;
      node.maxHeight = this.maxHeight;
      node.strict = this.strict;
   }
}
