/*
 * Three states for a content section; AccountReferralUiState.isVisible returns true only for
 * Visible.
 */
package app.account;

public enum ContentVisibility {
    Loading,
    Visible,
    Hidden
}
