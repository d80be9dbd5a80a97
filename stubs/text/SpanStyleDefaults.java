// Stands in for Compose's span-style defaults: black text, 14 sp, no letter spacing, transparent background.
package text;

public final class SpanStyleDefaults {
    public static final Object foreground = paint.Color.Black;
    public static final long fontSize = measure.TextUnits.sp(14f);
    public static final long letterSpacing = measure.TextUnits.sp(0f);
    public static final long background = 0L;
}
