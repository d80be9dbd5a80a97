// Stands in for the analytics SDK's internal configuration under this name (app.keyboard.SwitchLambda cases 4 and 10-12,
// PostHog's and the replay's copies merged into the app's lambda class): only what those cases read.
package config;

public class SdkConfig {
    public support.DateProvider dateProvider;
    public Object replayOptions;
    public Logger logger;
    public support.Serializer serializer;

    public support.Serializer serializer() {
        return serializer;
    }

    /** The SDK's logger. */
    public interface Logger {
        void log(String message);
    }
}
