package unnamed;

import android.view.Surface;

// Camera graph that takes the output surfaces (fragment)
public interface OutputConfigurator {
    void setSurface(int streamId, Surface surface);
}
