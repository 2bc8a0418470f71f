package unnamed;

import android.view.inputmethod.InputMethodManager;

// The input method manager of a view: t() = the manager, V = the view (fragment)
public abstract class ew0 {
    public Object V;

    public abstract InputMethodManager t();
}
