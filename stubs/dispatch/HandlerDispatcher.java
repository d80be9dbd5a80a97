// Stands in for kotlinx-coroutines-android's internal Handler dispatcher under this name (app.keyboard.SwitchLambda case 25):
// the Handler it posts to.
package dispatch;

public class HandlerDispatcher {
    public final android.os.Handler handler;

    public HandlerDispatcher(android.os.Handler handler) {
        this.handler = handler;
    }
}
