/*
 * Packages every argument that DictationUtils.runSetup needs into one Function0, so the setup can
 * be handed around and triggered later with no arguments. The constructor and create only store
 * references. invoke passes them to runSetup in the order they were received and always yields
 * Unit. Each call to invoke runs the setup again, and nothing here prevents repeats.
 */
package app.keyboard;

import app.flow2.SyncManager;
import app.voice2.PendingTable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState2;

public final class ActionFactory implements Function0 {
    public final TokenSlot token;
    public final com.google.crypto.tink.internal.q_2 handle;
    public final PendingTable pending;
    public final String tag;
    public final String label;
    /**
     * state1 through state23 carry no meaning of their own here; each is identified only by its
     * position in runSetup's parameter list.
     */
    public final MutableState2 state1;
    public final MutableState2 state2;
    public final MutableState2 state3;
    public final MutableState2 state4;
    public final MutableState2 state5;
    public final MutableState2 state6;
    public final MutableState2 state7;
    public final MutableState2 state8;
    public final MutableState2 state9;
    public final MutableState2 state10;
    public final MutableState2 state11;
    public final SyncManager syncManager;
    public final MutableState2 state12;
    public final MutableState2 state13;
    public final MutableState2 state14;
    public final MutableState2 state15;
    public final MutableState2 state16;
    public final MutableState2 state17;
    public final MutableState2 state18;
    public final MutableState2 state19;
    /**
     * firstAction and secondAction are not run here; they are only passed through to runSetup
     * between state19 and state20.
     */
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final MutableState2 state20;
    public final MutableState2 state21;
    public final MutableState2 state22;
    public final MutableState2 state23;
    public final SearchSession session;

    /**
     * Arguments are stored as given, without null checks, so a null reaches runSetup unchanged on
     * invoke.
     */
    public ActionFactory(TokenSlot token, com.google.crypto.tink.internal.q_2 handle, PendingTable pending, String tag, String label, MutableState2 state1, MutableState2 state2, MutableState2 state3, MutableState2 state4, MutableState2 state5, MutableState2 state6, MutableState2 state7, MutableState2 state8, MutableState2 state9, MutableState2 state10, MutableState2 state11, SyncManager syncManager, MutableState2 state12, MutableState2 state13, MutableState2 state14, MutableState2 state15, MutableState2 state16, MutableState2 state17, MutableState2 state18, MutableState2 state19, Function0 firstAction, Function0 secondAction, MutableState2 state20, MutableState2 state21, MutableState2 state22, MutableState2 state23, SearchSession session) {
        this.token = token;
        this.handle = handle;
        this.pending = pending;
        this.tag = tag;
        this.label = label;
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
        this.syncManager = syncManager;
        this.state12 = state12;
        this.state13 = state13;
        this.state14 = state14;
        this.state15 = state15;
        this.state16 = state16;
        this.state17 = state17;
        this.state18 = state18;
        this.state19 = state19;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.state20 = state20;
        this.state21 = state21;
        this.state22 = state22;
        this.state23 = state23;
        this.session = session;
    }

    /**
     * Static factory equivalent to the constructor with an identical argument order, so callers
     * can use either.
     */
    public static ActionFactory create(TokenSlot token, com.google.crypto.tink.internal.q_2 handle, PendingTable pending, String tag, String label, MutableState2 state1, MutableState2 state2, MutableState2 state3, MutableState2 state4, MutableState2 state5, MutableState2 state6, MutableState2 state7, MutableState2 state8, MutableState2 state9, MutableState2 state10, MutableState2 state11, SyncManager syncManager, MutableState2 state12, MutableState2 state13, MutableState2 state14, MutableState2 state15, MutableState2 state16, MutableState2 state17, MutableState2 state18, MutableState2 state19, Function0 firstAction, Function0 secondAction, MutableState2 state20, MutableState2 state21, MutableState2 state22, MutableState2 state23, SearchSession session) {
        return new ActionFactory(token, handle, pending, tag, label, state1, state2, state3, state4, state5, state6, state7, state8, state9, state10, state11, syncManager, state12, state13, state14, state15, state16, state17, state18, state19, firstAction, secondAction, state20, state21, state22, state23, session);
    }

    @Override
    public final Object invoke() {
        // Only the last state and the session get local names; they still go into the final two
        // positions of the call.
        MutableState2 lastState = this.state23;
        SearchSession searchSession = this.session;
        // The argument order must match runSetup's parameters exactly. Because most of them share
        // the MutableState2 type, swapping two would still compile but would feed the wrong state
        // into setup.
        DictationUtils.runSetup(token, handle, pending, tag, label, state1, state2, state3, state4, state5, state6, state7, state8, state9, state10, state11, syncManager, state12, state13, state14, state15, state16, state17, state18, state19, firstAction, secondAction, state20, state21, state22, lastState, searchSession);
        // Any result of runSetup is discarded; callers always receive Unit.
        return Unit.INSTANCE;
    }
}
