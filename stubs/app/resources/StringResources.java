// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// stringResource(id, formatArgs) under the name app.background.PairFunction uses.
package app.resources;

public class StringResources {
    public static String format(int id, Object[] formatArgs, Object composer) {
        return resources.StringResources.formattedStringResource(id, formatArgs, composer);
    }
}
