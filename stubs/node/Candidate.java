// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// The content draw scope of a drawWithContent block (drawContent draws the node's own content).
package node;

public interface Candidate {
    void drawContent();
}
