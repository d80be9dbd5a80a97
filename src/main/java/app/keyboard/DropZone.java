package app.keyboard;

/** A zone of the voice mode picker; VoiceKeyboardComposables.findItemInRegion picks a mode by the position within its bounds. */
public final class DropZone {
    public final q3.d_2 bounds;

    public DropZone(q3.d_2 bounds) {
        this.bounds = bounds;
    }
}
