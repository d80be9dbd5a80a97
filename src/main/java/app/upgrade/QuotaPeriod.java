/*
 * Window lengths a QuotaUsageSnapshot reports usage against: daily or weekly.
 */
package app.upgrade;

public enum QuotaPeriod {
    Daily,
    Weekly
}
