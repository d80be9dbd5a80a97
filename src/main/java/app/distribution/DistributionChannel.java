package app.distribution;

import app.settings3.ConfigSpec;

/**
 * Lists two distribution channels and exposes one static ConfigSpec shared by both.
 */
public enum DistributionChannel {
    Official,
    GooglePlay;

    public static final ConfigSpec sdkLevel = new ConfigSpec(28);

    private DistributionChannel() {
    }
}
