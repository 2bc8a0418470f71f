/*
 * Describes a screen whose content, overlay and footer default to null; implementers must supply
 * the width, height, extras and reset.
 */
package unnamed;

import java.util.Map;

public interface Screen {
   default Lambda2 getContent() {
      return null;
   }

   default SuspendAction getOverlay() {
      return null;
   }

   default SuspendAction getFooter() {
      return null;
   }

   int getWidth();

   int getHeight();

   Map getExtras();

   void reset();
}
