// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package platform;

public class VoiceListItems extends app.keyboard.internal.HourlyDurationStat implements platform.HashtagMaterializer {
}
