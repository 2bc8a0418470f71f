/*
 * Keeps bit flags in an atomic integer so threads can test and add them without locks; hasFlag is
 * true when any bit of the given mask is set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagHolder implements FlagSource {
   public final AtomicFlags flags = new AtomicFlags(0);

   public final boolean hasFlag(int flag) {
      boolean result;
      if ((this.flags.get() & flag) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   // Sets the bits atomically; stops early when any of them is already set.
   public final void addFlag(int flag) {
      while(true) {
         AtomicInteger current = this.flags;
         int value = current.get();
         // A failed compareAndSet means another thread changed the value, so the loop rereads it
         // and retries.
         if ((value & flag) != 0 || current.compareAndSet(value, value | flag)) {
            break;
         }
      }

   }
}
