package unnamed;

import java.util.ArrayList;
import java.util.List;

// The device quirks that apply, looked up by quirk type (fragment)
public final class QuirkRegistry {
    public final List quirks;

    public QuirkRegistry(List quirks) {
        this.quirks = quirks;
    }

    public ArrayList getQuirks(Class type) {
        ArrayList matching = new ArrayList();
        for (Object quirk : this.quirks) {
            if (type.isInstance(quirk)) {
                matching.add(quirk);
            }
        }
        return matching;
    }
}
