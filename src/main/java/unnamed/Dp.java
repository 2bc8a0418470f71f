/*
 * Wraps a float dp value in which NaN means unspecified. The static helpers work on raw floats, so
 * callers can compare, test and print values without boxing, and the instance methods delegate to
 * them.
 */
package unnamed;

public final class Dp implements Comparable {
   public final float value;

   public Dp(float value) {
      this.value = value;
   }

   /**
    * Returns 0 when either side is NaN, so an unspecified value is neither less nor greater than
    * anything; otherwise it follows Float.compare.
    */
   public static int compare(float first, float second) {
      int result;
      if (!Float.isNaN(first) && !Float.isNaN(second)) {
         result = Float.compare(first, second);
      } else {
         result = 0;
      }

      return result;
   }

   /**
    * Uses Float.compare rather than ==, so NaN equals NaN while 0.0 and -0.0 count as different.
    */
   public static final boolean equalsValue(float first, float second) {
      boolean result;
      if (Float.compare(first, second) == 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * For example 2.5 prints as "2.5.dp".
    */
   public static String toDisplayString(float value) {
      StringBuilder builder;
      if (Float.isNaN(value)) {
         builder = new StringBuilder();
         builder.append("Dp.Unspecified");
         return builder.toString();
      } else {
         builder = new StringBuilder();
         builder.append(value);
         builder.append(".dp");
         return builder.toString();
      }
   }

   @Override
   public final int compareTo(Object other) {
      float otherValue = ((Dp)other).value;
      return compare(this.value, otherValue);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof Dp && Float.compare(this.value, ((Dp)other).value) == 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return toDisplayString(this.value);
   }
}
