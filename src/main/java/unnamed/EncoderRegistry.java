package unnamed;

// Pending values with their encoders (fragment)
public abstract class EncoderRegistry {
    public final java.util.ArrayList<EncodedEntry> pending = new java.util.ArrayList<>();
}
