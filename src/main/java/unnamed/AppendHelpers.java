package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

// Base of the text helper classes; appendElement appends one element, through an optional transform
public abstract class AppendHelpers {
    public static void appendElement(Appendable target, Object element, Object transform) {
        StringsKt.appendElement(target, element, (Function1) transform);
    }
}
