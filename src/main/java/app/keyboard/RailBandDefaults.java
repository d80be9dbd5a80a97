package app.keyboard;

/**
 * The voice rail's base level of each of its seven bands (RailSpringAnimator rescales the band weights to their total and stores
 * the targets as offsets from them).
 */
public final class RailBandDefaults {
    private RailBandDefaults() {
    }

    // Body in no file: the seven bands' base levels
    public static float baseBandLevel(int band) {
        throw new IllegalStateException("RailBandDefaults.baseBandLevel: body in no file");
    }
}
