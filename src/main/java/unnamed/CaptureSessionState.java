/*
 * Holds mutable state for a camera capture session: surfaces, capture and pending request lists,
 * listeners, a lock, and nullable callback, input configuration and factory references, with
 * stateCode starting at 0.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class CaptureSessionState {
    /**
     * A LinkedHashSet keeps surfaces in the order they were added and ignores duplicates.
     */
    public final LinkedHashSet surfaces;
    public final ArrayList captureRequests;
    public final SessionLock lock;
    public final ArrayList pendingRequests;
    public int stateCode;
    public SessionCallback sessionCallback;
    public InputConfiguration inputConfiguration;
    public SessionFactory sessionFactory;
    public final ArrayList listeners;

    public CaptureSessionState() {
        this.surfaces = new LinkedHashSet();
        this.lock = new SessionLock();
        this.pendingRequests = new ArrayList();
        this.captureRequests = new ArrayList();
        this.listeners = new ArrayList();
        this.stateCode = 0;
    }
}
