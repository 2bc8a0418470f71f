package unnamed;

// Holds the job h that is waited for (fragment)
public class pr {
    public Object h;
}
