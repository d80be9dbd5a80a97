/*
 * Two-valued result of an add attempt: either Added or Failed.
 */
package app.keyboard;

public enum AddResult {
    Added,
    Failed
}
