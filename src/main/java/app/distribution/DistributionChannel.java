package app.distribution;

import v8.g_2;

/**
 * Channel the app was shipped through; constant order fixes ordinal values.
 */
public enum DistributionChannel {
    Official,
    GooglePlay;

    /**
     * Shared value built once from the number 28 when the enum class loads.
     */
    public static final g_2 sdkLevel = new g_2(28);

    private DistributionChannel() {
    }
}
