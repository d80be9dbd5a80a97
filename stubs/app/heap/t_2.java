// Stands in for kotlinx.coroutines' internal segment, told of a cancelled slot (h(index, context)) by the library's
// copy of a select clause in app.selection.Registration. Nothing in the app builds one.
package app.heap;

import kotlin.coroutines.CoroutineContext;

public abstract class t_2 {
    public abstract void h(int index, CoroutineContext context);
}
