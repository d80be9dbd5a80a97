package app.voice2;

/**
 * The owner token that GenerationTracker.claim installs; only its presence is read (isClaimed).
 */
public final class PopupLayout {
    public final Object value;

    public PopupLayout(Object value) {
        this.value = value;
    }
}
