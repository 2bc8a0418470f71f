/*
 * A Function2 that, when invoked with a Composer and an Integer, passes its stored modifier, two
 * long values, audio flag and volume to VideoEncoderRunner.start and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class RecordingStarter implements Function2 {
    public final boolean audioEnabled;
    public final Modifier settings;
    public final long startTime, durationUs;
    public final float volume;

    public RecordingStarter(Modifier captureSettings, long ms, long ms2, int bool, float vol, int i3) {
        this.settings = captureSettings;
        this.startTime = ms;
        this.durationUs = ms2;
        // Any nonzero int counts as true, and invoke turns the flag back into 1 or 0.
        boolean z = bool != 0;
        this.audioEnabled = z;
        this.volume = vol;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer continuation = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only checked for null and type by the cast above. The flags
        // passed on always come from changedFlags(7).
        int flags = IntrinsicsHelper.changedFlags(7);
        VideoEncoderRunner.start(
                this.settings, this.startTime, this.durationUs,
                this.audioEnabled ? 1 : 0, this.volume, continuation,
                flags);
        return Unit.INSTANCE;
    }
}
