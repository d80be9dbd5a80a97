// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package y4;

/** Compose's CommitTextCommand: commit the text, the cursor placed by newCursorPosition as in InputConnection. */
public class CommitTextCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
