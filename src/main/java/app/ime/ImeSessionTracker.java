/*
 * Holds per-service session state for the input method: a main-thread coroutine scope, a clipboard
 * listener, a bounded channel of selection snapshots and a VisibilityState. The constructor wires
 * these together and starts two coroutines. refreshSnapshot acts only while the tracker is active
 * and this app is the default input method. It reads the latest snapshot, updates the sequence and
 * reattach bookkeeping, and offers a snapshot on the channel.
 */
package app.ime;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;


import ai.galvelix.welbenix.ime.FlowInputMethodService;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import app.task.SuspendTask;

import kotlin.jvm.internal.Intrinsics;

import com.google.crypto.tink.shaded.protobuf.o1;

import kotlinx.coroutines.Job;


import data.PhraseRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.channels.Channel;

public final class ImeSessionTracker {
    public final FlowInputMethodService service;
    public final PhraseRepository owner;
    public final CoroutineScope scope;
    public final Job job;
    public final ClipboardManager clipboard;
    public final Channel flow;
    public final DictionaryStore clipListener;
    public final VisibilityState visibility;
    public boolean active;
    public long lastSequence;
    public boolean reattachable;

    public ImeSessionTracker(
            FlowInputMethodService ime,
            PhraseRepository repository
    ) {
        service = ime;
        owner = repository;
        // The scope below is built on this job, so cancelling it cancels every coroutine launched
        // in that scope.
        job = JobKt.Job(null);
        final CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        // Launched coroutines run on the main dispatcher.
        scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain()));
        clipboard = ime.getSystemService(ClipboardManager.class);
        // The channel holds 64 snapshots. refreshSnapshot uses offer, which does not suspend when
        // the buffer is full; it returns false and the snapshot is dropped.
        flow = ChannelKt.Channel(64, BufferOverflow.SUSPEND, null);
        visibility = new VisibilityState();
        final var listener = new DictionaryStore(0, this);
        clipListener = listener;
        // With no clipboard service, no listener is registered.
        if (clipboard != null) clipboard.addPrimaryClipChangedListener(listener);
        // Two background coroutines start as soon as the tracker is constructed, and both are tied
        // to job.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.billing.SuspendTask(
                this, null, 7
        ));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(
                this, null, 1
        ));
    }

    public final void refreshSnapshot() {
        // Does nothing while the tracker is inactive.
        if (active) {
            Context context = service;
            String defaultIme = Settings.Secure.getString(context.getContentResolver(), "default_input_method");
            ComponentName name = ComponentName.unflattenFromString(defaultIme == null ? "" : defaultIme);
            // A missing default-input-method setting is treated as an empty name, so it fails this
            // package comparison.
            if (Intrinsics.areEqual(name != null ? name.getPackageName() : null, context.getPackageName())) {
                final var latest = o1.z(context);
                if (latest == null) {
                    // With no snapshot, the sequence, the reattach flag and the published
                    // connection are all reset.
                    lastSequence = 0;
                    reattachable = false;
                    visibility.connectionFlow.setValue(null);
                } else {
                    // Reattach is allowed only for an unconsumed snapshot whose position is above
                    // 100,000.
                    reattachable = !latest.consumed && latest.position > 100_000;
                    // The published connection survives only when the sequence is unchanged and
                    // reattach is allowed.
                    if (latest.sequence != lastSequence || !reattachable) {
                        visibility.connectionFlow.setValue(null);
                    }
                    lastSequence = latest.sequence;
                    // A consumed snapshot, or one past 100,000, is sent as a new SelectionSnapshot
                    // with null text; any other snapshot is sent as read. For example, position
                    // 150,000 unconsumed makes reattachable true and sends a copy without text.
                    flow.offer(latest.consumed || latest.position > 100_000 ? new SelectionSnapshot(latest.position, latest.sequence, null, latest.consumed) : latest);
                }
            }
        }
    }
}
