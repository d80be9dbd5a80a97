// Stands in for kotlinx.coroutines' internal select implementation as the library's copies in app.selection
// (Registration, RegistrationContinuation) read it: its coroutine context (h) and its suspending select (d).
// Nothing in the app builds one.
package app.selection;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class c_2 {
    public CoroutineContext h;

    public abstract Object d(Continuation continuation);
}
