/*
 * Holds an item with a start and end position and a string tag; equals and hashCode use all four.
 * Construction requires that start does not exceed end, and the three-argument form uses an empty
 * tag.
 */
package unnamed;

public final class TaggedRange {
   public final Object item;
   public final int start;
   public final int end;
   public final String tag;

   public TaggedRange(Object item, int start, int end, String tag) {
      this.item = item;
      this.start = start;
      this.end = end;
      this.tag = tag;
      // The fields are assigned before the check. An equal start and end is allowed, and a start
      // greater than end goes to Checks.fail.
      if ((start <= end ? 1 : 0) == 0) {
         Checks.fail("Reversed range is not supported");
      }
   }

   public TaggedRange(int start, int end, Object item) {
      this(item, start, end, "");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TaggedRange)) {
         return false;
      } else {
         TaggedRange range = (TaggedRange)other;
         if (!Equality.areEqual(this.item, range.item)) {
            return false;
         } else if (this.start != range.start) {
            return false;
         } else if (this.end != range.end) {
            return false;
         } else {
            return Equality.areEqual(this.tag, range.tag);
         }
      }
   }

   @Override
   public final int hashCode() {
      Object item = this.item;
      // A null item hashes as 0; hashCode is called on the tag directly, so the tag must be
      // non-null.
      int hash = (item == null ? 0 : item.hashCode()) * 31;
      int withStart = Hashing.mixInt(this.start, hash, 31);
      int withEnd = Hashing.mixInt(this.end, withStart, 31);
      return this.tag.hashCode() + withEnd;
   }

   @Override
   public final String toString() {
      // For example item "a" spanning 2 to 5 with an empty tag prints as "Range(item=a, start=2,
      // end=5, tag=)".
      StringBuilder builder = new StringBuilder();
      builder.append("Range(item=");
      builder.append(this.item);
      builder.append(", start=");
      builder.append(this.start);
      builder.append(", end=");
      builder.append(this.end);
      builder.append(", tag=");
      builder.append(this.tag);
      builder.append(")");
      return builder.toString();
   }
}
