// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package s4;

public class LayoutPage {
    public void checkLine(int p0) {
        
    }
    public float getLineBottom(int p0) {
        return 0;
    }
    public float getLineTop(int p0) {
        return 0;
    }
    public int lineCount;
    public java.util.ArrayList paragraphs;
}
