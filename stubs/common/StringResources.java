// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package common;

/** The string resource readers under the name that app.keyboard.SymbolCategoryItem calls (resources.StringResources' ones). */
public class StringResources extends resources.StringResources {
    /** stringResource(id, formatArgs), as formattedStringResource. */
    public static String getFormattedString(int id, Object[] formatArgs, Object composer) {
        return formattedStringResource(id, formatArgs, composer);
    }
}
