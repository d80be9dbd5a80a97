/*
 * Enum with two constants, Positive and Negative.
 */
package app.feedback;

public enum Sentiment {
    Positive,
    Negative;
}
