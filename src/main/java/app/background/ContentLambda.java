/*
 * Holds three composable bodies behind one Function2 that takes a composer and an int. A branch
 * number and up to six captures are stored, and invoke casts them for the selected body. Branch 0
 * builds the main activity's content: it keeps two color holders, applies a ThemeLambda for the
 * chosen colors, and passes reset, dispatch and color-update callbacks to LocalizedHostScreen.
 * Branch 1 forwards its six captures to KeyboardSheets.actionSheet, and any other branch forwards
 * them to DictionaryScreens.DictionaryScreen. The typed constructor fixes branch 0; the general
 * one takes the branch last.
 */
package app.background;

import ai.galvelix.welbenix.WelbeNixApp;
import ai.galvelix.welbenix.MainActivity;

import app.dictionary2.DictionaryScreens;
import app.flow2.SyncManager;
import app.util2.Clamp;
import app.keyboard.KeyboardSheets;
import app.update2.AppUpdateController;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import u2.b0_2;
import u2.d0_2;

import kotlin.Function;
import kotlin.Unit;

import y2.o0;
import y2.t0_2;
import y2.z1_2;

/** Two-argument composable content whose behaviour is selected by {@code branch}. */
public final class ContentLambda implements Function2 {
    public final int branch;
    public final Object captureI;
    public final Object captureJ;
    public final Object captureK;
    public final Object captureL;
    public final Object captureN;
    public final Object captureM;

    /**
     * captureN holds the app object and captureM holds the sync holder, which is the reverse of
     * their declaration order.
     */
    public ContentLambda(MainActivity captureI, t0_2 captureJ, t0_2 captureK, t0_2 captureL, WelbeNixApp captureN, t0_2 captureM) {
        branch = 0;
        this.captureI = captureI;
        this.captureJ = captureJ;
        this.captureK = captureK;
        this.captureL = captureL;
        this.captureN = captureN;
        this.captureM = captureM;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        Object captureN = this.captureN;
        Object captureM = this.captureM;
        Object captureL = this.captureL;
        Object captureK = this.captureK;
        Object captureJ = this.captureJ;
        Object captureI = this.captureI;
        switch (branch) {
            case 0:
                {
                    o0 policy = o0.m;
                    MainActivity mainActivity = (MainActivity) captureI;
                    t0_2 firstState = (t0_2) captureJ;
                    t0_2 secondState = (t0_2) captureK;
                    t0_2 thirdState = (t0_2) captureL;
                    WelbeNixApp welbeNixApp = (WelbeNixApp) captureN;
                    z1_2 syncState = (t0_2) captureM;
                    y2.m_2 composer = (y2.m_2) o1;
                    int changed = (Integer) o2;
                    int defaultFlags = MainActivity.DEFAULT_FLAGS;
                    // B() is consulted only when the low two bits of changed equal 2. For example,
                    // changed = 2 gives 2 & 3 = 2 and may return early through P(), while changed
                    // = 3 or 0 always goes on to build the content.
                    if ((changed & 3) == 2) {
                        y2.p_2 composerImpl = (y2.p_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    y2.p_2 composerImpl = (y2.p_2) composer;
                    // Each of the blocks that follow reads K() and builds a new object only when
                    // the read value is the marker y2.l_2.a, or when a change check is true. Any
                    // newly built object is passed to e0.
                    Object remembered = composerImpl.K();
                    o0 empty = y2.l_2.a;
                    if (remembered == empty) {
                        remembered = y2.d_2.Q(null, policy);
                        composerImpl.e0(remembered);
                    }
                    z1_2 primaryColorState = (t0_2) remembered;
                    Object remembered2 = composerImpl.K();
                    if (remembered2 == empty) {
                        remembered2 = y2.d_2.Q(null, policy);
                        composerImpl.e0(remembered2);
                    }
                    z1_2 secondaryColorState = (t0_2) remembered2;
                    r3.u_2 primaryValue = (r3.u_2) primaryColorState.getValue();
                    long primaryColor;
                    // With no stored primary color, r3.u_2.b is picked when r3.p_2.r of the n
                    // value below 0.5 and r3.u_2.c otherwise. Each path calls V with its own key
                    // and then p(false).
                    if (primaryValue == null) {
                        composerImpl.V(-75722038);
                        if (r3.p_2.r(((b0_2) composerImpl.k(d0_2.a)).n) < 0.5F) {
                            primaryColor = r3.u_2.b;
                        } else {
                            primaryColor = r3.u_2.c;
                        }
                        composerImpl.p(false);
                    } else {
                        composerImpl.V(-75723185);
                        composerImpl.p(false);
                        primaryColor = primaryValue.a;
                    }
                    r3.u_2 secondaryValue = (r3.u_2) secondaryColorState.getValue();
                    long secondaryColor;
                    if (secondaryValue != null) {
                        secondaryColor = secondaryValue.a;
                    } else {
                        // Without a stored secondary color, both bars get the primary color.
                        secondaryColor = primaryColor;
                    }
                    // Using | rather than || makes all three checks run on every pass, even when
                    // an earlier one is already true. The ThemeLambda is rebuilt when either color
                    // or the activity check reports a change.
                    boolean colorsChanged = composerImpl.e(primaryColor) | composerImpl.e(secondaryColor) | composerImpl.h(mainActivity);
                    Object themeEffect = composerImpl.K();
                    if (colorsChanged || themeEffect == empty) {
                        themeEffect = new ThemeLambda(primaryColor, secondaryColor, mainActivity);
                        composerImpl.e0(themeEffect);
                    }
                    y2.d_2.k((Function0) themeEffect, composerImpl);
                    SyncManager syncManager = (SyncManager) syncState.getValue();
                    AppUpdateController appUpdateController = mainActivity._updateChecker;
                    String str = (String) firstState.getValue();
                    String str2 = (String) secondState.getValue();
                    String str3 = (String) thirdState.getValue();
                    // The reset callback is rebuilt only when one of the three string holders is
                    // reported changed; it sets all three holders to null through ResetStateLambda
                    // branch 0.
                    boolean statesChanged = composerImpl.f(firstState) | composerImpl.f(secondState) | composerImpl.f(thirdState);
                    Object resetAction = composerImpl.K();
                    if (statesChanged || resetAction == empty) {
                        resetAction = new ResetStateLambda(firstState, secondState, thirdState, 0);
                        composerImpl.e0(resetAction);
                    }
                    Function0 resetStateLambda = (Function0) resetAction;
                    boolean appChanged = composerImpl.h(welbeNixApp);
                    Object dispatchAction = composerImpl.K();
                    // The dispatch callbacks depend only on the app object's check, though they
                    // also capture syncState.
                    if (appChanged || dispatchAction == empty) {
                        dispatchAction = new DispatchLambda(welbeNixApp, 0, syncState);
                        composerImpl.e0(dispatchAction);
                    }
                    Function0 dispatchLambda = (Function0) dispatchAction;
                    boolean appChanged2 = composerImpl.h(welbeNixApp);
                    Object dispatchCallAction = composerImpl.K();
                    if (appChanged2 || dispatchCallAction == empty) {
                        dispatchCallAction = new DispatchCall(welbeNixApp, syncState, null, 0);
                        composerImpl.e0(dispatchCallAction);
                    }
                    Function1 dispatchCall = (Function1) dispatchCallAction;
                    Object valueUpdate = composerImpl.K();
                    // The color-update callback has no change check. It is built once and captures
                    // the two color holders created above, primary first and secondary second.
                    if (valueUpdate == empty) {
                        valueUpdate = new ValueUpdateLambda(primaryColorState, 0, secondaryColorState);
                        composerImpl.e0(valueUpdate);
                    }
                    // The main screen (app.util2.Clamp's LocalizedHostScreen) reads the current composer itself.
                    Clamp.INSTANCE.LocalizedHostScreen(syncManager, appUpdateController, str, str2, str3, resetStateLambda, dispatchLambda, dispatchCall, (Function2) valueUpdate);
                    return unit;
                }
            case 1:
                {
                    Function0 firstAction = (Function0) captureI;
                    Function0 secondAction = (Function0) captureJ;
                    Function0 thirdAction = (Function0) captureK;
                    Function3 firstContent = (Function3) captureL;
                    Function3 secondContent = (Function3) captureM;
                    Function0 fourthAction = (Function0) captureN;
                    y2.m_2 composer = (y2.m_2) o1;
                    ((Integer) o2).getClass();
                    KeyboardSheets.actionSheet(firstAction, secondAction, thirdAction, firstContent, secondContent, fourthAction, composer, y2.d_2.e0(1));
                    return unit;
                }
            default:
                {
                    SyncManager syncManager = (SyncManager) captureI;
                    k3.q_2 modifier = (k3.q_2) captureJ;
                    String str = (String) captureK;
                    List list = (List) captureL;
                    String str2 = (String) captureM;
                    Function2 content = (Function2) captureN;
                    y2.m_2 composer = (y2.m_2) o1;
                    ((Integer) o2).getClass();
                    // Here too the incoming int is only checked for null; DictionaryScreen always
                    // receives y2.d_2.e0(100663297).
                    DictionaryScreens.DictionaryScreen(syncManager, modifier, str, list, str2, content, composer, y2.d_2.e0(100663297));
                    return unit;
                }
        }
    }

    /**
     * branch comes last. captureN is typed as a kotlin Function because branch 1 and the default
     * branch cast it to Function0 or Function2.
     */
    public ContentLambda(Object captureI, Object captureJ, Object captureK, Object captureL, Object captureM, Function captureN, int i, int branch) {
        this.branch = branch;
        this.captureI = captureI;
        this.captureJ = captureJ;
        this.captureK = captureK;
        this.captureL = captureL;
        this.captureM = captureM;
        this.captureN = captureN;
    }
}
