// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package s4;

public class a0_2 {
    /** The font size, a packed text unit. */
    public long b;
    public x4.m_2 c;
    public x4.k_2 d;
    public x4.l_2 e;
    public x4.s_2 f;
    /** The text decoration. */
    public d5.h_2 m;

    public a0_2() {
    }

    /**
     * A span style from its values (colour, font size, weight, style, synthesis, family, feature
     * settings, letter spacing, baseline shift, geometric transform, locales, background, decoration,
     * shadow); a value whose bit is set in the mask keeps its default.
     */
    public a0_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        if ((mask & 2) == 0) b = fontSize;
        if ((mask & 4) == 0) c = (x4.m_2) fontWeight;
        if ((mask & 8) == 0) d = (x4.k_2) fontStyle;
        if ((mask & 16) == 0) e = (x4.l_2) fontSynthesis;
        if ((mask & 32) == 0) f = (x4.s_2) fontFamily;
        if ((mask & 4096) == 0) m = (d5.h_2) textDecoration;
    }
}
