// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package lists;

import kotlin.jvm.functions.Function1;

/** LazyColumn: a node whose children are the items that the content lambda adds, all composed. */
public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Object composer,
            int changed, int defaults) {
        e2.j builder = new e2.j();
        content.invoke(builder);
        runtime.ComposeRoot.beginNode(modifier instanceof runtime.ModifierElements ? modifier : null, null, null);
        builder.compose(composer);
        runtime.ComposeRoot.endNode();
    }
}
