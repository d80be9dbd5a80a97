/*
 * Three outcomes for finishing an edit: Finished, EarlierActive, CurrentOrExternal.
 */
package app.ime;

public enum EditFinishState {
    Finished,
    EarlierActive,
    CurrentOrExternal;
}
