// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// stringResource(id, formatArgs) under the name app.background.PairFunction uses.
package app.resources;

public class StringResources {
    /** stringResource(id) under the name app.keyboard.RalroLiaBar uses. */
    public static String string(Object composer, int id) {
        return resources.StringResources.formattedStringResource(id, new Object[0], composer);
    }

    public static String format(int id, Object[] formatArgs, Object composer) {
        return resources.StringResources.formattedStringResource(id, formatArgs, composer);
    }

    /** One observability event as a JSON line, stamped with the time (app.analytics.FileLogSink). */
    // Body in no file: the line's layout (its keys for the event's type, name, attributes and time)
    public static String toJson(observability.ObservabilityEvent event, Long timeMillis) {
        throw new IllegalStateException("StringResources.toJson: body in no file");
    }
}
