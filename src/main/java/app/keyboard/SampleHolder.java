/*
 * Mutable holder for an enabled flag, a phase and a gain.
 */
package app.keyboard;

public final class SampleHolder {
    public boolean enabled;
    public double phase;
    public float gain;
}
