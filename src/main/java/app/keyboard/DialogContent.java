/*
 * Holds the inputs of one of two composables and emits it when invoked. Kind 0 draws a close icon
 * button beside an alert dialog whose body is an AccountSettingsContent lambda. Kind 1 forwards
 * keyboard state, key lists and callbacks to ClipboardComposables.KeyboardPanel. The constructor
 * chosen fixes kind, and the five Object fields change type with it, so invoke casts them per
 * kind. In kind 0 the shared callback is wrapped twice, once for the close button and once for the
 * dialog's dismiss request, and each wrapper is remembered so it is rebuilt only when the callback
 * changes.
 */
package app.keyboard;

import java.util.List;

import app.coroutines.NavigationClickAction;
import app.history.Helpers;
import app.ui.PopupProperties;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import composition.ApplierMetadata;
import composition.ComposableContent;
import composition.ComposableLambdas;
import textfield.ComposingState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import layouts.BoxLayout;
import material.Dialogs;
import material.IconButtons;
import measure.MeasurePolicy;
import node.ComposeNodeFactories;
import node.ComposeNodeRef;
import node.ComposeUiNodeSetter;
import node.NodeConstructor;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.Modifier2;

public final class DialogContent implements Function2 {
    public final int kind;
    public final Function1 callback;
    public final boolean enabled;
    public final boolean expanded;
    public final Function0 primaryAction;
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;
    public final Function0 secondaryAction;
    // Kind 0 keeps the dialog actions and texts here, kind 1 the keyboard state and content.
    public final Object dismissAction;
    public final Object cancelAction;
    public final Object title;
    public final Object subtitle;
    public final Object message;

    /**
     * Kind 1 constructor. It stores the composing state, the main and attribute key lists, the
     * search index and the panel content in the generic Object fields. This mapping must stay in
     * step with the casts in the default branch of invoke.
     */
    public DialogContent(ComposingState composingState, List list, List list2, boolean z, Function0 clickAction, Function0 clickAction2, Function1 callback, SearchIndex searchIndex, boolean z2, boolean z3, boolean z4, ComposableContent composableContent, int i) {
        this.kind = 1;
        this.dismissAction = composingState;
        this.cancelAction = list;
        this.title = list2;
        this.enabled = z;
        this.primaryAction = clickAction;
        this.secondaryAction = clickAction2;
        this.callback = callback;
        this.subtitle = searchIndex;
        this.expanded = z2;
        this.primaryEnabled = z3;
        this.secondaryEnabled = z4;
        this.message = composableContent;
    }

    /**
     * Kind 0 constructor. The third and fourth Function0 become dismissAction and cancelAction,
     * and the three strings become title, subtitle and message, matching the casts in the kind 0
     * branch of invoke.
     */
    public DialogContent(Function1 callback, boolean z, boolean z2, Function0 clickAction, boolean z3, boolean z4, Function0 clickAction2, Function0 clickAction3, Function0 clickAction4, String str, String str2, String str3) {
        this.kind = 0;
        this.callback = callback;
        this.enabled = z;
        this.expanded = z2;
        this.primaryAction = clickAction;
        this.primaryEnabled = z3;
        this.secondaryEnabled = z4;
        this.secondaryAction = clickAction2;
        this.dismissAction = clickAction3;
        this.cancelAction = clickAction4;
        this.title = str;
        this.subtitle = str2;
        this.message = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 takes the default branch, which expects the kind 1 field types; an
        // object built by the other constructor would fail there with a ClassCastException.
        switch (kind) {
            case 0: {
                Function0 onDismiss = (Function0) dismissAction;
                Function0 onCancel = (Function0) cancelAction;
                String title = (String) this.title;
                String subtitle = (String) this.subtitle;
                String message = (String) this.message;
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // Skips the whole box when the low two flag bits equal 2 and the composer is
                // skipping; otherwise the box is rebuilt or updated in place.
                if ((((Integer) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).skipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Opens a top-start box node around the button and the dialog, creating it
                    // while inserting and reusing it otherwise.
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.topStart, false);
                    ComposerImpl boxComposer = (ComposerImpl) composer;
                    int hash = boxComposer.compoundKeyHash;
                    ApplierMetadata locals = boxComposer.currentLocals();
                    Modifier2 boxModifier = ComposedModifier.materialize(Modifier.INSTANCE, composer);
                    ComposeNodeRef.Companion.getClass();
                    NodeConstructor nodeConstructor = ComposeNodeFactories.constructor;
                    boxComposer.startNode();
                    if (boxComposer.inserting) {
                        boxComposer.createNode(nodeConstructor);
                    } else {
                        boxComposer.useNode();
                    }
                    ComposeUpdater.updateNode(boxPolicy, ComposeNodeFactories.setMeasurePolicy, composer);
                    ComposeUpdater.updateNode(locals, ComposeNodeFactories.setLocals, composer);
                    ComposeUiNodeSetter composeUiNodeSetter = ComposeNodeFactories.setCompositeKeyHash;
                    if (boxComposer.inserting || !Intrinsics.areEqual(boxComposer.rememberedValue(), hash)) {
                        Helpers.writeWithHandler(hash, boxComposer, hash, composeUiNodeSetter);
                    }
                    ComposeUpdater.updateNode(boxModifier, ComposeNodeFactories.setModifier, composer);
                    Function1 callback = this.callback;
                    // Remembered slots are read in call order, so the close action and the request
                    // action below must keep this order. Each is rebuilt only when the callback
                    // changes or its slot is still empty.
                    boolean callbackChanged = boxComposer.changed(callback);
                    Object closeValue = boxComposer.rememberedValue();
                    ComposerEmpty composerEmpty = EmptyMarker.EMPTY;
                    if (callbackChanged || closeValue == composerEmpty) {
                        closeValue = new NavigationClickAction(5, callback);
                        boxComposer.updateRememberedValue(closeValue);
                    }
                    Function0 closeAction = (Function0) closeValue;
                    ComposableContent closeIcon = ClipboardComposables.closeIconContent;
                    // The close button's enabled state follows the enabled field, and its icon is
                    // the shared close icon content.
                    IconButtons.iconButton(closeAction, null, enabled, null, closeIcon, composer, 196608, 26);
                    boolean callbackChanged2 = boxComposer.changed(callback);
                    Object requestValue = boxComposer.rememberedValue();
                    if (callbackChanged2 || requestValue == composerEmpty) {
                        requestValue = new NavigationClickAction(6, callback);
                        boxComposer.updateRememberedValue(requestValue);
                    }
                    Function0 requestAction = (Function0) requestValue;
                    PopupProperties popupProperties = new PopupProperties(10, false);
                    // The dialog body is remembered under a fixed key and captures every kind 0
                    // value, including both button actions and their enabled flags.
                    ComposableContent dialogContent = ComposableLambdas.rememberLambda(1782106308, new AccountSettingsContent(callback, primaryAction, primaryEnabled, secondaryEnabled, secondaryAction, onDismiss, onCancel, title, subtitle, message), composer);
                    // expanded is the first argument of alertDialog and the remembered request
                    // action is the second.
                    Dialogs.alertDialog(expanded, requestAction, null, 0L, null, popupProperties, null, 0L, 0.0F, 0.0F, null, dialogContent, composer, 196608, 48, 2012);
                    // Closes the box node opened by startNode, after both the button and the
                    // dialog were emitted into it.
                    boxComposer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposingState composingState = (ComposingState) dismissAction;
                List mainKeys = (List) cancelAction;
                List attributeKeys = (List) title;
                SearchIndex language = (SearchIndex) subtitle;
                ComposableContent composableContent = (ComposableContent) message;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are not used; ComposeUpdater.changedFlags(1) supplies the
                // flags passed on.
                int flags = ComposeUpdater.changedFlags(1);
                // The argument order differs from the constructor's. enabled, the two actions and
                // callback come before the search index, followed by expanded, primaryEnabled and
                // secondaryEnabled.
                ClipboardComposables.KeyboardPanel(composingState, mainKeys, attributeKeys, enabled, primaryAction, secondaryAction, callback, language, expanded, primaryEnabled, secondaryEnabled, composableContent, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
