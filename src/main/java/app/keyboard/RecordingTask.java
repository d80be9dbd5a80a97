/*
 * Packages a long list of editor, voice, sync and candidate references into a no-argument function
 * that passes all of them to one of two PendingInsertKt helpers when invoked. The constructor used
 * fixes the variant. Variant 0 calls applyRecording and then may emit StopRecording, variant 1
 * calls applyRecording alone, and variant 2 calls runSetup. The constructors for variants 1 and 2
 * take their parameters in the argument order of the helper they lead to, and the two static
 * factories build exactly those two variants. Every field is final, so any state change happens
 * through the references being forwarded, not in the task itself.
 */
package app.keyboard;

import app.flow2.SyncManager;
import app.ralrolia.EventSink;
import app.ralrolia.RalroLiaAction;
import app.ime.ComposingSession;
import app.ime2.ImeSession;
import app.voice2.PendingTable;
import com.google.crypto.tink.internal.q_2;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import y2.t0_2;
import y2.y0_2;

public final class RecordingTask implements kotlin.jvm.functions.Function0 {
	// Selects which of the three actions a() performs; set by the constructor used.
	public final int variant;
	public final q_2 cryptoHelper;
	public final String text1;
	/**
	 * Variant 0 reads this through getValue(), cast to VoiceInputState, to decide whether a
	 * recording is under way. Every variant also forwards it to its helper.
	 */
	public final t0_2 voiceInputState;
	/**
	 * The numbered stateN and textN fields are named by position in a helper call, not by meaning,
	 * and the numbering differs between the two helpers. In applyRecording callback follows
	 * state22, while in runSetup it follows state18.
	 */
	public final t0_2 state1;
	public final t0_2 state2;
	public final t0_2 state3;
	public final t0_2 state4;
	public final String text2;
	public final String text3;
	/**
	 * text4 comes right before pendingTable in applyRecording's arguments but after tokenSlot in
	 * runSetup's, so the same field fills a different slot depending on the variant.
	 */
	public final String text4;
	public final PendingTable pendingTable;
	public final TokenSlot tokenSlot;
	public final String text5;
	public final String text6;
	public final SyncManager syncManager;
	/**
	 * The task launches nothing in this scope itself and only forwards it to the helper.
	 */
	public final CoroutineScope scope;
	public final String text7;
	public final String text8;
	public final boolean flag1;
	/**
	 * Variant 0 skips its emit when this is null. Otherwise the reference is only forwarded.
	 */
	public final EventSink eventSink;
	public final y0_2 longState1;
	public final t0_2 state5;
	public final t0_2 state6;
	public final t0_2 state7;
	public final t0_2 state8;
	public final t0_2 state9;
	public final t0_2 state10;
	public final t0_2 state11;
	public final t0_2 state12;
	public final t0_2 state13;
	public final t0_2 state14;
	public final t0_2 state15;
	public final t0_2 state16;
	public final t0_2 state17;
	public final t0_2 state18;
	public final t0_2 state19;
	public final t0_2 state20;
	public final t0_2 state21;
	public final t0_2 state22;
	/**
	 * A constructor that moves this parameter also changes which stateN fields sit before and
	 * after it, because the helpers receive callback at different positions.
	 */
	public final Function1 callback;
	public final t0_2 state23;
	public final t0_2 state24;
	public final t0_2 state25;
	public final boolean flag2;
	public final t0_2 state26;
	public final t0_2 state27;
	public final t0_2 state28;
	public final SearchSession searchSession;
	public final t0_2 state29;
	public final t0_2 state30;
	/**
	 * Both actions are forwarded without being invoked. This class never calls them directly.
	 */
	public final kotlin.jvm.functions.Function0 action1;
	public final kotlin.jvm.functions.Function0 action2;
	public final ComposingSession composingSession;
	public final t0_2 state31;
	public final y0_2 longState2;
	public final boolean flag3;
	public final ImeSession imeSession;
	public final LongHolder longHolder;
	public final CandidateRenderer replaceableSession;
	/**
	 * Stored by reference, so any change the helpers make to this AtomicBoolean is seen by every
	 * other holder of the same instance.
	 */
	public final AtomicBoolean atomicFlag1;
	public final t0_2 state32;
	public final AtomicBoolean atomicFlag2;
	/**
	 * A primitive copied at construction, so unlike the referenced state holders it cannot change
	 * between construction and invoke.
	 */
	public final long longValue;
	public final t0_2 state33;
	public final t0_2 state34;
	public final CandidateEngine candidateEngine;
	public final t0_2 state35;
	public final t0_2 state36;

	/**
	 * Builds variant 0. Its parameters start with eventSink and voiceInputState ahead of
	 * cryptoHelper, unlike the variant 1 constructor, but both store the same fields and invoke
	 * passes them to applyRecording in one fixed order.
	 */
	public RecordingTask(EventSink eventSink, t0_2 voiceInputState, q_2 cryptoHelper, String text1, t0_2 state1, t0_2 state2, t0_2 state3, t0_2 state4, String text2, String text3, String text4, PendingTable pendingTable, TokenSlot tokenSlot, String text5, String text6, SyncManager syncManager, CoroutineScope scope, String text7, String text8, boolean flag1, y0_2 longState1, t0_2 state5, t0_2 state6, t0_2 state7, t0_2 state8, t0_2 state9, t0_2 state10, t0_2 state11, t0_2 state12, t0_2 state13, t0_2 state14, t0_2 state15, t0_2 state16, t0_2 state17, t0_2 state18, t0_2 state19, t0_2 state20, t0_2 state21, t0_2 state22, Function1 callback, t0_2 state23, t0_2 state24, t0_2 state25, boolean flag2, t0_2 state26, t0_2 state27, t0_2 state28, SearchSession searchSession, t0_2 state29, t0_2 state30, kotlin.jvm.functions.Function0 action1, kotlin.jvm.functions.Function0 action2, ComposingSession composingSession, t0_2 state31, y0_2 longState2, boolean flag3, ImeSession imeSession, LongHolder longHolder, CandidateRenderer replaceableSession, AtomicBoolean atomicFlag1, t0_2 state32, AtomicBoolean atomicFlag2, long longValue, t0_2 state33, t0_2 state34, CandidateEngine candidateEngine, t0_2 state35, t0_2 state36) {
		this.variant = 0;
		this.eventSink = eventSink;
		this.voiceInputState = voiceInputState;
		this.cryptoHelper = cryptoHelper;
		this.text1 = text1;
		this.state1 = state1;
		this.state2 = state2;
		this.state3 = state3;
		this.state4 = state4;
		this.text2 = text2;
		this.text3 = text3;
		this.text4 = text4;
		this.pendingTable = pendingTable;
		this.tokenSlot = tokenSlot;
		this.text5 = text5;
		this.text6 = text6;
		this.syncManager = syncManager;
		this.scope = scope;
		this.text7 = text7;
		this.text8 = text8;
		this.flag1 = flag1;
		this.longState1 = longState1;
		this.state5 = state5;
		this.state6 = state6;
		this.state7 = state7;
		this.state8 = state8;
		this.state9 = state9;
		this.state10 = state10;
		this.state11 = state11;
		this.state12 = state12;
		this.state13 = state13;
		this.state14 = state14;
		this.state15 = state15;
		this.state16 = state16;
		this.state17 = state17;
		this.state18 = state18;
		this.state19 = state19;
		this.state20 = state20;
		this.state21 = state21;
		this.state22 = state22;
		this.callback = callback;
		this.state23 = state23;
		this.state24 = state24;
		this.state25 = state25;
		this.flag2 = flag2;
		this.state26 = state26;
		this.state27 = state27;
		this.state28 = state28;
		this.searchSession = searchSession;
		this.state29 = state29;
		this.state30 = state30;
		this.action1 = action1;
		this.action2 = action2;
		this.composingSession = composingSession;
		this.state31 = state31;
		this.longState2 = longState2;
		this.flag3 = flag3;
		this.imeSession = imeSession;
		this.longHolder = longHolder;
		this.replaceableSession = replaceableSession;
		this.atomicFlag1 = atomicFlag1;
		this.state32 = state32;
		this.atomicFlag2 = atomicFlag2;
		this.longValue = longValue;
		this.state33 = state33;
		this.state34 = state34;
		this.candidateEngine = candidateEngine;
		this.state35 = state35;
		this.state36 = state36;
	}

	/**
	 * Builds variant 1. Its parameters match applyRecording's argument order exactly, so invoke
	 * can pass the fields straight through.
	 */
	public RecordingTask(q_2 cryptoHelper, String text1, t0_2 voiceInputState, t0_2 state1, t0_2 state2, t0_2 state3, t0_2 state4, String text2, String text3, String text4, PendingTable pendingTable, TokenSlot tokenSlot, String text5, String text6, SyncManager syncManager, CoroutineScope scope, String text7, String text8, boolean flag1, EventSink eventSink, y0_2 longState1, t0_2 state5, t0_2 state6, t0_2 state7, t0_2 state8, t0_2 state9, t0_2 state10, t0_2 state11, t0_2 state12, t0_2 state13, t0_2 state14, t0_2 state15, t0_2 state16, t0_2 state17, t0_2 state18, t0_2 state19, t0_2 state20, t0_2 state21, t0_2 state22, Function1 callback, t0_2 state23, t0_2 state24, t0_2 state25, boolean flag2, t0_2 state26, t0_2 state27, t0_2 state28, SearchSession searchSession, t0_2 state29, t0_2 state30, kotlin.jvm.functions.Function0 action1, kotlin.jvm.functions.Function0 action2, ComposingSession composingSession, t0_2 state31, y0_2 longState2, boolean flag3, ImeSession imeSession, LongHolder longHolder, CandidateRenderer replaceableSession, AtomicBoolean atomicFlag1, t0_2 state32, AtomicBoolean atomicFlag2, long longValue, t0_2 state33, t0_2 state34, CandidateEngine candidateEngine, t0_2 state35, t0_2 state36) {
		this.variant = 1;
		this.cryptoHelper = cryptoHelper;
		this.text1 = text1;
		this.voiceInputState = voiceInputState;
		this.state1 = state1;
		this.state2 = state2;
		this.state3 = state3;
		this.state4 = state4;
		this.text2 = text2;
		this.text3 = text3;
		this.text4 = text4;
		this.pendingTable = pendingTable;
		this.tokenSlot = tokenSlot;
		this.text5 = text5;
		this.text6 = text6;
		this.syncManager = syncManager;
		this.scope = scope;
		this.text7 = text7;
		this.text8 = text8;
		this.flag1 = flag1;
		this.eventSink = eventSink;
		this.longState1 = longState1;
		this.state5 = state5;
		this.state6 = state6;
		this.state7 = state7;
		this.state8 = state8;
		this.state9 = state9;
		this.state10 = state10;
		this.state11 = state11;
		this.state12 = state12;
		this.state13 = state13;
		this.state14 = state14;
		this.state15 = state15;
		this.state16 = state16;
		this.state17 = state17;
		this.state18 = state18;
		this.state19 = state19;
		this.state20 = state20;
		this.state21 = state21;
		this.state22 = state22;
		this.callback = callback;
		this.state23 = state23;
		this.state24 = state24;
		this.state25 = state25;
		this.flag2 = flag2;
		this.state26 = state26;
		this.state27 = state27;
		this.state28 = state28;
		this.searchSession = searchSession;
		this.state29 = state29;
		this.state30 = state30;
		this.action1 = action1;
		this.action2 = action2;
		this.composingSession = composingSession;
		this.state31 = state31;
		this.longState2 = longState2;
		this.flag3 = flag3;
		this.imeSession = imeSession;
		this.longHolder = longHolder;
		this.replaceableSession = replaceableSession;
		this.atomicFlag1 = atomicFlag1;
		this.state32 = state32;
		this.atomicFlag2 = atomicFlag2;
		this.longValue = longValue;
		this.state33 = state33;
		this.state34 = state34;
		this.candidateEngine = candidateEngine;
		this.state35 = state35;
		this.state36 = state36;
	}

	/**
	 * Builds variant 2. Its parameters match runSetup's order, starting with three strings, so the
	 * stateN and textN numbering here counts positions in that call rather than in applyRecording.
	 */
	public RecordingTask(String text1, String text2, String text3, q_2 cryptoHelper, PendingTable pendingTable, TokenSlot tokenSlot, String text4, String text5, String text6, SyncManager syncManager, CoroutineScope scope, String text7, String text8, boolean flag1, EventSink eventSink, y0_2 longState1, t0_2 voiceInputState, t0_2 state1, t0_2 state2, t0_2 state3, t0_2 state4, t0_2 state5, t0_2 state6, t0_2 state7, t0_2 state8, t0_2 state9, t0_2 state10, t0_2 state11, t0_2 state12, t0_2 state13, t0_2 state14, t0_2 state15, t0_2 state16, t0_2 state17, t0_2 state18, Function1 callback, t0_2 state19, t0_2 state20, t0_2 state21, t0_2 state22, t0_2 state23, t0_2 state24, t0_2 state25, boolean flag2, t0_2 state26, t0_2 state27, t0_2 state28, SearchSession searchSession, t0_2 state29, t0_2 state30, kotlin.jvm.functions.Function0 action1, kotlin.jvm.functions.Function0 action2, ComposingSession composingSession, t0_2 state31, y0_2 longState2, boolean flag3, ImeSession imeSession, LongHolder longHolder, CandidateRenderer replaceableSession, AtomicBoolean atomicFlag1, t0_2 state32, AtomicBoolean atomicFlag2, long longValue, t0_2 state33, t0_2 state34, CandidateEngine candidateEngine, t0_2 state35, t0_2 state36) {
		this.variant = 2;
		this.text1 = text1;
		this.text2 = text2;
		this.text3 = text3;
		this.cryptoHelper = cryptoHelper;
		this.pendingTable = pendingTable;
		this.tokenSlot = tokenSlot;
		this.text4 = text4;
		this.text5 = text5;
		this.text6 = text6;
		this.syncManager = syncManager;
		this.scope = scope;
		this.text7 = text7;
		this.text8 = text8;
		this.flag1 = flag1;
		this.eventSink = eventSink;
		this.longState1 = longState1;
		this.voiceInputState = voiceInputState;
		this.state1 = state1;
		this.state2 = state2;
		this.state3 = state3;
		this.state4 = state4;
		this.state5 = state5;
		this.state6 = state6;
		this.state7 = state7;
		this.state8 = state8;
		this.state9 = state9;
		this.state10 = state10;
		this.state11 = state11;
		this.state12 = state12;
		this.state13 = state13;
		this.state14 = state14;
		this.state15 = state15;
		this.state16 = state16;
		this.state17 = state17;
		this.state18 = state18;
		this.callback = callback;
		this.state19 = state19;
		this.state20 = state20;
		this.state21 = state21;
		this.state22 = state22;
		this.state23 = state23;
		this.state24 = state24;
		this.state25 = state25;
		this.flag2 = flag2;
		this.state26 = state26;
		this.state27 = state27;
		this.state28 = state28;
		this.searchSession = searchSession;
		this.state29 = state29;
		this.state30 = state30;
		this.action1 = action1;
		this.action2 = action2;
		this.composingSession = composingSession;
		this.state31 = state31;
		this.longState2 = longState2;
		this.flag3 = flag3;
		this.imeSession = imeSession;
		this.longHolder = longHolder;
		this.replaceableSession = replaceableSession;
		this.atomicFlag1 = atomicFlag1;
		this.state32 = state32;
		this.atomicFlag2 = atomicFlag2;
		this.longValue = longValue;
		this.state33 = state33;
		this.state34 = state34;
		this.candidateEngine = candidateEngine;
		this.state35 = state35;
		this.state36 = state36;
	}

	/**
	 * Returns a variant 1 task, forwarding each argument to the constructor in the same order.
	 * Invoking it runs applyRecording without the stop check.
	 */
	public static RecordingTask create(q_2 cryptoHelper, String text1, t0_2 voiceInputState, t0_2 state1, t0_2 state2, t0_2 state3, t0_2 state4, String text2, String text3, String text4, PendingTable pendingTable, TokenSlot tokenSlot, String text5, String text6, SyncManager syncManager, CoroutineScope scope, String text7, String text8, boolean flag1, EventSink eventSink, y0_2 longState1, t0_2 state5, t0_2 state6, t0_2 state7, t0_2 state8, t0_2 state9, t0_2 state10, t0_2 state11, t0_2 state12, t0_2 state13, t0_2 state14, t0_2 state15, t0_2 state16, t0_2 state17, t0_2 state18, t0_2 state19, t0_2 state20, t0_2 state21, t0_2 state22, Function1 callback, t0_2 state23, t0_2 state24, t0_2 state25, boolean flag2, t0_2 state26, t0_2 state27, t0_2 state28, SearchSession searchSession, t0_2 state29, t0_2 state30, kotlin.jvm.functions.Function0 action1, kotlin.jvm.functions.Function0 action2, ComposingSession composingSession, t0_2 state31, y0_2 longState2, boolean flag3, ImeSession imeSession, LongHolder longHolder, CandidateRenderer replaceableSession, AtomicBoolean atomicFlag1, t0_2 state32, AtomicBoolean atomicFlag2, long longValue, t0_2 state33, t0_2 state34, CandidateEngine candidateEngine, t0_2 state35, t0_2 state36) {
		return new RecordingTask(cryptoHelper, text1, voiceInputState, state1, state2, state3, state4, text2, text3, text4, pendingTable, tokenSlot, text5, text6, syncManager, scope, text7, text8, flag1, eventSink, longState1, state5, state6, state7, state8, state9, state10, state11, state12, state13, state14, state15, state16, state17, state18, state19, state20, state21, state22, callback, state23, state24, state25, flag2, state26, state27, state28, searchSession, state29, state30, action1, action2, composingSession, state31, longState2, flag3, imeSession, longHolder, replaceableSession, atomicFlag1, state32, atomicFlag2, longValue, state33, state34, candidateEngine, state35, state36);
	}

	/**
	 * Returns a variant 2 task, forwarding each argument unchanged. Invoking it runs runSetup with
	 * those values in the same order.
	 */
	public static RecordingTask createFrom(String text1, String text2, String text3, q_2 cryptoHelper, PendingTable pendingTable, TokenSlot tokenSlot, String text4, String text5, String text6, SyncManager syncManager, CoroutineScope scope, String text7, String text8, boolean flag1, EventSink eventSink, y0_2 longState1, t0_2 voiceInputState, t0_2 state1, t0_2 state2, t0_2 state3, t0_2 state4, t0_2 state5, t0_2 state6, t0_2 state7, t0_2 state8, t0_2 state9, t0_2 state10, t0_2 state11, t0_2 state12, t0_2 state13, t0_2 state14, t0_2 state15, t0_2 state16, t0_2 state17, t0_2 state18, Function1 callback, t0_2 state19, t0_2 state20, t0_2 state21, t0_2 state22, t0_2 state23, t0_2 state24, t0_2 state25, boolean flag2, t0_2 state26, t0_2 state27, t0_2 state28, SearchSession searchSession, t0_2 state29, t0_2 state30, kotlin.jvm.functions.Function0 action1, kotlin.jvm.functions.Function0 action2, ComposingSession composingSession, t0_2 state31, y0_2 longState2, boolean flag3, ImeSession imeSession, LongHolder longHolder, CandidateRenderer replaceableSession, AtomicBoolean atomicFlag1, t0_2 state32, AtomicBoolean atomicFlag2, long longValue, t0_2 state33, t0_2 state34, CandidateEngine candidateEngine, t0_2 state35, t0_2 state36) {
		return new RecordingTask(text1, text2, text3, cryptoHelper, pendingTable, tokenSlot, text4, text5, text6, syncManager, scope, text7, text8, flag1, eventSink, longState1, voiceInputState, state1, state2, state3, state4, state5, state6, state7, state8, state9, state10, state11, state12, state13, state14, state15, state16, state17, state18, callback, state19, state20, state21, state22, state23, state24, state25, flag2, state26, state27, state28, searchSession, state29, state30, action1, action2, composingSession, state31, longState2, flag3, imeSession, longHolder, replaceableSession, atomicFlag1, state32, atomicFlag2, longValue, state33, state34, candidateEngine, state35, state36);
	}

	@Override
	public final Object invoke() {
		switch (this.variant) {
			// Variant 0 passes voiceInputState to applyRecording in the third position, as
			// variant 1 does; the two differ only in the stop event below, even
			// though they call the same helper.
			case 0:
				// applyRecording comes first in the && chain below, so it runs on every call.
				// StopRecording goes out only when it returns true, the earlier sample showed a
				// recording, and eventSink is non-null. For example, a true result with the state
				// at RecordingStartup and a sink present emits once, while the same result in any
				// other state emits nothing.
				t0_2 voiceInputState = this.voiceInputState;
				// Sampled before applyRecording runs, so the stop decision uses the state at the
				// start of invoke rather than whatever the helper leaves behind. Both Recording
				// and RecordingStartup count, and any other value makes this false.
				boolean recording = (VoiceInputState) voiceInputState.getValue() == VoiceInputState.Recording || (VoiceInputState) voiceInputState.getValue() == VoiceInputState.RecordingStartup;
				// Stop a running recording once the update has been applied
				if (PendingInsertKt.applyRecording(this.cryptoHelper, this.text1, voiceInputState, this.state1, this.state2, this.state3, this.state4, this.text2, this.text3, this.text4, this.pendingTable, this.tokenSlot, this.text5, this.text6, this.syncManager, this.scope, this.text7, this.text8, this.flag1, this.eventSink, this.longState1, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.state22, this.callback, this.state23, this.state24, this.state25, this.flag2, this.state26, this.state27, this.state28, this.searchSession, this.state29, this.state30, this.action1, this.action2, this.composingSession, this.state31, this.longState2, this.flag3, this.imeSession, this.longHolder, this.replaceableSession, this.atomicFlag1, this.state32, this.atomicFlag2, this.longValue, this.state33, this.state34, this.candidateEngine, this.state35, this.state36) && recording && this.eventSink != null) {
					// The only place this class emits an event itself. Variants 1 and 2 leave
					// eventSink to the helpers.
					this.eventSink.emit(RalroLiaAction.StopRecording);
				}
				return kotlin.Unit.INSTANCE;
			// Same call as variant 0, but the boolean result is dropped and no StopRecording is
			// emitted, whatever the voice state.
			case 1:
				PendingInsertKt.applyRecording(this.cryptoHelper, this.text1, this.voiceInputState, this.state1, this.state2, this.state3, this.state4, this.text2, this.text3, this.text4, this.pendingTable, this.tokenSlot, this.text5, this.text6, this.syncManager, this.scope, this.text7, this.text8, this.flag1, this.eventSink, this.longState1, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.state22, this.callback, this.state23, this.state24, this.state25, this.flag2, this.state26, this.state27, this.state28, this.searchSession, this.state29, this.state30, this.action1, this.action2, this.composingSession, this.state31, this.longState2, this.flag3, this.imeSession, this.longHolder, this.replaceableSession, this.atomicFlag1, this.state32, this.atomicFlag2, this.longValue, this.state33, this.state34, this.candidateEngine, this.state35, this.state36);
				return kotlin.Unit.INSTANCE;
			// Reached only by variant 2. runSetup receives the fields in the third constructor's
			// order, so text4 and callback land in different slots than in the applyRecording
			// calls above.
			default:
				PendingInsertKt.runSetup(this.text1, this.text2, this.text3, this.cryptoHelper, this.pendingTable, this.tokenSlot, this.text4, this.text5, this.text6, this.syncManager, this.scope, this.text7, this.text8, this.flag1, this.eventSink, this.longState1, this.voiceInputState, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, this.state18, this.callback, this.state19, this.state20, this.state21, this.state22, this.state23, this.state24, this.state25, this.flag2, this.state26, this.state27, this.state28, this.searchSession, this.state29, this.state30, this.action1, this.action2, this.composingSession, this.state31, this.longState2, this.flag3, this.imeSession, this.longHolder, this.replaceableSession, this.atomicFlag1, this.state32, this.atomicFlag2, this.longValue, this.state33, this.state34, this.candidateEngine, this.state35, this.state36);
				return kotlin.Unit.INSTANCE;
		}
	}
}
