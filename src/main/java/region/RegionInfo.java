package region;

import app.region.ReadCursor;

/**
 * The storage region that a probe chose, how it was chosen, the country the server reported (when
 * it did), the two ping times in milliseconds (when measured) and when the probe finished.
 */
public final class RegionInfo {
    public final ReadCursor region;
    public final RegionSource source;
    public final String countryCode;
    public final Long cnLatencyMs;
    public final Long globalLatencyMs;
    public final long timestamp;

    public RegionInfo(ReadCursor region, RegionSource source, String countryCode, Long cnLatencyMs, Long globalLatencyMs, long timestamp) {
        this.region = region;
        this.source = source;
        this.countryCode = countryCode;
        this.cnLatencyMs = cnLatencyMs;
        this.globalLatencyMs = globalLatencyMs;
        this.timestamp = timestamp;
    }

    /**
     * Bits 2, 3 and 4 of the mask leave the country code and the ping times null; the values
     * given are used otherwise.
     */
    public RegionInfo(ReadCursor region, RegionSource source, String countryCode, Long cnLatencyMs, Long globalLatencyMs, long timestamp, int mask) {
        this(region, source, (mask & 4) != 0 ? null : countryCode, (mask & 8) != 0 ? null : cnLatencyMs, (mask & 16) != 0 ? null : globalLatencyMs, timestamp);
    }
}
