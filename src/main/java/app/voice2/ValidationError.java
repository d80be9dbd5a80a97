/*
 * Reasons a refined text can fail validation, carried by RefineRejected.
 */
package app.voice2;

public enum ValidationError {
    Empty,
    TooLong,
    Missing
}
