package app.keyboard;

/**
 * Holds an on/off switch; ResolvingAction hands its value to the callback only while enabled.
 */
public final class ToggleHolder {
    public boolean enabled;
}
