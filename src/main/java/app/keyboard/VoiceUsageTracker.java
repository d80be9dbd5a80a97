/*
 * Collects keyboard and voice usage analytics and queues them as UsageEvent objects on a channel;
 * a SuspendTask launched in the constructor on the IO dispatcher is given this tracker. track
 * sends only while isTracking holds and adds a sampling_rate field, while flushBatched turns
 * usageByDay's per-day counters into batched events and then clears them. setActive bumps
 * generation, drops pending batched data, resets usageStats and starts a session through
 * startSession when enabled. onPanelSwitched and onTypingEvent update per-session flags that
 * buildSessionProperties reports with each mode switch.
 */
package app.keyboard;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;


import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class VoiceUsageTracker
{
    public final androidx.lifecycle.LifecycleCoroutineScope lifecycleOwner;
    public final observability.ObservabilityClient clock;
    public final kotlin.jvm.functions.Function0 timer;
    public final kotlin.jvm.functions.Function0 sampler;
    /**
     * Holds at most 32 events; track and flushBatched use offer, which returns false instead of
     * waiting when the buffer is full, so such events are dropped.
     */
    public final Channel eventChannel;
    public final KeyboardUsageTracker usageStats;
    public boolean enabled;
    public volatile boolean active;
    public volatile long generation;
    /**
     * Generation stamped on tracked events; -1 means none, and isTracking stays false until it
     * equals generation.
     */
    public long activeGeneration;
    public Job job;
    /**
     * Maps a day key to a map of Number counters; flushBatched turns each day into one event, and
     * clearPending empties it.
     */
    public final LinkedHashMap usageByDay;
    public long lastDispatch;
    public long sessionStart;
    public long lastEventTime;
    public String preferredMode;
    public String lastSource;
    public UsageTarget phase;
    public boolean textEntryAttempted;
    public boolean microphoneShortcutUsed;
    public boolean voiceStartAttempted;
    public app.ralrolia.AccountIdentity pendingMode;
    public long recordingStart;
    public boolean firstSwitchDone;
    // The service's per-window state: the token of the window being measured (-1 when none), the
    // panel and the mode of that window, and what was used in it.
    public long windowToken = -1L;
    public long sessionStartTime;
    public Object currentPanel;
    public boolean modeStarted;
    public long modeStartedAt = -1L;
    public String initialPanel = "";
    public boolean usedVoice;
    public boolean usedKeyboard;
    public boolean usedPanel;
    public boolean hadPanelSwitch;

    public VoiceUsageTracker(final androidx.lifecycle.LifecycleCoroutineScope lifecycleOwner, final observability.ObservabilityClient clock) {
        final kotlin.jvm.functions.Function0 timer = app.ime.ElapsedRealtimeFunction.INSTANCE;
        final CoroutineDispatcher dispatcher = Dispatchers.getIO();
        final kotlin.jvm.functions.Function0 sampler = new app.speech.DefaultValueProvider(22);
        final CurrentTimeFunction currentTime = CurrentTimeFunction.CURRENT_TIME;
        this.lifecycleOwner = lifecycleOwner;
        this.clock = clock;
        this.timer = timer;
        this.sampler = sampler;
        this.eventChannel = kotlinx.coroutines.channels.ChannelKt.Channel(32, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.usageStats = new KeyboardUsageTracker(currentTime);
        this.usageByDay = new LinkedHashMap();
        this.lastEventTime = -1L;
        this.activeGeneration = -1L;
        this.preferredMode = "";
        this.lastSource = "";
        // The worker starts as soon as the tracker is built, and a LambdaDispatcher holding this
        // tracker runs when it completes.
        BuildersKt.launch(lifecycleOwner, dispatcher, CoroutineStart.DEFAULT, new SuspendTask(1, null, this)).invokeOnCompletion(new app.background.LambdaDispatcher(10, this));
    }

    public final Map buildSessionProperties() {
        final String preferredMode = this.preferredMode;
        // Elapsed time since recordingStart by the timer function, bucketed with inclusive lower
        // bounds: 2999 gives under_3s, 3000 gives 3_to_10s and 60000 gives 60s_or_more.
        final long elapsed = ((Number)this.timer.invoke()).longValue() - this.recordingStart;
        String s;
        if (elapsed < 3000L) {
            s = "under_3s";
        }
        else if (elapsed < 10000L) {
            s = "3_to_10s";
        }
        else if (elapsed < 60000L) {
            s = "10_to_60s";
        }
        else {
            s = "60s_or_more";
        }
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair[] { new kotlin.Pair("preferred_mode", preferredMode), new kotlin.Pair("elapsed_bucket", s), new kotlin.Pair("text_entry_attempted", String.valueOf(this.textEntryAttempted)), new kotlin.Pair("microphone_shortcut_used", String.valueOf(this.microphoneShortcutUsed)), new kotlin.Pair("voice_start_attempted", String.valueOf(this.voiceStartAttempted)) });
    }

    public final void clearPending() {
        final Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = null;
        this.usageByDay.clear();
    }

    /** Whether a mode was started in this window, so that its end is reported. */
    public final boolean hasActiveMode() {
        return this.modeStarted;
    }

    public final boolean isTracking() {
        return this.enabled && this.active && this.activeGeneration == this.generation;
    }

    public final void track(final String s, final Map map) {
        if (!this.isTracking()) {
            return;
        }
        Map map2;
        // A copy leaves the caller's map untouched, and sampling_rate always ends up 0.1,
        // replacing any value the caller passed.
        if (map.isEmpty()) {
            map2 = Collections.singletonMap("sampling_rate", "0.1");
        }
        else {
            final AbstractMap linkedHashMap = new LinkedHashMap(map);
            linkedHashMap.put("sampling_rate", "0.1");
            map2 = linkedHashMap;
        }
        final long activeGeneration = this.activeGeneration;
        // Tracked events carry activeGeneration and no dispatch time, unlike batched ones.
        this.eventChannel.offer(new UsageEvent(s, map2, activeGeneration, null));
    }

    public final void flushBatched() {
        // Counts become decimal strings, and schema_version and usage_day are added last, so they
        // override counters of the same name; counters {typing_cycles=1} become
        // {typing_cycles="1", schema_version="1", usage_day=day}.
        for (final Map.Entry entry : (Set<Map.Entry>)this.usageByDay.entrySet()) {
            final String day = (String)entry.getKey();
            final Map counts = (Map)entry.getValue();
            final Map linkedHashMap = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(counts.size()));
            for (final Map.Entry entry2 : (Set<Map.Entry>)counts.entrySet()) {
                linkedHashMap.put(entry2.getKey(), String.valueOf(((Number)entry2.getValue()).longValue()));
            }
            final LinkedHashMap plus = (LinkedHashMap) kotlin.collections.MapsKt.plus(linkedHashMap, kotlin.collections.MapsKt.mapOf(new kotlin.Pair("schema_version", "1"), new kotlin.Pair("usage_day", day)));
            // Batched events use the current generation and lastDispatch and are sent without
            // checking isTracking.
            this.eventChannel.offer(new UsageEvent("keyboard_surface_usage_batched", plus, this.generation, this.lastDispatch));
        }
        // Clearing comes only after every day has been offered, and it also cancels job.
        this.clearPending();
    }

    public final void startSession() {
        this.sessionStart = this.clock.currentGeneration();
        final KeyboardUsageTracker usageStats = this.usageStats;
        usageStats.reset();
        usageStats.active = true;
        usageStats.lastTickMs = ((Number)this.timer.invoke()).longValue();
        // lastTickMs is read from this tracker's timer and visibleStartMs from usageStats' own
        // clock; onTargetChanged then gets phase, which may still be null.
        usageStats.visibleStartMs = ((Number)usageStats.clock.invoke()).longValue();
        usageStats.onTargetChanged(this.phase);
    }

    public final void onTypingEvent() {
        if (this.active) {
            final KeyboardUsageTracker usageStats = this.usageStats;
            // Typing is recorded whenever active is set and the target is Typing, even when
            // enabled is false; only textEntryAttempted needs isTracking.
            if (usageStats.active && usageStats.current == UsageTarget.Typing) {
                final String formatDate = KeyboardUsageTracker.formatDate(((Number)usageStats.clock.invoke()).longValue());
                final LinkedHashMap dailyStats = usageStats.dailyStats;
                DayRecord value;
                if ((value = (DayRecord)dailyStats.get(formatDate)) == null) {
                    // At most three days are kept per batch.
                    if (dailyStats.size() < 3) {
                        value = new DayRecord();
                        dailyStats.put(formatDate, value);
                    }
                    else {
                        value = null;
                    }
                }
                // The typed flag keeps typing_cycles at 1 however many typing events arrive for
                // the same day.
                if (value != null && !value.typed) {
                    value.typed = true;
                    value.values.put("typing_cycles", 1L);
                }
            }
        }
        if (this.isTracking()) {
            this.textEntryAttempted = true;
        }
    }

    public final void setActive(final boolean active) {
        if (this.active == active) {
            return;
        }
        // Bumping generation first means activeGeneration no longer matches after any change, so
        // isTracking is false until activeGeneration is set to the new value.
        ++this.generation;
        this.clearPending();
        this.usageStats.reset();
        this.active = active;
        // A session starts only when becoming active while enabled; becoming inactive instead
        // clears activeGeneration and the three per-session flags.
        if (active && this.enabled) {
            this.startSession();
        }
        if (!active) {
            this.activeGeneration = -1L;
            this.textEntryAttempted = false;
            this.microphoneShortcutUsed = false;
            this.voiceStartAttempted = false;
        }
    }

    public final void onPanelSwitched(final InputMode2 fromPanel, final InputMode2 toPanel, final String source) {
        fromPanel.getClass();
        toPanel.getClass();
        if (!this.isTracking() || fromPanel == toPanel) {
            return;
        }
        // The shortcut flag is set before the properties are built, so the switch made through the
        // shortcut already reports microphone_shortcut_used as true.
        if (source.equals("microphone_shortcut")) {
            this.microphoneShortcutUsed = true;
        }
        // Any mode other than Keys is reported as voice; first_switch is true only until the first
        // tracked switch, and setActive does not reset it.
        final Map plus = kotlin.collections.MapsKt.plus(this.buildSessionProperties(), kotlin.collections.MapsKt.mapOf(new kotlin.Pair[] { new kotlin.Pair("from_panel", (fromPanel == InputMode2.Keys) ? "keys" : "voice"), new kotlin.Pair("to_panel", (toPanel == InputMode2.Keys) ? "keys" : "voice"), new kotlin.Pair("switch_source", source), new kotlin.Pair("first_switch", String.valueOf(!this.firstSwitchDone)) }));
        this.track("ime_mode_switched", plus);
        this.firstSwitchDone = true;
    }

}
