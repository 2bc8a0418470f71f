/*
 * Contract for a camera surface manager. awaitSurfaces waits for the requested surfaces up to a
 * timeout in the continuation-passing style of suspend calls. The lock, surface map and outputs
 * let callers read or replace the map and bind surfaces to stream ids.
 */
package unnamed;

import android.view.Surface;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

// Camera surface manager (fragment)
public interface SurfaceManager {
    Object awaitSurfaces(List<?> requested, long timeoutMillis, Continuation<?> continuation);

    Object getLock();

    Map<Surface, DeferredSurface> getSurfaceMap();

    void setSurfaceMap(Map<Surface, DeferredSurface> map);

    void update();

    Outputs getOutputs();

    interface Outputs {
        void bind(int streamId, DeferredSurface surface, OutputConfigurator configurator);
    }
}
