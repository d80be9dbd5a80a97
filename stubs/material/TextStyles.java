// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package material;

public class TextStyles {
    public typography.TextStyle emphasisStyle;
    public typography.TextStyle regularStyle;
}
