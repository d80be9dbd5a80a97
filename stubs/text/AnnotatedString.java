// Stands in for Compose's AnnotatedString under the name that app.device.MiscUtils reads: the text and its annotation ranges
// (null when there are none).
package text;

public class AnnotatedString {
    public final String text;
    public final java.util.List<Range> annotations;

    public AnnotatedString(String text, java.util.List<Range> annotations) {
        this.text = text;
        this.annotations = annotations;
    }

    public static final class Range {
        public final Object item;
        public final int start;
        public final int end;

        public Range(Object item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }
    }
}
