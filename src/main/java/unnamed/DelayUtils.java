package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

// Catch-all holder: padding modifiers, card colors and the fixed composable contents of the screens
public class DelayUtils {
    public static final ComposableLambda homeCardContent = content(-1220000006, 6);
    public static final ComposableLambda startButtonLabel = content(-1220000007, 7);
    public static final ComposableLambda libraryButtonLabel = content(-1220000008, 8);
    public static final ComposableLambda reviewActionLabel = content(-1220000010, 10);
    public static final ComposableLambda fileActionLabel = content(-1220000012, 12);
    public static final ComposableLambda progressActionLabel = content(-1220000013, 13);
    public static final ComposableLambda uploadActionLabel = content(-1220000014, 14);
    // Delete dialog title and text, pairing dialog title
    public static final Object colorNormal = UiBridge.getDeleteTitle();
    public static final Object colorSelected = UiBridge.getDeleteText();
    public static final Object colorSpecial = UiBridge.getPairingTitle();

    private static ComposableLambda content(int key, int variant) {
        return ComposableLambdaKt.composableLambdaInstance(key, false, new ScreenContentLambda((byte) variant));
    }

    // Modifier.padding(all = dp)
    public static Modifier withPadding(Modifier modifier, float dp) {
        return PaddingModifiers.all(modifier, dp);
    }

    // Modifier.padding(paddingValues)
    public static Modifier withInsets(Modifier modifier, PaddingValues padding) {
        return UiBridge.padding(modifier, padding);
    }

    // The Card's default colors of this color scheme
    public static ButtonColorSet defaultColors(ColorStyle style) {
        return style.cardDefaults;
    }

    // The value of a composition local where the modifier node sits
    public static Object currentValue(Object node, Object local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(
                (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) node,
                (androidx.compose.runtime.CompositionLocal) local);
    }
}
