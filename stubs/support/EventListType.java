// Stands in for the PostHog SDK's internal event list type token under this name (app.keyboard.SwitchLambda cases 10-12, a copy of
// PostHog's API request writer merged into the app's lambda class): only what those cases read.
package support;

public class EventListType extends com.google.gson.reflect.TypeToken<java.util.List<com.posthog.PostHogEvent>> {
    public final java.lang.reflect.Type type = getType();
}
