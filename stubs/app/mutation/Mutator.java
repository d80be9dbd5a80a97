// Stands in for Compose foundation's internal MutatorMutex.Mutator (a private class of the library) under the name
// that app/paywall/PanelSuspendLambda.kt's runMutation (MutatorMutex.mutate's body) uses: one mutation, its
// priority and the job that runs it.
package app.mutation;

import androidx.compose.foundation.MutatePriority;
import kotlinx.coroutines.Job;

public final class Mutator {
    public final MutatePriority priority;
    public final Job job;

    public Mutator(MutatePriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }
}
