/*
 * Lists two ways a request can treat a panel: start a new one, or reveal the existing one.
 */
package app.keyboard;

public enum ExistingPanelPolicy {
   StartNew,
   RevealExisting;
}
