// Stands in for Sentry's shrunk baggage (d_2) as app.device.MiscUtils.backfillSampleRand reads it: the sample rate (c), the
// sample rand (d) and whether it may still be changed (e).
package io.sentry;

public class d_2 {
    public Double c;
    public Double d;
    public boolean e = true;
}
