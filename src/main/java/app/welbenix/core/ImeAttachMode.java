/*
 * Two constants for when IME-related work happens; no behaviour is defined here.
 */
package app.welbenix.core;

public enum ImeAttachMode {
    DeferredWhileImeAttached,
    ImmediateAfterImeDetach
}
