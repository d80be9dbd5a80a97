// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package builders;

/** A content DSL's builder: the items that its block adds, each a composable content rendered in order. */
public class ContentBuilder {
    public final java.util.List<Object> items = new java.util.ArrayList<>();

    public void render(BuilderState state, Object composer, int changed) {
        for (Object item : items) {
            runtime.ComposeRoot.invoke2(item, composer, 0);
        }
    }
}
