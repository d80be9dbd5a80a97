// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package e2;

import kotlin.jvm.functions.Function1;

/** LazyListBuilder under the name that the keyboard's lists use; o adds count items. */
public class j extends app.animation.LazyListBuilder implements u_2 {
    public void o(int count, Function1 key, Function1 contentType, Object content) {
        items(count, key, contentType, content);
    }
}
