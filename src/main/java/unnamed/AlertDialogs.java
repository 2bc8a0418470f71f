package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public class AlertDialogs {
    // AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
    // four colors, properties); the null/0L slots take the library defaults
    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            Composer composer, int changed) {
        UiBridge.alertDialog(onDismissRequest, confirmButton, dismissButton, title, text, composer, 0);
    }
}
