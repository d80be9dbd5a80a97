// Stands in for the kotlinx.coroutines-internal class (the shrunk package vb) whose b(Throwable) app.locale.
// CallbackDispatcher case 27 calls as a (Throwable) -> Unit function reference; nothing in the app builds that case.
package vb;

public abstract class b1_2 {
    public abstract void b(Throwable cause);
}
