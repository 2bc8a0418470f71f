package unnamed;

/** Audio settings of the recorder; a is the default (audio is chosen per recording). */
public final class he {
    public static final he a = new he();
}
