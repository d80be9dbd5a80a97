// Stands in for Compose's paragraph-style defaults: the line height is unspecified.
package text;

public final class ParagraphStyleDefaults {
    public static final long lineHeight = measure.TextUnits.Unspecified;
}
