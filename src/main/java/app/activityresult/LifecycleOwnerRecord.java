package app.activityresult;

import androidx.lifecycle.w_2;

import java.util.ArrayList;

/**
 * Holds a lifecycle owner and a list of queued results that starts out empty.
 */
public final class LifecycleOwnerRecord {

    public final w_2 owner;
    public final ArrayList queuedResults;

    public LifecycleOwnerRecord(w_2 owner) {
        this.owner = owner;
        queuedResults = new ArrayList<>();
    }
}
