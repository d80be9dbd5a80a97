// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package platform;

/**
 * The software keyboard controller's implementation (HashtagMaterializer is the controller's interface);
 * run() is its hide(): the stand-in has no text input service, so there is nothing to hide.
 */
public class ActivityStartController implements HashtagMaterializer {
    public void run() {
    }
}
