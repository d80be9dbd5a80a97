// Stands in for a Compose UI draw node under the name that app.task.DispatchLambda case 11 asks to be drawn again.
package app.toggle;

public class ToggleEvent {
}
