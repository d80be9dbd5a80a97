// Stands in for Compose's internal multi-paragraph search (the shrinker's SegmentSearch): the index of the paragraph
// (s4.LineEntry) whose line range holds the given line.
package o6;

import java.util.List;

public final class SegmentSearch {

    public static int findSegmentIndex(int line, List paragraphs) {
        int low = 0;
        int high = paragraphs.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            s4.LineEntry entry = (s4.LineEntry) paragraphs.get(mid);
            if (line < entry.startLineIndex) {
                high = mid - 1;
            } else if (line >= entry.endLineIndex) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return Math.max(0, Math.min(low, paragraphs.size() - 1));
    }
}
