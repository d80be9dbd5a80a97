// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// Compose foundation's clickable node base under the name that the app's copies of its toggleable nodes (ui.toggle) extend:
// it keeps the interaction source, indication, enabled flag, click label, role and click action; each node adds its own
// semantics in applyState. The stand-in dispatches no pointer events.
package clickable;

public abstract class ValidatedOpen {
    public interaction.Repository interactionSource;
    public RestoreError indication;
    public boolean enabled;
    public String onClickLabel;
    public semantics.CharKey role;
    public kotlin.jvm.functions.Function0 onClick;

    public ValidatedOpen(interaction.Repository interactionSource, RestoreError indication, boolean enabled,
            String onClickLabel, semantics.CharKey role, kotlin.jvm.functions.Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** Adds the node's own semantics to the configuration. */
    public abstract void applyState(semantics.KeyboardInputState config);
}
