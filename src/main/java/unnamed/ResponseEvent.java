package unnamed;

// An event carrying a payload (fragment)
public class ResponseEvent {
    public Object payload;
}
