// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package selection;

/** The holder of a text field's modifier node (null until attached). */
public class TextFieldHolder {
    public app.ui2.TextFieldModifierNode node;
}
