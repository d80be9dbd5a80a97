// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package platform;

/**
 * The software keyboard controller's implementation (HashtagMaterializer is the controller's interface,
 * HourlyDurationStat its show/hide form); run() is its hide().
 */
public class ActivityStartController extends app.keyboard.internal.HourlyDurationStat implements HashtagMaterializer {
    public void run() {
        dismiss();
    }
}
