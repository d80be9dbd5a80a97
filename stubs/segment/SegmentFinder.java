// Stands in for Compose's text SegmentFinder: boundaries before and after an offset (-1 for none).
package segment;

public interface SegmentFinder {
    int previousBoundary(int offset);

    int nextBoundary(int offset);

    int previousInnerBoundary(int offset);

    int nextInnerBoundary(int offset);
}
