/*
 * Units a quota can count, named by a QuotaUsageSnapshot.
 */
package app.upgrade;

public enum QuotaMetric {
    Requests,
    AudioSeconds,
    InputTokens,
    OutputTokens
}
