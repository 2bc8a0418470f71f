/*
 * Bundles a state registry, its map of saved values and the check that decides what may be saved.
 * The three are fixed at construction, while pendingKeys is assigned later and stays null until
 * then.
 */
package unnamed;

// Holds saveable state for a registry (fragment)
public final class SaveableHolder {
    public final StateRegistry registry;
    public final java.util.Map saved;
    public final SaveCheck canBeSaved;
    public PendingKeys pendingKeys;

    public SaveableHolder(StateRegistry registry, java.util.Map saved, SaveCheck canBeSaved) {
        this.registry = registry;
        this.saved = saved;
        this.canBeSaved = canBeSaved;
    }

    public interface PendingKeys {
        void removeKey(Object key);
    }
}
