package unnamed;

// An event that carries a state, a (fragment)
public final class hr extends cr {
    public final Object a;

    public hr(du2 a) {
        this.a = a;
    }
}
