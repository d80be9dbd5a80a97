// Stands in for Compose's TextIndent: first-line and rest-line indents (packed text units); None is no indent.
package style;

public final class TextIndent {
    public static final TextIndent None = new TextIndent(measure.TextUnits.sp(0f), measure.TextUnits.sp(0f));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
