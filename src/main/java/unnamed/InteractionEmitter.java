package unnamed;

// A source of interactions: b emits one, suspending while collectors take it (fragment)
public interface InteractionEmitter {
    Object b(Object interaction, Object continuation);
}
