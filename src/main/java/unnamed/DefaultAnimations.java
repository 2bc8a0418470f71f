package unnamed;

// The shared default springs (damping 1, stiffness 1500) (fragment)
public final class DefaultAnimations {
    public static final AnimationLookup INSTANCE = index -> new SpringSpecFloat(1.0f, 1500.0f);

    private DefaultAnimations() {
    }
}
