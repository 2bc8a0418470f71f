/*
 * Immutable bundle of the sixteen span style attributes. The constructor copies each argument into
 * its matching final field with no checks or defaults, so null references and any long value stay
 * exactly as given.
 */
package unnamed;

// A span style: colour or brush, font, spacing, decoration and the rest (fragment)
public final class TextAttributes {
    /**
     * A solid packed colour or a brush, as the ForegroundStyle implementation decides;
     * SolidColorStyle, for one, reports a null brush.
     */
    public final ForegroundStyle foreground;
    /**
     * A packed text size as TextUnits builds it: unit bits above the float bits. For example,
     * TextUnits.sp(14) gives 0x100000000 | 0x41600000 = 0x141600000.
     */
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final FontFamilyValue fontFamily;
    public final String fontFeatureSettings;
    /**
     * Packed the same way as fontSize. TextUnitValue.typeOf reads bits 32-39 as an index, where 0
     * is unspecified, 1 is sp and 2 is em.
     */
    public final long letterSpacing;
    public final BaselineShiftValue baselineShift;
    public final GeometricTransformValue geometricTransform;
    public final LocaleListValue localeList;
    /**
     * A packed long like SolidColorStyle's value, not a reference, so it cannot be null.
     */
    public final long background;
    public final TextDecorationValue textDecoration;
    public final ShadowValue shadow;
    public final DrawStyleValue drawStyle;
    public final TextAlignValue textAlign;

    public TextAttributes(ForegroundStyle foreground, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, FontFamilyValue fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift, GeometricTransformValue geometricTransform, LocaleListValue localeList, long background, TextDecorationValue textDecoration, ShadowValue shadow, DrawStyleValue drawStyle, TextAlignValue textAlign) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
        this.textAlign = textAlign;
    }
}
