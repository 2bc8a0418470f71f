package unnamed;

public abstract class LayoutUtils {
   public static final TextStyleDefaults defaultParams = new TextStyleDefaults((byte)0);

   // Places the view at the packed offset, x in the high 32 bits and y in the low 32 bits.
   public static final void layoutAt(LayoutNodeBuilder layoutNodeBuilder, LayoutInfo info) {
      long offset = ((OffsetHolder)info.position.owner).get(0L);
      // Coordinates are rounded to whole pixels, e.g. 10.6 gives 11; right and bottom add the
      // measured size.
      int left = Math.round(Float.intBitsToFloat((int)(offset >> 32)));
      int top = Math.round(Float.intBitsToFloat((int)(offset & 0xffffffffL)));
      layoutNodeBuilder.layout(left, top, layoutNodeBuilder.getMeasuredWidth() + left, layoutNodeBuilder.getMeasuredHeight() + top);
   }
}
