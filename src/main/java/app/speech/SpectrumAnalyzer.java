package app.speech;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Computes seven perceptual band levels in dB from one 512-sample frame at 16 kHz. All buffers are
 * instance fields reused per call, so one instance must not be shared across threads.
 */
public final class SpectrumAnalyzer {
    private static final int FFT_SIZE = 512;
    private static final int BAND_COUNT = 7;
    private static final float MIN_LEVEL_DB = 1.0E-6f;
    private static final float NOISE_FLOOR_DB = -60.0f;
    private static final double SAMPLE_RATE_HZ = 16000.0;
    private static final float KALMAN_SOFTENING = 8.0f;
    private static final float PRE_EMPHASIS = 0.95f;

    // Center frequencies for perceptual bands (125 Hz - 6 kHz)
    public static final double[] BAND_CENTERS_HZ = {
            125, 250, 500, 1000, 2000, 3500, 6000
    };

    // Pre-computed scaled Hann window coefficients (computed once per instance)
    public final float[] window = new float[FFT_SIZE];

    // Pre-emphasis buffer (reused to avoid allocation)
    public final float[] windowed = new float[FFT_SIZE];

    // FFT buffers (reused)
    public final float[] real = new float[FFT_SIZE];
    public final float[] imag = new float[FFT_SIZE];
    public final float[] power = new float[FFT_SIZE / 2];

    // Pre-computed triangular filters for each band
    public final float[][] bandWeights; // [band][bin]
    public final float[] bandWeightSums; // Pre-computed sums for normalization

    // Bit-reversal permutation indices for FFT
    public final int[] bitReversal;

    // Butterfly stage data (twiddle factors per stage)
    public final TwiddleStage[] fftStages;

    public SpectrumAnalyzer() {
        // Pre-compute scaled Hann window: w[n] = (1 - cos(2*PI*n/N)) * sqrt(2/3)
        final double twoPi = 2 * Math.PI;
        for (int i = 0; i < FFT_SIZE; i++) {
            double coefficient = 1 - Math.cos(twoPi * i / FFT_SIZE);
            // sqrt(2/3) scales the window so that its mean square is 1: (1 - cos) has mean square
            // 1.5, and 1.5 * 2/3 = 1.
            this.window[i] = (float) (coefficient * 0.816496580927726);
        }

        // Pre-compute bit-reversal permutation
        final int[] bits = new int[FFT_SIZE];
        int reversed = 0;
        // Builds the bit-reversed index of i incrementally from the previous one by a
        // reversed-order binary increment. For 512 points, bits[1] = 256 and bits[2] = 128.
        for (int i = 1; i < FFT_SIZE; i++) {
            int b = FFT_SIZE >> 1;
            // Clears the high bits that carry, then sets the first zero bit, mirroring a normal +1
            // from the top bit down.
            while ((reversed & b) != 0) {
                reversed ^= b;
                b >>= 1;
            }
            reversed ^= b;
            bits[i] = reversed;
        }
        this.bitReversal = bits;

        // Pre-compute twiddle factors for each butterfly stage
        final List<TwiddleStage> tempStages = new ArrayList<>();
        // One stage per doubling of the butterfly span, 2 through 512, which gives nine stages.
        // Each stage holds span/2 factors e^(-2*pi*i*k/span).
        for (int size = 2; size <= FFT_SIZE; size <<= 1) {
            final int half = size >> 1;
            final float[] twiddleReal = new float[half];
            float[] twiddleImaginary = new float[half];
            for (int k = 0; k < half; k++) {
                final double angle = -twoPi * k / size;
                twiddleReal[k] = (float) Math.cos(angle);
                twiddleImaginary[k] = (float) Math.sin(angle);
            }
            tempStages.add(new TwiddleStage(twiddleReal, twiddleImaginary));
        }
        this.fftStages = tempStages.toArray(new TwiddleStage[0]);

        // Pre-compute triangular filters for each band
        final int numBands = BAND_CENTERS_HZ.length;
        this.bandWeights = new float[numBands][FFT_SIZE / 2];
        this.bandWeightSums = new float[numBands];
        for (int band = 0; band < numBands; band++) {
            // Filter edges: neighbouring band centers, fixed at 80 Hz and 7.5 kHz for the outer bands
            final double lower = band == 0
                ? 80.0
                : BAND_CENTERS_HZ[band - 1];
            final double center = BAND_CENTERS_HZ[band];
            final double upper = band == numBands - 1
                ? 7500.0
                : BAND_CENTERS_HZ[band + 1];
            float sum = 0f;
            // Bin 0 (DC) is skipped and its weight stays 0. Bin spacing is 16000/512 = 31.25 Hz,
            // so bin 4 is 125 Hz.
            for (int bin = 1; bin < FFT_SIZE / 2; bin++) {
                final double frequency = bin * SAMPLE_RATE_HZ / FFT_SIZE;
                final float weight;
                // Rising edge runs from lower to center and the falling edge from center to upper.
                // Edges are the neighbouring centers, so adjacent triangles overlap.
                if (frequency >= lower && frequency <= center) {
                    weight = (float) ((frequency - lower) / (center - lower));
                } else if (frequency > center && frequency <= upper) {
                    weight = (float) ((upper - frequency) / (upper - center));
                } else {
                    weight = 0f;
                }
                this.bandWeights[band][bin] = weight;
                sum += weight;
            }
            // The sum is later divided by, so the band level is a weighted mean of bin power
            // rather than a sum. This keeps wide and narrow bands comparable.
            this.bandWeightSums[band] = sum;
        }
    }

    /**
     * Normalizes raw dB levels: applies a noise floor 60 dB below the peak, subtracts the mean
     * and compresses each value softly with x / (|x| + 8).
     *
     * @param rawLevels input raw dB levels
     * @param smoothed output normalized levels (modified in place)
     * @return false if an array is too short or the output contains NaN or Infinity
     */
    public static boolean normalizeLevels(float[] rawLevels, float[] smoothed) {
        Objects.requireNonNull(rawLevels, "rawLevels");
        Objects.requireNonNull(smoothed, "smoothed");
        // Only the first BAND_COUNT entries are read or written. Longer arrays are allowed.
        if (rawLevels.length < BAND_COUNT || smoothed.length < BAND_COUNT) {
            return false;
        }

        float maxPower = rawLevels[0];
        for (int i = 1; i < BAND_COUNT; i++) {
            maxPower = Math.max(maxPower, rawLevels[i]);
        }

        // Noise floor: clamp to 60dB below peak
        final float floor = maxPower + NOISE_FLOOR_DB;
        float clippedAverage = 0f;
        for (int i = 0; i < BAND_COUNT; i++) {
            float clipped = Math.max(rawLevels[i], floor);
            smoothed[i] = clipped; // Store intermediate in smoothed
            clippedAverage += clipped;
        }
        clippedAverage /= BAND_COUNT;

        // Normalize against average level (central tendency)
        for (int i = 0; i < BAND_COUNT; i++) {
            float relative = smoothed[i] - clippedAverage;
            // Maps any value into (-1, 1). A band 8 dB above the mean gives 8/16 = 0.5.
            double normalized = relative / (Math.abs(relative) + KALMAN_SOFTENING);
            smoothed[i] = (float) normalized;
        }

        boolean isValid = true;
        for (int i = 0; i < BAND_COUNT; i++) {
            // This is false for NaN as well as infinity, because every comparison with NaN is
            // false.
            isValid = isValid && Math.abs(smoothed[i]) <= Float.MAX_VALUE;
        }
        return isValid;
    }

    /**
     * Computes perceptual band levels from raw PCM samples using pre-computed triangular filters
     * and a radix-2 FFT.
     */
    public boolean computeBandLevels(float[] samples, float[] bandLevels) {
        Objects.requireNonNull(bandLevels, "bandLevels");
        // The frame must be exactly FFT_SIZE samples. A null samples array throws a
        // NullPointerException on .length, while a short bandLevels array returns false instead.
        if (samples.length != FFT_SIZE || bandLevels.length < BAND_COUNT) {
            return false;
        }

        // Pre-emphasis into the reused buffer (no allocation per frame)
        float prev = samples[0];
        windowed[0] = samples[0];
        for (int i = 1; i < FFT_SIZE; i++) {
            float cur = samples[i];
            // First-order high-pass y[n] = x[n] - 0.95*x[n-1], which boosts high frequencies
            // before analysis. The first sample passes through unchanged.
            windowed[i] = cur - PRE_EMPHASIS * prev;
            prev = cur;
        }

        // Apply Hann window (in-place, reuse pre-allocated arrays)
        for (int i = 0; i < FFT_SIZE; i++) {
            real[i] = windowed[i] * window[i];
            imag[i] = 0.0f;
        }

        // Bit-reversal permutation
        for (int i = 1; i < FFT_SIZE; i++) {
            final int j = bitReversal[i];
            // Swaps each pair only once. Swapping again when i > j would undo the permutation.
            if (i < j) {
                float swap = real[i];
                real[i] = real[j];
                real[j] = swap;
                swap = imag[i];
                imag[i] = imag[j];
                imag[j] = swap;
            }
        }

        // Iterative FFT using pre-computed twiddle factors
        for (int s = 0; s < fftStages.length; s++) {
            final float[] twiddleReal = fftStages[s].real;
            final float[] twiddleImaginary = fftStages[s].imaginary;
            final int half = twiddleReal.length;
            final int step = half << 1;
            // Butterflies combine element i with element i+half in each block of length step. The
            // loop order must follow the bit-reversed input order set up above.
            for (int start = 0; start < FFT_SIZE; start += step) {
                for (int k = 0; k < half; k++) {
                    final int i = start + k;
                    final int j = i + half;
                    final float tr = twiddleReal[k];
                    final float ti = twiddleImaginary[k];
                    final float realJ = real[j];
                    final float imagJ = imag[j];
                    final float newR = realJ * tr - imagJ * ti;
                    final float newI = imagJ * tr + realJ * ti;
                    real[j] = real[i] - newR;
                    imag[j] = imag[i] - newI;
                    real[i] += newR;
                    imag[i] += newI;
                }
            }
        }

        // Compute power spectrum (skip DC where power[0] = 0, only positive frequencies)
        power[0] = 0f;  // DC offset
        for (int i = 1; i < power.length; i++) {
            final float realF = real[i];
            final float imagF = imag[i];
            // Only bins below Nyquist are kept. Scaling by 4 does not change the relative band
            // levels that normalizeLevels uses, but it shifts absolute dB by about 6 dB.
            power[i] = (realF * realF + imagF * imagF) * 4f;
        }

        // Pre-computed triangular filter bank: weighted sum of FFT bins
        for (int band = 0; band < BAND_COUNT; band++) {
            // Compute weighted power sum (skip DC)
            float weightedSum = 0f;
            final float[] weights = bandWeights[band];
            for (int bin = 1; bin < power.length; bin++) {
                weightedSum += power[bin] * weights[bin];
            }
            // Normalize by pre-computed weight sum and convert to dB
            final float normalizedPower = weightedSum / Math.max(bandWeightSums[band], MIN_LEVEL_DB);
            // Clamping to 1e-12 caps silence at -120 dB instead of negative infinity.
            final double levelDb = 10.0 * Math.log(Math.max(normalizedPower, 1.0e-12f)) / Math.log(10.0);
            bandLevels[band] = (float) levelDb;
        }

        boolean isValid = true;
        for (int i = 0; i < BAND_COUNT; i++) {
            isValid = isValid && Math.abs(bandLevels[i]) <= Float.MAX_VALUE;
        }
        return isValid;
    }
}
