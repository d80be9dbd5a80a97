/*
 * Lists the action targets a settings row can be rendered with.
 */
package app.coroutines;

public enum ActionTarget {
    None,
    Selector,
    Disclosure,
    External,
    Mail;

}
