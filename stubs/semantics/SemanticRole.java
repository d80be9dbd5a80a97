// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package semantics;

public class SemanticRole extends q4.h_2 {
    public SemanticRole(int p0) {
        super(p0);
    }
    public SemanticRole() {
    }
}
