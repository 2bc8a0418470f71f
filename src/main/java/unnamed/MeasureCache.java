/*
 * Memoizes one measure result from the wrapped delegate, reusing it while both constraint values
 * and the owner match the previous call and recomputing otherwise.
 */
package unnamed;

public final class MeasureCache implements PositionPolicy {
   public PackedConstraints cachedConstraints0;
   public MeasureOwner cachedOwner;
   public PackedConstraints cachedConstraints1;
   public CachedValue cachedResult;
   public final MeasureDelegate delegate;

   public MeasureCache(MeasureDelegate delegate) {
      this.delegate = delegate;
   }

   // Reuses the last result while the inputs stay the same.
   @Override
   public final long measure(AnchorBounds bounds, long constraints, MeasureOwner owner, long contentConstraints) {
      CachedValue cached = this.cachedResult;
      if (cached != null) {
         PackedConstraints previous = this.cachedConstraints0;
         // The owner must be the same instance, not just an equal one; both constraint values must
         // also match through PackedConstraints.sameConstraints.
         if ((previous == null ? false : PackedConstraints.sameConstraints(previous.value, constraints)) && this.cachedOwner == owner) {
            PackedConstraints previousContent = this.cachedConstraints1;
            if (previousContent != null ? PackedConstraints.sameConstraints(previousContent.value, contentConstraints) : false) {
               return cached.value;
            }
         }
      }

      // Only one entry is kept: a miss calls the delegate and replaces all four cached fields, so
      // the next call compares against these inputs.
      long result = this.delegate.measure(bounds, constraints, owner, contentConstraints);
      this.cachedConstraints0 = new PackedConstraints(constraints);
      this.cachedOwner = owner;
      this.cachedConstraints1 = new PackedConstraints(contentConstraints);
      this.cachedResult = new CachedValue(result);
      return result;
   }
}
