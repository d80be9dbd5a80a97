package app.flow;

/**
 * The measure policy of a voice mode's ring label (KeyboardSettingsContent): kind 1 places the
 * label at its remembered app.keyboard.LabelPlacement. The Compose stand-in measures nothing, so
 * the policy only holds the placement it was built for.
 */
public final class LabelPlacementPolicy extends measure.BoxMeasurePolicy {
    public final int kind;
    public final Object placement;

    public LabelPlacementPolicy(int kind, Object placement) {
        this.kind = kind;
        this.placement = placement;
    }
}
