// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package input;

/** Compose's OffsetMapping: original to transformed offsets and back. */
public interface OffsetMapping {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
