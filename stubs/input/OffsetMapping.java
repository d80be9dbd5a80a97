// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package input;

/** Compose's OffsetMapping: transformed to original offsets. */
public interface OffsetMapping {
    int transformedToOriginal(int offset);
}
