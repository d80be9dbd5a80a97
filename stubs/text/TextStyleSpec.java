// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package text;

/** A text style under the name the language picker's rows read from the theme's typography. */
public class TextStyleSpec {
}
