/*
 * Pairs a Lifecycle with its own list, created empty; nothing in this class adds to queuedResults
 * or reads it.
 */
package app.activityresult;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

public final class LifecycleOwnerRecord {

    public final Lifecycle owner;
    public final ArrayList queuedResults;

    public LifecycleOwnerRecord(Lifecycle owner) {
        this.owner = owner;
        queuedResults = new ArrayList<>();
    }
}
