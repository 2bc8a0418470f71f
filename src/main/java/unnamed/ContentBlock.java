/*
 * Wraps a set of layout arguments as a two-argument composable callback. The constructor stores
 * three ComposableLambda slots, two modifiers, a weight and a shape, and each invoke passes them
 * unchanged, together with the Composer, to ContentBlockKt.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ContentBlock implements Function2 {
  public final ModifierSpec modifier;
  public final Modifier settings;
  public final ShapeStyle shape;
  public final float weight;
  public final ComposableLambda leading;
  public final ComposableLambda center;
  public final ComposableLambda trailing;

  public ContentBlock(final ComposableLambda leading, final Modifier settings, final ComposableLambda center, final ComposableLambda trailing, final float weight, final ShapeStyle shape, final ModifierSpec modifier, final int n) {
     this.leading = leading;
     this.settings = settings;
     this.center = center;
     this.trailing = trailing;
     this.weight = weight;
     this.shape = shape;
     this.modifier = modifier;
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
     Composer composer = (Composer)o;
     ((Integer)o2).getClass();
     // The flags given to render come from the fixed value 3463 through
     // IntrinsicsHelper.adjustFlags, not from the caller's changed argument.
     int n = IntrinsicsHelper.adjustFlags(3463);
     ContentBlockKt.render(this.leading, this.settings, this.center, this.trailing, this.weight, this.shape, modifier, composer, n);
     return Unit.INSTANCE;
  }
}
