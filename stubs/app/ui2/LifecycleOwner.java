// Stands in for a library-internal holder of the one running job that androidx.lifecycle.SuspendLambdaContinuation
// case 17 swaps (take the previous job out, store the new one only if the slot is still empty); nothing in the
// app builds one, and the files don't say which library's class it is.
package app.ui2;

import java.util.concurrent.atomic.AtomicReference;

public class LifecycleOwner {
    public final AtomicReference<Object> jobRef = new AtomicReference<>();
}
