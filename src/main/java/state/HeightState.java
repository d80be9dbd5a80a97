package state;

/**
 * A height in pixels that the key popup reads when it has no anchor (app.speech.RequestBodyFunction
 * case 4 places the popup a full height to the left). Nothing in the files sets it.
 */
public final class HeightState {
    public int heightPx;

    public final int getHeightPx() {
        return this.heightPx;
    }
}
