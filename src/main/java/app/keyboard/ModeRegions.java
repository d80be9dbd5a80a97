package app.keyboard;

import java.util.ArrayList;

/**
 * The voice modes on each side of the mode picker: VoiceKeyboardComposables.findItemAtPoint maps a drag on the
 * left part to leftModes and on the right part to rightModes.
 */
public final class ModeRegions {
    public final ArrayList leftModes;
    public final ArrayList rightModes;

    public ModeRegions(ArrayList leftModes, ArrayList rightModes) {
        this.leftModes = leftModes;
        this.rightModes = rightModes;
    }
}
