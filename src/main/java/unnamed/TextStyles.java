/*
 * Holds default text values and helpers that combine text style data. merge layers optional
 * arguments over an existing TextAttributes. A null object, a text unit with zero type bits or a
 * color of 16L counts as not given, and each field that is not given keeps the style's value.
 * lerpTextUnit interpolates two packed text-unit values, falling back to lerpDiscrete when either
 * value lacks a type.
 */
package unnamed;

public abstract class TextStyles {
   public static final long defaultSize = TextUnits.sp(14);
   public static final long defaultSpacing = TextUnits.sp(0);
   public static final long defaultColor = ColorDefaults.unspecified;
   public static final ForegroundStyle defaultBrush;

   static {
      // When the default color value is 16L, defaultBrush becomes the unspecified brush instead of
      // a solid color.
      long color = ColorDefaults.defaultValue;
      defaultBrush = color != 16L ? new SolidColorStyle(color) : UnspecifiedBrush.INSTANCE;
   }

   // Returns the given style itself when no argument changes it, else a merged copy.
   public static final TextAttributes merge(TextAttributes style, long color, BrushSource brush, float alpha, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, FontFamilyValue fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift, GeometricTransformValue geometricTransform, LocaleListValue localeList, long background, TextDecorationValue textDecoration, ShadowValue shadow, DrawStyleValue drawStyle, TextAlignValue textAlign) {
      FontStyleValue fontStyleArg = fontStyle;
      FontSynthesisValue fontSynthesisArg = fontSynthesis;
      FontFamilyValue fontFamilyArg = fontFamily;
      String featureSettingsArg = fontFeatureSettings;
      TextUnitType[] unitTypes = TextUnitValue.TYPES;
      // The bits selected by 0xff00000000L are zero when no size is given; in that case the
      // style's size is kept.
      long fontSizeType = fontSize & 0xff00000000L;
      BaselineShiftValue baselineShiftArg;
      ShadowValue shadowArg;
      DrawStyleValue drawStyleArg;
      TextAlignValue textAlignArg;
      // The labeled blocks form the first phase, which compares each given argument with the style
      // in order; the first difference jumps out to the building phase. Every exit path assigns
      // the Arg locals it passes, so the building phase can read them.
      changedBeforeAlign: {
         changedBeforeDrawStyle: {
            changed: {
               // The font size counts as unchanged when it is not given, or when its unit matches
               // the style's through TextUnitValue.sameUnit. A color is only compared when no
               // brush is passed.
               if (fontSizeType == 0L || TextUnitValue.sameUnit(fontSize, style.fontSize)) {
                  if (brush == null && color != 16L) {
                     long currentColor = style.foreground.color();
                     int flags = ColorDefaults.flags;
                     if (!ColorValue.sameColor(color, currentColor)) {
                        baselineShiftArg = baselineShift;
                        shadowArg = shadow;
                        break changed;
                     }
                  }
                  // The font family is compared by reference and the other values with equals. The
                  // brush is always compared, so passing null against a style that has a brush
                  // goes on to build a new style. Alpha is only checked when a brush is given.
                  if ((fontStyle == null || fontStyle.equals(style.fontStyle)) && (fontWeight == null || fontWeight.equals(style.fontWeight))
                        && (fontFamily == null || fontFamily == style.fontFamily) && ((letterSpacing & 0xff00000000L) == 0L || TextUnitValue.sameUnit(letterSpacing, style.letterSpacing))
                        && (textDecoration == null || textDecoration.equals(style.textDecoration)) && Equality.areEqual(brush, style.foreground.brush())
                        && (brush == null || alpha == style.foreground.alpha()) && (fontSynthesis == null || fontSynthesis.equals(style.fontSynthesis))
                        && (fontFeatureSettings == null || fontFeatureSettings.equals(style.fontFeatureSettings))) {
                     // A baseline shift is compared only when given; a difference jumps out with
                     // shadowArg already set.
                     if (baselineShift != null) {
                        BaselineShiftValue currentShift = style.baselineShift;
                        baselineShiftArg = baselineShift;
                        if (!baselineShift.equals(currentShift)) {
                           shadowArg = shadow;
                           break changed;
                        }
                     } else {
                        baselineShiftArg = baselineShift;
                     }
                     // A differing transform or locale list falls through to the building phase
                     // with shadowArg set.
                     if (geometricTransform != null && !geometricTransform.equals(style.geometricTransform) || localeList != null && !localeList.equals(style.localeList)) {
                        shadowArg = shadow;
                     } else {
                        // A background of 16L is treated as not given and skipped.
                        if (background != 16L) {
                           long currentBackground = style.background;
                           int flags = ColorDefaults.flags;
                           if (!ColorValue.sameColor(background, currentBackground)) {
                              shadowArg = shadow;
                              break changed;
                           }
                        }
                        shadowArg = shadow;
                        if (shadow == null || shadow.equals(style.shadow)) {
                           drawStyleArg = drawStyle;
                           if (drawStyle != null && !drawStyle.equals(style.drawStyle)) {
                              break changedBeforeDrawStyle;
                           }
                           textAlignArg = textAlign;
                           if (textAlign != null && !textAlign.equals(style.textAlign)) {
                              break changedBeforeAlign;
                           }
                           // Reached only when no given argument differs, so the same instance
                           // comes back.
                           return style;
                        }
                     }
                  } else {
                     baselineShiftArg = baselineShift;
                     shadowArg = shadow;
                  }
               } else {
                  baselineShiftArg = baselineShift;
                  shadowArg = shadow;
               }
            }
            drawStyleArg = drawStyle;
         }
         textAlignArg = textAlign;
      }

      UnspecifiedBrush unspecified = UnspecifiedBrush.INSTANCE;
      ForegroundStyle foreground;
      // A SolidSource becomes a solid color with alpha applied through ThreadChecker.withAlpha, or
      // the unspecified brush if that yields 16L. A GradientSource keeps its source with the
      // alpha. Any other brush type calls Log2.unsupported and returns null.
      if (brush != null) {
         if (!(brush instanceof SolidSource)) {
            if (!(brush instanceof GradientSource)) {
               Log2.unsupported();
               return null;
            }
            foreground = new BrushStyle((GradientSource)brush, alpha);
         } else {
            long solidColor = ThreadChecker.withAlpha(((SolidSource)brush).color, alpha);
            if (solidColor != 16L) {
               foreground = new SolidColorStyle(solidColor);
            } else {
               foreground = unspecified;
            }
         }
      } else if (color != 16L) {
         foreground = new SolidColorStyle(color);
      } else {
         foreground = unspecified;
      }

      ForegroundStyle current = style.foreground;
      // Combines the new foreground with the current one. When both are brushes, the new source is
      // kept and takes the current alpha if the new alpha is NaN. A new brush replaces a
      // non-brush, and a non-brush never replaces a current brush. Otherwise an unspecified new
      // value keeps the current one.
      mergeForeground: {
         if (foreground instanceof BrushStyle) {
            boolean currentIsBrush = current instanceof BrushStyle;
            if (currentIsBrush) {
               BrushStyle incoming;
               float incomingAlpha;
               foreground = new BrushStyle((incoming = (BrushStyle)foreground).source, Float.isNaN(incomingAlpha = incoming.alpha) ? ((BrushStyle)current).alpha : incomingAlpha);
               break mergeForeground;
            }
            if (!currentIsBrush) {
               break mergeForeground;
            }
         } else if (current instanceof BrushStyle) {
            foreground = current;
            break mergeForeground;
         }
         if (foreground.equals(unspecified)) {
            foreground = current;
         }
      }

      // Each remaining field takes the argument when it is given and the style's value otherwise;
      // for example a fontSize with zero type bits keeps style.fontSize.
      FontFamilyValue mergedFamily = fontFamily == null ? style.fontFamily : fontFamilyArg;
      long mergedSize = fontSizeType == 0L ? style.fontSize : fontSize;
      FontWeightValue mergedWeight = fontWeight == null ? style.fontWeight : fontWeight;
      FontStyleValue mergedStyle = fontStyle == null ? style.fontStyle : fontStyleArg;
      FontSynthesisValue mergedSynthesis = fontSynthesis == null ? style.fontSynthesis : fontSynthesisArg;
      String mergedSettings = fontFeatureSettings == null ? style.fontFeatureSettings : featureSettingsArg;
      long mergedSpacing = (letterSpacing & 0xff00000000L) == 0L ? style.letterSpacing : letterSpacing;
      BaselineShiftValue mergedShift = baselineShift == null ? style.baselineShift : baselineShiftArg;
      GeometricTransformValue mergedTransform = geometricTransform == null ? style.geometricTransform : geometricTransform;
      LocaleListValue mergedLocales = localeList == null ? style.localeList : localeList;
      long mergedBackground = background != 16L ? background : style.background;
      TextDecorationValue mergedDecoration = textDecoration == null ? style.textDecoration : textDecoration;
      ShadowValue mergedShadow = shadow == null ? style.shadow : shadowArg;
      DrawStyleValue currentDrawStyle = style.drawStyle;
      DrawStyleValue mergedDrawStyle = drawStyle == null ? currentDrawStyle : drawStyleArg;
      TextAlignValue mergedAlign = textAlign == null ? style.textAlign : textAlignArg;
      return new TextAttributes(foreground, mergedSize, mergedWeight, mergedStyle, mergedSynthesis, mergedFamily, mergedSettings, mergedSpacing, mergedShift, mergedTransform, mergedLocales, mergedBackground, mergedDecoration, mergedShadow, mergedDrawStyle, mergedAlign);
   }

   public static final Object lerpDiscrete(Object start, Object stop, float fraction) {
      // A fraction of exactly 0.5 already picks stop.
      if (fraction < 0.5) {
         return start;
      }

      return stop;
   }

   public static final long lerpTextUnit(float fraction, long start, long stop) {
      TextUnitType[] unitTypes = TextUnitValue.TYPES;
      long startType = start & 0xff00000000L;
      // Interpolates only when both values carry a type, and their types must match; otherwise
      // Errors.fail gets a message naming both types. The result keeps the start's type bits and
      // the value that Closeables.lerp computes.
      if (startType != 0L) {
         long stopType = 0xff00000000L & stop;
         if (stopType != 0L) {
            if (startType == 0L || stopType == 0L) {
               Errors.fail("Cannot perform operation for Unspecified type.");
            }

            if (!TextUnitType.sameType(TextUnitValue.typeOf(start), TextUnitValue.typeOf(stop))) {
               StringBuilder message = new StringBuilder();
               message.append("Cannot perform operation for ");
               message.append(TextUnitType.describe(TextUnitValue.typeOf(start)));
               message.append(" and ");
               message.append(TextUnitType.describe(TextUnitValue.typeOf(stop)));
               Errors.fail(message.toString());
            }

            return TextUnits.pack(startType, Closeables.lerp(TextUnitValue.valueOf(start), TextUnitValue.valueOf(stop), fraction));
         }
      }

      // When either side lacks a type, no numeric blend is done: for example a fraction of 0.3
      // returns start and 0.7 returns stop.
      TextUnitValue picked = (TextUnitValue)lerpDiscrete(new TextUnitValue(start), new TextUnitValue(stop), fraction);
      return picked.packed;
   }
}
