// Stands in for WorkManager's internal constraint listener of this name (the track() flow's listener, app.keyboard.SuspendTask
// case 28): it holds the controller and the flow's producer scope.
package v7;

public class b_2 {
    public final c_2 controller;
    public final kotlinx.coroutines.channels.ProducerScope<Object> scope;

    public b_2(c_2 controller, kotlinx.coroutines.channels.ProducerScope<Object> scope) {
        this.controller = controller;
        this.scope = scope;
    }
}
