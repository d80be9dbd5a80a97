// Stands in for a Compose internal under the name that app.task.DispatchLambda case 10 flips: its hovered state.
package app.toggle;

public class ToggleHolder {
    public app.state.MutableState _hovered;
}
