// Stands in for Compose material's internal ripple interaction collector (app.keyboard.SuspendTask case 21):
// a press is handed to the ripple node, which adds its ripple (the stand-in node draws nothing).
package i;

public class RippleInteractionCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final androidx.compose.material.ripple.RippleNode node;
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;

    public RippleInteractionCollector(androidx.compose.material.ripple.RippleNode node, int kind, kotlinx.coroutines.CoroutineScope scope) {
        this.node = node;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object emit(Object interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        if (interaction instanceof c2.PressInteraction) {
            node.M0((c2.PressInteraction) interaction);
        }
        return kotlin.Unit.INSTANCE;
    }
}
