// Stands in for the PostHog SDK's internal serializer under this name (app.keyboard.SwitchLambda cases 10-12, a copy of
// PostHog's API request writer merged into the app's lambda class): only what those cases read.
package support;

public class Serializer {
    public final com.google.gson.Gson gson;

    public Serializer(com.google.gson.Gson gson) {
        this.gson = gson;
    }
}
