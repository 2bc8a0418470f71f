/*
 * Runs its target and never returns normally. After execute, a CheckedError is thrown, and every
 * throwable is rethrown unchecked through rethrow's generic cast.
 */
package unnamed;

public final class ThrowingTask extends ThreadChecker {
   public final TaskTarget target;

   public ThrowingTask(TaskTarget target) {
      this.target = target;
   }

   @Override
   public final void run() {
      try {
         this.target.execute();
         throw new CheckedError();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
