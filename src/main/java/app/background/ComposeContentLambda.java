/*
 * Builds the Compose content for three different screens from one function object, choosing the
 * body by `id`. Each body casts the five captured values `p1` to `p5` to the types it needs. Id 0
 * builds the main activity screen: it remembers the sync container and three saveable values,
 * picks light or dark theming, registers a disposable effect and renders the themed content. Id 1
 * supplies composition locals to the keyboard content of the input method service. Any other id,
 * including the 2 set by the `Spark` constructor, renders a `SparkCard`.
 */
package app.background;

import ai.galvelix.welbenix.WelbeNixApp;
import ai.galvelix.welbenix.MainActivity;
import ai.galvelix.welbenix.ime.FlowInputMethodService;

import android.content.Context;
import android.view.KeyEvent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.locale.CallbackDispatcher;

import cards.SparkCard;

import app.ime.ImeSessionTracker;

import app.coroutines.KeyboardContentFunction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.keyboard.internal.Scope;

import app.keyboard.ClipboardNotice;
import app.keyboard.EchoDependencies;
import app.keyboard.ImeIcons;
import app.keyboard.KeyboardSizing;

import composable.ComposableLambdas;

import layout.ModifierChain;

import paint.Spark;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.FlowStateReader;
import runtime.Marker;
import runtime.MutableState2;
import runtime.ProvidableLocal;
import runtime.ProvidedValue;

import saveable.IconLibraryAlt;

import app.settings.AppSettings;

import settingsflow.StringResources;

import kotlin.Unit;

import app.support.AppHelpers;

import app.flow2.SyncManager;

import theme.FlowTheme;

// Composable bodies sharing one class; the id picks which body runs.
public final class ComposeContentLambda implements Function2 {
 /**
  * Selects the branch in `invoke`: 0 and 1 pick their own branches, and every other value falls
  * through to the `SparkCard` branch.
  */
 public final int id;
 public final Object p1;
 public final Object p2;
 public final Object p3;
 public final Object p4;
 public final Object p5;
 /**
  * Stores the card arguments where the default branch reads them: `spark` in `p4`, the three
  * strings in `p1` to `p3`, and the modifier in `p5`. The trailing int is not stored, and `id` is
  * fixed at 2.
  */
 public ComposeContentLambda(Spark spark, String title, String label, String subtitle, ModifierChain modifier, int marker) {
  super();
  this.id = 2;
  this.p4 = spark;
  this.p1 = title;
  this.p2 = label;
  this.p3 = subtitle;
  this.p5 = modifier;
 }

 /**
  * Body 0, the main screen: the target route, paywall source and history record id, then the
  * activity and the application.
  */
 public ComposeContentLambda(Object p1, Object p2, Object p3, Object p4, Object p5, int id) {
  super();
  this.id = id;
  this.p1 = p1;
  this.p2 = p2;
  this.p3 = p3;
  this.p4 = p4;
  this.p5 = p5;
 }

 @Override
 public final Object invoke(Object obj, Object obj2) {
  // `rememberedValue` returns this marker for a slot that has never been written, so each remember
  // block below compares against it to decide whether to create its value.
  Marker empty = EmptyMarker.EMPTY;
  switch(this.id) {
   case 0: {
    String s = (String) this.p1;
    String s1 = (String) this.p2;
    String s2 = (String) this.p3;
    MainActivity mainActivity = (MainActivity) this.p4;
    WelbeNixApp app = (WelbeNixApp) this.p5;
    Composer composer = (Composer) obj;
    int $changed = (Integer) obj2;
    int $integers = MainActivity.DEFAULT_FLAGS;
    // When the two low bits of the change flags equal 2 and the composer allows skipping, the
    // previous output is reused and the group is closed. For example, flags 6 give 6 & 3 = 2, so
    // the body may skip, while flags 7 give 3, so it always runs.
    if (($changed & 3) == 2) {
     ComposerImpl composerImpl = (ComposerImpl) composer;
     if (composerImpl.isSkipping()) {
      composerImpl.skipToGroupEnd();
      return Unit.INSTANCE;
     }
    }

    ComposerImpl composerImpl = (ComposerImpl) composer;
    // Created only on the first composition. It wraps the application's container in mutable
    // state, which is later read back as a `SyncManager`.
    Object stateValue = composerImpl.rememberedValue();
    if (stateValue == empty) {
     stateValue = ComposeUpdater.mutableStateOf(app.getAppContainer(), Marker.STATE_POLICY);
     composerImpl.updateRememberedValue(stateValue);
    }

    MutableState2 syncState = (MutableState2) stateValue;
    Object[] inputs1 = new Object[0];
    // The factory is rebuilt whenever `s` differs from the value recorded at this slot. Otherwise
    // the stored factory is reused, so `rememberSaveable` receives the same `Function0` across
    // recompositions.
    boolean changed1 = composerImpl.changed(s);
    Object factory1 = composerImpl.rememberedValue();
    if (changed1 || factory1 == empty) {
     factory1 = new ValidatedOpen(s, 0);
     composerImpl.updateRememberedValue(factory1);
    }

    // Kinds 0, 1 and 2 of `ValidatedOpen` pair with `s`, `s1` and `s2` respectively. These are the
    // route, the paywall source and the history record id, in constructor order.
    MutableState2 state1 = (MutableState2) IconLibraryAlt.rememberSaveable(inputs1, null, (Function0) factory1, composerImpl, 0, 6);
    Object[] inputs2 = new Object[0];
    boolean changed2 = composerImpl.changed(s1);
    Object factory2 = composerImpl.rememberedValue();
    if (changed2 || factory2 == empty) {
     factory2 = new ValidatedOpen(s1, 1);
     composerImpl.updateRememberedValue(factory2);
    }

    MutableState2 state2 = (MutableState2) IconLibraryAlt.rememberSaveable(inputs2, null, (Function0) factory2, composerImpl, 0, 6);
    Object[] inputs3 = new Object[0];
    boolean changed3 = composerImpl.changed(s2);
    Object factory3 = composerImpl.rememberedValue();
    if (changed3 || factory3 == empty) {
     factory3 = new ValidatedOpen(s2, 2);
     composerImpl.updateRememberedValue(factory3);
    }

    MutableState2 state3 = (MutableState2) IconLibraryAlt.rememberSaveable(inputs3, null, (Function0) factory3, composerImpl, 0, 6);
    // Collects the settings of the current `SyncManager` as state, so a change to the appearance
    // setting recomposes this body.
    FlowStateReader settings = StringResources.collectState(((SyncManager) syncState.getValue()).settings.getSettings(), ((SyncManager) syncState.getValue()).preferences, composerImpl, 0);
    boolean systemDark = AppHelpers.isNightMode();
    String appearance = ((AppSettings) settings.getValue()).appearance;
    // `"light"` gives false, `"dark"` keeps true, and any other stored value follows the system
    // night mode.
    boolean dark = true;

    if (appearance.equals("light")) {
     dark = false;
    } else if (!appearance.equals("dark")) {
     dark = systemDark;
    }

    // The bitwise `|` makes every `changed` call run, so the composer records all four inputs.
    // With `||`, the calls after the first true one would be skipped and their slots would not be
    // updated.
    boolean invalid = composerImpl.changedInstance(mainActivity) | composerImpl.changed(state1) | composerImpl.changed(state2) | composerImpl.changed(state3);
    Object effect = composerImpl.rememberedValue();
    if (invalid || effect == empty) {
     ActionLambda action = new ActionLambda(mainActivity, state1, state2, state3, 0);
     composerImpl.updateRememberedValue(action);
     effect = action;
    }

    // The effect is keyed on `Unit`, so it is set up once while this body stays in the
    // composition. It is rebuilt only if the remembered action object is replaced.
    ComposeUpdater.disposableEffect(Unit.INSTANCE, (Function1) effect, composerImpl);
    FlowTheme.render(dark, ComposableLambdas.remember(-1908456572, new ContentLambda(mainActivity, state1, state2, state3, app, syncState), composerImpl), composerImpl, 48);
    return Unit.INSTANCE;
   }
   case 1: {
    Context context = (Context) this.p1;
    FlowInputMethodService service = (FlowInputMethodService) this.p2;
    SyncManager syncManager = (SyncManager) this.p3;
    Scope scope = (Scope) this.p4;
    y2.z1_2 flowStateReader = (y2.z1_2) this.p5;
    Composer composer = (Composer) obj;
    int $changed = (Integer) obj2;
    int sub = FlowInputMethodService.NO_VALUE;
    if (($changed & 3) == 2) {
     ComposerImpl composerImpl = (ComposerImpl) composer;
     if (composerImpl.isSkipping()) {
      composerImpl.skipToGroupEnd();
      return Unit.INSTANCE;
     }
    }
    ComposerImpl composerImpl = (ComposerImpl) composer;
    // The sizing dependencies are created once per composition. Their dispatcher targets the
    // service's `setKeyboardHeightBackHandler`, which lets keyboard content install a back handler
    // through the `KeyboardSizing` local.
    Object remembered = composerImpl.rememberedValue();
    if (remembered == empty) {
     CallbackDispatcher callbackDispatcher = new CallbackDispatcher(1, service, FlowInputMethodService.class, "setKeyboardHeightBackHandler", "setKeyboardHeightBackHandler$app(Lkotlin/jvm/functions/Function0;)V", 0, 0, 17);
     remembered = new EchoDependencies(service, callbackDispatcher);
     composerImpl.updateRememberedValue(remembered);
    }

    EchoDependencies echoDependencies = (EchoDependencies) remembered;
    ProvidedValue contextValue = AndroidCompositionLocals_androidKt.LocalContext.provides(context);
    ProvidableLocal clipboardLocal = ClipboardNotice.localClipboardConfig;
    ImeSessionTracker clipboardPanel = service.clipboardSync;
    // When the service has no `clipboardSync`, the clipboard local is provided as null instead of
    // a visibility value.
    ComposeUpdater.provideLocals(new ProvidedValue[]{contextValue, clipboardLocal.provides(clipboardPanel != null ? clipboardPanel.visibility : null), ImeIcons.defaultIcons.provides(service.selectionWatcher), KeyboardSizing.sizeLocal.provides(echoDependencies)},
      ComposableLambdas.remember(2090508694, new KeyboardContentFunction(service, syncManager, scope, flowStateReader), composerImpl), composerImpl, 56);
    return Unit.INSTANCE;
   }
   default: {
    Spark spark = (Spark) this.p4;
    String title = (String) this.p1;
    String label = (String) this.p2;
    String subtitle = (String) this.p3;
    ModifierChain modifier = (ModifierChain) this.p5;
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    SparkCard.render(spark, title, label, subtitle, modifier, composer, ComposeUpdater.updateFlags(1));
    return Unit.INSTANCE;
   }
  }
 }

 /**
  * Stores the values exactly like the general constructor. The value passed as `callback` must
  * still match whatever type the chosen branch casts `p4` to.
  */
 public ComposeContentLambda(Object first, Object second, Object third, KeyEvent.Callback callback, Object fifth, int id) {
  this.id = id;
  this.p1 = first;
  this.p2 = second;
  this.p3 = third;
  this.p4 = callback;
  this.p5 = fifth;
 }
}
