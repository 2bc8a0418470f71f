package unnamed;

// The scope a scroll block runs in: scrollBy hands a delta to the session and records its direction (fragment)
public final class PlaybackCallbacks {
    public final PlaybackSession session;

    public PlaybackCallbacks(PlaybackSession session) {
        this.session = session;
    }

    public float scrollBy(float delta) {
        if (Float.isNaN(delta)) {
            return 0.0f;
        }
        float consumed = this.session.mapValue(delta);
        this.session.visible.setValue(consumed > 0.0f);
        this.session.busy.setValue(consumed < 0.0f);
        return consumed;
    }
}
