/*
 * Origin of a quota failure; QuotaFailurePresentation's mask constructor chooses between the two.
 */
package app.upgrade;

public enum FailureSource {
    Server,
    LocalPreflight
}
