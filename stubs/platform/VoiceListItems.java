// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package platform;

/** The software keyboard controller that the composition local gives by default. */
public class VoiceListItems extends ActivityStartController {
}
