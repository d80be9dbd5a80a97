/*
 * Immutable snapshot of one capture session's audio statistics, as built by
 * AudioSessionStats.toSummaryLine. It holds the read and sample counts; the minimum, average and
 * maximum RMS levels and the peak level, all in decibels; the share of zero samples; the
 * zero-crossing rate; and whether a steady tone is suspected. Value equality covers every field.
 */
package app.speech;

public final class SessionAudioSummary {

    public final int reads;

    public final long sampleCount;

    public final double rmsMinDb;

    public final double rmsAvgDb;

    public final double rmsMaxDb;

    public final double peakDb;

    /**
     * zeroCount divided by sampleCount, so 40 zeros in 1000 samples give 0.04. It is 1.0 when
     * there are no samples.
     */
    public final double zeroRatio;

    /**
     * Zero crossings per sample over the whole session, or 0.0 when there are no samples.
     */
    public final double zeroCrossingRate;

    /**
     * True only when at least 20 reads stayed within 3 dB, the average level is above -45 dB and
     * the crossing rate lies between 0.02 and 0.45.
     */
    public final boolean toneSuspect;

    public SessionAudioSummary(
            int reads,
            long sampleCount,
            double rmsMinDb,
            double rmsAvgDb,
            double rmsMaxDb,
            double peakDb,
            double zeroRatio,
            double zeroCrossingRate,
            boolean toneSuspect
    ) {
        this.reads = reads;
        this.sampleCount = sampleCount;
        this.rmsMinDb = rmsMinDb;
        this.rmsAvgDb = rmsAvgDb;
        this.rmsMaxDb = rmsMaxDb;
        this.peakDb = peakDb;
        this.zeroRatio = zeroRatio;
        this.zeroCrossingRate = zeroCrossingRate;
        this.toneSuspect = toneSuspect;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SessionAudioSummary)) return false;

        SessionAudioSummary that = (SessionAudioSummary) o;

        if (reads != that.reads) return false;
        if (sampleCount != that.sampleCount) return false;
        // Unlike ==, Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which
        // keeps equals consistent with Double.hashCode.
        if (Double.compare(that.rmsMinDb, rmsMinDb) != 0) return false;
        if (Double.compare(that.rmsAvgDb, rmsAvgDb) != 0) return false;
        if (Double.compare(that.rmsMaxDb, rmsMaxDb) != 0) return false;
        if (Double.compare(that.peakDb, peakDb) != 0) return false;
        if (Double.compare(that.zeroRatio, zeroRatio) != 0) return false;
        if (Double.compare(that.zeroCrossingRate, zeroCrossingRate) != 0) return false;
        return toneSuspect == that.toneSuspect;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(reads) * 31;
        result = androidx.datastore.preferences.protobuf.p_2.i(sampleCount, result, 31);
        result = (Double.hashCode(rmsMinDb) + result) * 31;
        result = (Double.hashCode(rmsAvgDb) + result) * 31;
        result = (Double.hashCode(rmsMaxDb) + result) * 31;
        result = (Double.hashCode(peakDb) + result) * 31;
        result = (Double.hashCode(zeroRatio) + result) * 31;
        result = (Double.hashCode(zeroCrossingRate) + result) * 31;
        return Boolean.hashCode(toneSuspect) + result;
    }

    @Override
    public final String toString() {
        return "PcmSessionAudioSummary(" +
                "reads=" + reads +
                ", sampleCount=" + sampleCount +
                ", rmsMinDb=" + rmsMinDb +
                ", rmsAvgDb=" + rmsAvgDb +
                ", rmsMaxDb=" + rmsMaxDb +
                ", peakDb=" + peakDb +
                ", zeroRatio=" + zeroRatio +
                ", zeroCrossingRate=" + zeroCrossingRate +
                ", toneSuspect=" + toneSuspect +
                ')';
    }

}
