package unnamed;

// A modifier node; enabled tells whether it is attached (fragment)
public abstract class ModifierNodeBase {
    public boolean enabled;
}
