/*
 * Gathers the composable bodies of one screen into one class. The variant picks a branch in
 * invoke, which either emits UI through the Composer or measures and places a single child.
 * Composable branches read a changed-flags integer from the third argument and call skipToGroupEnd
 * when the composer says the body need not run. Layout branches return a measure result, and every
 * other branch returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

public final class ScreenContentLambda implements ComposableContent {
    /**
     * 0 emits a divider-like spacer, 1 to 3 measure and place a child, and 4 to 16 and the default
     * emit text. Any value above 16 shows the default label.
     */
    public final byte variant;

    public ScreenContentLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = Modifier.Companion;
        Object unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                ThemedScope scope = (ThemedScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When bits 1 and 2 (mask 6) are clear, the scope is checked: 4 is ORed in if it
                // changed and 2 if not. E.g. 16 with an unchanged scope gives 18.
                int flags = (intValue & 6) == 0 ? (composer.changed(scope) ? 4 : 2) | intValue : intValue;
                // With flags 18, 18 & 19 = 18, so Compose may skip the body. Any other combination
                // of the masked bits makes it run.
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    // A full-width spacer of height lineThickness, padded vertically by
                    // verticalGap and filled with the scope's tint in a rectangle.
                    Spacers.spacer(ModifierUtils.background(SizeModifiers.height(PaddingModifiers.symmetric(modifier, 0.0f, Dimens.verticalGap, 1).then(SizeModifiers.FILL_WIDTH), Dimens.lineThickness), scope.tint, ShapeTokens.RECTANGLE), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                LayoutMeasureScope measureScope = (LayoutMeasureScope) obj;
                MeasurableChild measurable = (MeasurableChild) obj2;
                long constraints = ((ConstraintsBox) obj3).value;
                // The child is measured with its width constraints offset by twice the rounded
                // padding and is reported that much narrower. E.g. if the padding rounds to 25 px,
                // a child measured 350 wide is laid out as 300.
                int padding = measureScope.roundToPx(10.0f);
                // Shifting left by one doubles the padding.
                int doubled = padding << 1;
                PlacedItem placeable = measurable.measure(ConstraintsUtils.offset(constraints, doubled, 0));
                int height = placeable.height;
                return measureScope.layout(placeable.width - doubled, height, EmptyMapping.INSTANCE, new OffsetPlacement(placeable, padding, (byte) 1));
            }
            case 2: {
                LayoutMeasureScope measureScope = (LayoutMeasureScope) obj;
                MeasurableChild measurable = (MeasurableChild) obj2;
                long constraints = ((ConstraintsBox) obj3).value;
                int padding = measureScope.roundToPx(10.0f);
                int doubled = padding << 1;
                // Same as variant 1, but on the vertical axis: the height constraints are offset,
                // and the reported height shrinks by twice the padding.
                PlacedItem placeable = measurable.measure(ConstraintsUtils.offset(constraints, 0, doubled));
                int height = placeable.height - doubled;
                return measureScope.layout(placeable.width, height, EmptyMapping.INSTANCE, new OffsetPlacement(placeable, padding, (byte) 0));
            }
            case 3: {
                LayoutMeasureScope measureScope = (LayoutMeasureScope) obj;
                // The child is measured with the constraints unchanged and reported at its own
                // size, with a variant-18 RulersBlock and a variant-1 PlaceAction.
                PlacedItem placeable = ((MeasurableChild) obj2).measure(((ConstraintsBox) obj3).value);
                return measureScope.layoutExtended(placeable.width, placeable.height, EmptyMapping.INSTANCE, new RulersBlock((byte) 18), new PlaceAction(placeable, (byte) 1));
            }
            case 4: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass() serves only as a null check on the scope.
                rowScope.getClass();
                // intValue & 17 equals 16 only when bit 4 is set and bit 0 is clear, e.g. 16
                // allows skipping while 17 forces the text out.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The back label is drawn in the accent color.
                    Label.text("← Zurück", null, ColorTokens.accent, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 390, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The arrow label is set at 24 sp.
                    Label.text("←", null, 0L, TextUnits.sp(24), null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The column gets 20 padding on every side and 12 spacing between its
                    // children.
                    Modifier padded = PaddingModifiers.all(modifier, 20.0f);
                    MeasurePolicy policy = Layouts.rememberColumnPolicy(new Spacing(12.0f, new Log2((byte) 0)), composer, 6);
                    // The composite key hash is read before the node starts and stored on it
                    // through SET_HASH.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierUtils.materialize(composer, padded);
                    NodeFactories.DEFAULT.getClass();
                    // While inserting, a new node is created. Otherwise the existing node at this
                    // position is reused. endNode() must close it after the children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(UiNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // These run after the node exists: policy, composition locals, key hash, then
                    // the materialized modifier.
                    NodeUpdates.set(NodeSetters.SET_POLICY, composer, policy);
                    NodeUpdates.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer hash = hashCode;
                    NodeUpdates.set(NodeSetters.SET_HASH, composer, hash);
                    NodeUpdates.syncHash(composer);
                    NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // The title uses titleMedium from the current Typography, and the hint text
                    // below it uses the default style.
                    Label.text("Mehr Details schon beim Filmen", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(TextStyleLocal.CURRENT)).getTitleMedium(), composer, 6, 131070);
                    Label.text("Bei gutem Licht langsam gehen. Einmal übersichtlich herum, dann Details aus der Nähe. Nicht zoomen. Auch den Boden filmen.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Cases 7, 8, 10 and 12 to 16 and the default follow the pattern of case 4 and
                    // differ only in their label.
                    Label.text("Kamera öffnen", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Label.text("Letzte Aufnahme öffnen →", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                LazyItemScope sectionScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                sectionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The heading uses headlineSmall from the current Typography, and the subtitle
                    // uses the default style.
                    Label.text("Deine Orte", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(TextStyleLocal.CURRENT)).getHeadlineSmall(), composer, 6, 131070);
                    Label.text("Originale und fertige Szenen bleiben hier auf deinem Handy.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Label.text("Mit mehr Details neu berechnen", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                LazyItemScope sectionScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                sectionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // This empty-state text is the only label here given its own modifier, padded
                    // 32 vertically.
                    Label.text("Noch kein Ort aufgenommen. Öffne die Kamera oder wähle ein Video.", PaddingModifiers.symmetric(modifier, 0.0f, 32.0f, 1), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 54, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Label.text("Original teilen", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Label.text("Löschen", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Label.text("Auftrag abbrechen", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Label.text("Auf dem Handy löschen", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Label.text("Behalten", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Every variant above 16 ends here, so an out-of-range value shows this label instead
            // of failing.
            default: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Label.text("Später", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Composable branches break to here and return Unit, while layout branches 1 to 3 return
        // their measure result directly.
        return unit;
    }
}
