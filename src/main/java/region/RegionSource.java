package region;

/**
 * How the storage region was chosen: from the country that the server reported, from the faster
 * of the two pings, from the device locale when the pings were too close to call, or from the
 * locale when both pings failed.
 */
public enum RegionSource {
    GeoIp,
    Latency,
    Device,
    Fallback
}
