/*
 * Runs one of two per-call callbacks picked by the constructor. Kind 0 checks camera session
 * snapshots against the stored angle. Kind 1 handles frame times for a playback state, scaling the
 * elapsed time by the stored factor.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateFunction implements SuspendAction {
   public final byte kind;
   public final float scale;
   public final Object target;

   public StateFunction(float scale, CameraSession session) {
      this.kind = 0;
      this.scale = scale;
      this.target = session;
   }

   public StateFunction(PlaybackState playback, float scale) {
      this.kind = 1;
      this.target = playback;
      this.scale = scale;
   }

   @Override
   public final Object invoke(Object input) {
      byte kind = this.kind;
      boolean latched = false;
      float scale = this.scale;
      Object target = this.target;
      switch (kind) {
         case 0: {
            // Latches once the session is waiting and the angle fits the orientation.
            CameraSession session = (CameraSession)target;
            SessionSnapshot snapshot = (SessionSnapshot)input;
            boolean waiting = Equality.areEqual(snapshot.status(), "waiting");
            int inRange;
            if (snapshot.orientation() != null) {
               OrientationMode orientation = snapshot.orientation();
               int token = OrientationHelper.token;
               // A Horizontal orientation accepts values up to 30 inclusive; any other orientation
               // needs more than 30 and at most 90; a null orientation never fits.
               if (orientation == OrientationMode.Horizontal ? scale <= 30.0F : scale > 30.0F && scale <= 90.0F) {
                  inRange = 1;
               } else {
                  inRange = 0;
               }
            } else {
               inRange = 0;
            }

            if (session.active || waiting && inRange != 0) {
               latched = true;
            }

            // Once active is set it stays set; the result is true until the session latches, then
            // false. For example a waiting snapshot with a non-horizontal orientation and scale 45
            // latches and returns false.
            session.active = latched;
            return !latched;
         }
         default: {
            PlaybackState playback = (PlaybackState)target;
            long frameTime = (Long)input;
            MutableState finished = playback.finished;
            LongHolder clock = playback.clock;
            if (!(Boolean)finished.getValue()) {
               // Long.MIN_VALUE marks that no start time is stored, so the first frame records it
               // and sets the holder's flow state to true.
               if (clock.read() == Long.MIN_VALUE) {
                  clock.write(frameTime);
                  ((MutableState)playback.holder.flow).setValue(Boolean.TRUE);
               }

               long elapsed = frameTime - clock.read();
               if (scale != 0.0F) {
                  // The elapsed time is divided by scale and rounded, so 1000 at scale 2.0 gives
                  // 500; a zero scale keeps the raw value and passes true to emit instead of
                  // false.
                  double scaled = (double)elapsed / scale;
                  if (Double.isNaN(scaled)) {
                     Log2.warn("Cannot round NaN value.");
                     return null;
                  }

                  elapsed = Math.round(scaled);
               }

               playback.output.write(elapsed);
               playback.emit(elapsed, scale == 0.0F ? true : latched);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
