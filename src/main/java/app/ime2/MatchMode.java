/*
 * Two ways candidates can match input: Full or Abbreviation.
 */
package app.ime2;

public enum MatchMode {
    Full,
    Abbreviation
}
