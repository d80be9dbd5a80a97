/*
 * Three outcome values, Ignored, Saved and TooLong, with no behavior.
 */
package clipboard;

public enum CaptureResult {

    Ignored,
    Saved,
    TooLong
}
