/*
 * Bundles nine callback bodies into one Function1. The constructor stores a branch number and up
 * to four captured objects, and invoke casts those captures and its single argument to the types
 * that branch needs before running that body. Branches 0 to 8 are matched by number, and any other
 * value falls to the clipboard-copy body. A branch number must therefore agree with the types of
 * the captures, or invoke fails with a ClassCastException. Most bodies hand work to other classes
 * of the program, such as StateUpdateLambda, keyboard helpers or the speech session classes, and
 * return Unit, a Boolean outcome or the object they build.
 */
package app.background;

import ai.galvelix.welbenix.ClipboardPhraseActivity;
import ai.galvelix.welbenix.MainActivity;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardPanelUiKt;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardRowsUiKt;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import app.referral.Account;
import app.referral.ClockSample;
import app.referral.ProgramInfo;
import app.referral.Settings2;
import app.coroutines.IndexedListAction;
import app.flow2.LiveEndpointConfig;
import app.ime2.KeyboardInputCoordinatorState;
import app.keyboard.CandidateRowComposable;
import app.keyboard.ClipboardComposables;
import app.keyboard.CombinedPunctuationMarks;
import app.keyboard.KeyboardClearAllContextToken;
import app.keyboard.KeyboardPanelState;
import app.keyboard.LetterValue;
import app.keyboard.MeasurePolicy2;
import app.keyboard.PageLoadScheduler;
import app.keyboard.SessionController;
import app.keyboard.TextValueAction;
import app.settings.HandlePosition;
import app.speech.AsrWebSocketSession;
import app.speech.AudioStreamAdapter;
import app.speech.CapabilityCache;
import app.speech.FlowHolder;
import app.speech.FlowNetworkRoute;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import q4.w_2;

import kotlin.Result.Failure;
import kotlin.Unit;

import y2.e0_2;
import y2.t0_2;
import y2.z1_2;

/** One-argument callback whose behaviour is selected by {@code branch}. */
public final class ActionLambda implements Function1 {
    /**
     * Fixed at construction: the typed constructors set it to 1, 2 or 5, and the general
     * constructor takes it as given.
     */
    public final int branch;
    /**
     * Which capture holds what depends on the branch, as the casts in invoke show; the typed
     * constructors do not fill the fields in declaration order.
     */
    public final Object captureL;
    public final Object captureI;
    public final Object captureJ;
    public final Object captureK;

    /**
     * Fixes branch 5. The captures are the label, the punctuation-mark group, the holder that the
     * mark actions write to, and a list of texts indexed in step with the marks.
     */
    public ActionLambda(String captureL, CombinedPunctuationMarks captureJ, t0_2 captureI, List captureK) {
        branch = 5;
        this.captureL = captureL;
        this.captureJ = captureJ;
        this.captureI = captureI;
        this.captureK = captureK;
    }

    @Override
    public final Object invoke(Object o) {
        int branch = this.branch;
        ProgramInfo missingInfo = null;
        // Unit is the default result. The default branch also reuses this variable to hold a
        // Failure, so its success test is simply that the value is not a Failure.
        Object result = Unit.INSTANCE;
        // Serves as a 0/1 success flag in branch 3 and the default branch, and as the running
        // position over the marks in branch 5.
        int index = 0;
        Object captureK = this.captureK;
        Object captureJ = this.captureJ;
        Object captureI = this.captureI;
        Object captureL = this.captureL;
        switch (branch) {
            case 0:
                {
                    MainActivity activity = (MainActivity) captureL;
                    t0_2 firstState = (t0_2) captureI;
                    t0_2 secondState = (t0_2) captureJ;
                    t0_2 thirdState = (t0_2) captureK;
                    e0_2 scope = (e0_2) o;
                    int defaultFlags = MainActivity.DEFAULT_FLAGS;
                    // Calling getClass() on the argument throws NullPointerException when it is
                    // null, so a null scope fails here before the activity is touched.
                    scope.getClass();
                    // StateUpdateLambda branch 0 writes its three string arguments into these
                    // three holders in this order, so the installed controller fills first, second
                    // and third state.
                    activity._historyController = new StateUpdateLambda(firstState, secondState, thirdState, 0);
                    return new TaskRunner(0, activity);
                }
            case 1:
                {
                    t0_2 firstState = (t0_2) captureI;
                    t0_2 secondState = (t0_2) captureJ;
                    t0_2 thirdState = (t0_2) captureK;
                    t0_2 fourthState = (t0_2) captureL;
                    Boolean checked = (Boolean) o;
                    // Unboxing throws NullPointerException on a null argument, before any holder
                    // is written.
                    checked.booleanValue();
                    // Afterwards the first holder is cleared through setFlag, the second holds
                    // null, the third carries the new checked value and the fourth is false.
                    ClipboardComposables.setFlag(firstState, false);
                    secondState.setValue(null);
                    thirdState.setValue(checked);
                    fourthState.setValue(Boolean.FALSE);
                    return result;
                }
            case 2:
                {
                    KeyboardInputCoordinatorState keyboardInputCoordinatorState = (KeyboardInputCoordinatorState) captureL;
                    t0_2 shiftState = (t0_2) captureI;
                    SessionController sessionController = (SessionController) captureK;
                    t0_2 inputState = (t0_2) captureJ;
                    String text = (String) o;
                    text.getClass();
                    // charFor maps the key text using the active mode, the current shift value and
                    // the Chinese input scheme. A result of '\0' means no character, so nothing is
                    // dispatched.
                    char voice = MeasurePolicy2.charFor(text, keyboardInputCoordinatorState.activeMode, (Boolean) shiftState.getValue(), keyboardInputCoordinatorState.activeChineseInputScheme);
                    if (voice != '\0') {
                        ClipboardComposables.isDismissable(sessionController, inputState, new LetterValue(voice));
                    }
                    // Shift is cleared after every key, whether or not a character was produced,
                    // so it applies to one key only.
                    shiftState.setValue(Boolean.FALSE);
                    return result;
                }
            case 3:
                {
                    KeyboardPanelState keyboardPanelState = (KeyboardPanelState) captureL;
                    z1_2 firstState = (t0_2) captureI;
                    z1_2 secondState = (t0_2) captureJ;
                    Context context = (Context) captureK;
                    String key = (String) o;
                    // The activity is launched only when both holders read true. Otherwise index
                    // stays 0, and the callback returns false without resetting the panel.
                    if ((Boolean) firstState.getValue() && (Boolean) secondState.getValue()) {
                        Object started;
                        try {
                            // The key is passed to ClipboardPhraseActivity as the phrase_entry_id
                            // extra.
                            context.startActivity(new Intent(context, ClipboardPhraseActivity.class).addFlags(268435456)
                                    .putExtra("phrase_entry_id", key));
                            started = Boolean.TRUE;
                        } catch (Throwable e) {
                            started = new Failure(e);
                        }
                        Boolean fallback = Boolean.FALSE;
                        index = ((Boolean) (started instanceof Failure ? fallback : started)).booleanValue() ? 1 : 0;
                    }
                    if (index != 0) {
                        // The panel is reset only after a launch that did not throw.
                        keyboardPanelState.reset();
                    }
                    return index != 0;
                }
            case 4:
                {
                    List list = (List) captureL;
                    t0_2 firstState = (t0_2) captureI;
                    t0_2 secondState = (t0_2) captureJ;
                    List list2 = (List) captureK;
                    e2.u_2 scope = (e2.u_2) o;
                    scope.getClass();
                    // IntRange(-1, 8) is inclusive at both ends, giving the ten slots -1, 0, …, 8.
                    // So size is 10, and position i of the list holds the value i - 1.
                    List slots = kotlin.collections.CollectionsKt.toList(new kotlin.ranges.IntRange(-1, 8));
                    int size = slots.size();
                    IndexedListAction indexedListAction = new IndexedListAction(4, slots);
                    // The same slot list goes to both the key action and the item content, so both
                    // read the same ten values.
                    CandidateRowComposable itemContent = new CandidateRowComposable(slots, list, firstState, secondState, list2);
                    g3.c_2 content = new g3.c_2(-632812321, itemContent, true);
                    ((e2.j) scope).o(size, null, indexedListAction, content);
                    return result;
                }
            case 5:
                {
                    String label = (String) captureL;
                    CombinedPunctuationMarks combinedPunctuationMarks = (CombinedPunctuationMarks) captureJ;
                    t0_2 state = (t0_2) captureI;
                    List list = (List) captureK;
                    w_2 receiver = (w_2) o;
                    receiver.getClass();
                    q4.u_2.k(receiver, 0);
                    q4.u_2.g(label, receiver);
                    q4.u_2.e(null, new DispatchLambda(combinedPunctuationMarks, 20, state), receiver);
                    Iterable marks = combinedPunctuationMarks.getMarks();
                    // collectionSizeOrDefault sizes the list from marks when it is a Collection,
                    // and otherwise starts from 10.
                    ArrayList actions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(marks, 10));
                    for (Object item : marks) {
                        int next = index + 1;
                        // index goes negative only after counting past Integer.MAX_VALUE, which
                        // throwIndexOverflow reports; the throw null after it is never reached.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String mark = (String) item;
                        // Each mark becomes one q4.d_2, pairing list entry i as its text with a
                        // TextValueAction that writes mark i into state. For example, three marks
                        // read list.get(0), list.get(1) and list.get(2), and index ends at 3. list
                        // must hold at least as many entries as there are marks.
                        actions.add(new q4.d_2((String) list.get(index), new TextValueAction(1, mark, state)));
                        index = next;
                    }
                    q4.u_2.h(receiver, actions);
                    return result;
                }
            case 6:
                // Branches 6 and 7 only forward the captures and the cast argument to the UI
                // helpers, and return whatever those helpers return.
                return TextKeyboardPanelUiKt.positionedHandle((KeyboardClearAllContextToken) captureL, (PageLoadScheduler) captureI, (Function1) captureJ, (z1_2) captureK, (HandlePosition) o);
            case 7:
                return TextKeyboardRowsUiKt.rowAt((Function0) captureL, (List) captureI, (Function0) captureJ, (Function1) captureK, (Integer) o);
            case 8:
                {
                    Context context = (Context) captureL;
                    LiveEndpointConfig liveEndpointConfig = (LiveEndpointConfig) captureI;
                    FlowHolder flowHolder = (FlowHolder) captureJ;
                    CapabilityCache capabilityCache = (CapabilityCache) captureK;
                    FlowNetworkRoute flowNetworkRoute = (FlowNetworkRoute) o;
                    flowNetworkRoute.getClass();
                    // A new session and adapter are built on every call, from the route's
                    // WebSocket base URL and the model override in the config.
                    return new AudioStreamAdapter(context, new AsrWebSocketSession(flowNetworkRoute.asrWsBaseUrl, liveEndpointConfig.asrModelOverride, flowHolder, capabilityCache, 100));
                }
            default:
                {
                    Settings2 settings = (Settings2) captureL;
                    Account account = (Account) captureI;
                    ClockSample sample = (ClockSample) captureJ;
                    Context context = (Context) captureK;
                    String text = (String) o;
                    text.getClass();
                    // The copy happens only when current() is non-null and not loading, and its
                    // login and program match the captured account and the sample's program. With
                    // no sample, the program must be null, since missingInfo is never assigned.
                    // areEqual treats two nulls as equal.
                    ClockSample current = settings.current();
                    if (current != null && !current.loading && kotlin.jvm.internal.Intrinsics.areEqual(current.login, account) && kotlin.jvm.internal.Intrinsics.areEqual(current.program, sample != null ? sample.program : missingInfo)) {
                        try {
                            // A missing service fails the getClass() null check. That exception,
                            // like any thrown by setPrimaryClip, becomes a Failure, so the
                            // callback returns false instead of throwing.
                            Object systemService = context.getSystemService("clipboard");
                            systemService.getClass();
                            ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("Flow", text));
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        index = !(result instanceof Failure) ? 1 : 0;
                    }
                    return index != 0;
                }
        }
    }

    /**
     * The general constructor is needed for every branch the typed constructors do not fix.
     * Captures must be passed in the slots that the chosen branch casts them from.
     */
    public ActionLambda(Object captureL, Object captureI, Object captureJ, Object captureK, int branch) {
        this.branch = branch;
        this.captureL = captureL;
        this.captureI = captureI;
        this.captureJ = captureJ;
        this.captureK = captureK;
    }

    /**
     * Fixes branch 1. The fourth argument lands in captureL, which branch 1 treats as its fourth
     * state.
     */
    public ActionLambda(t0_2 captureI, t0_2 captureJ, t0_2 captureK, t0_2 captureL) {
        branch = 1;
        this.captureI = captureI;
        this.captureJ = captureJ;
        this.captureK = captureK;
        this.captureL = captureL;
    }

    /**
     * Fixes branch 2. The SessionController goes to captureK and the input holder to captureJ,
     * matching the casts in that branch.
     */
    public ActionLambda(KeyboardInputCoordinatorState captureL, t0_2 captureI, SessionController captureK, t0_2 captureJ) {
        branch = 2;
        this.captureL = captureL;
        this.captureI = captureI;
        this.captureK = captureK;
        this.captureJ = captureJ;
    }
}
