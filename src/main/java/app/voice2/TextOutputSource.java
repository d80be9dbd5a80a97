/*
 * Source of the accepted text: refined output, or raw text in the selected-edit fallback.
 */
package app.voice2;

public enum TextOutputSource {
    Refined,
    RawFinal
}
