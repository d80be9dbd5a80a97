/*
 * Composable content for the speech recognition settings, whose kind field chooses one of three
 * renderings. Kind 2, from the first constructor, hands its captured managers, texts and callbacks
 * with the current settings to a host screen. Kind 0 wraps a kind 1 instance holding the same
 * values in a surface. Kind 1 emits a column with a header row, whose cancel action is a
 * FlagToggleAction over onBack and speechState, and a lazy column whose item content is a
 * DebugPanelLambda. Each branch first checks whether it can skip recomposition.
 */
package app.coroutines;

import ai.galvelix.welbenix.R;

import app.flow2.SyncManager;
import app.update2.AppUpdateController;

import kotlin.jvm.internal.Intrinsics;
import app.ui.keyboard.ComposeComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import composable.ApplierMetadata;
import composable.ComposableLambdas;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.Insets;
import lists.LazyLists;
import material.SurfaceComponents;
import node.ComposeNodeFactories;
import node.NodeConstructor;
import node.NodeSetter;
import resources.StringResources;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.MutableState2;
import app.settings.AppSettings;
import app.history.Helpers;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.Modifier2;
import app.util2.Clamp;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class SpeechSettingsContent implements Function2 {
    public final int kind;
    public final Function0 onBack;
    /**
     * context, languages, installed, selected, pending, addState and content change type by kind.
     * In kinds 0 and 1 they hold the Locale, the language ArrayList, the installed and selected
     * lists, the pending set and two state holders. In kind 2 they hold the SyncManager, the
     * AppUpdateController, the three texts, the secondary action and the content lambda. invoke
     * casts them per kind.
     */
    public final Object context;
    public final Object languages;
    public final Function1 onSelect;
    public final Object installed;
    public final Object selected;
    public final Object pending;
    /**
     * In kind 1 cast to MutableState2 and given to both the cancel action and the list content.
     */
    public final y2.t0_2 speechState;
    public final Object addState;
    public final Object content;

    /**
     * Always sets kind 2; languages holds the AppUpdateController and installed, selected and
     * pending hold the three texts.
     */
    public SpeechSettingsContent(SyncManager syncManager, AppUpdateController appUpdateController, String primaryText, String secondaryText, String detailText, Function0 onBack, Function0 secondaryAction, Function1 callback, Function2 contentLambda, y2.t0_2 state) {
        this.kind = 2;
        this.context = syncManager;
        this.languages = appUpdateController;
        this.installed = primaryText;
        this.selected = secondaryText;
        this.pending = detailText;
        this.onBack = onBack;
        this.addState = secondaryAction;
        this.onSelect = callback;
        this.content = contentLambda;
        this.speechState = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The fields are copied into locals once and reinterpreted by each branch.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        Object addState = this.addState;
        Object pending = this.pending;
        Object selected = this.selected;
        Object installed = this.installed;
        Object languages = this.languages;
        Object context = this.context;
        switch (kind) {
            case 0: {
                Locale locale = (Locale)context;
                ArrayList list = (ArrayList)languages;
                List installedList = (List)installed;
                List selectedList = (List)selected;
                Set pendingSet = (Set)pending;
                y2.t0_2 addFlag = (y2.t0_2)addState;
                y2.t0_2 contentFlag = (y2.t0_2)content;
                Composer composer = (Composer)p1;
                // Skip when nothing changed since the last composition
                if ((3 & ((Integer)p2).intValue()) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Kind 0 adds nothing itself beyond the surface; its content lambda is a kind 1
                // instance built with the same field values, passed in the order the second
                // constructor expects.
                SurfaceComponents.surface(androidx.compose.foundation.layout.d_2.c, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-1179005586, new SpeechSettingsContent(this.onBack, locale, list, this.onSelect, installedList, selectedList, pendingSet, this.speechState, addFlag, contentFlag, 1), composer), composer, 12582918, 126);
                return unit;
            }
            case 1: {
                Locale locale = (Locale)context;
                ArrayList list = (ArrayList)languages;
                List installedList = (List)installed;
                List selectedList = (List)selected;
                Set pendingSet = (Set)pending;
                y2.t0_2 addFlag = (y2.t0_2)addState;
                y2.t0_2 contentFlag = (y2.t0_2)content;
                Composer composer = (Composer)p1;
                // Same skip test as kind 0.
                if ((((Integer)p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Insets insets = new Insets(3, 2);
                Modifier2 modifier = androidx.compose.foundation.layout.c_2.n(ComposedModifier.composed(Modifier.INSTANCE, insets), 20, 0.0f, 2);
                // Children stack from the top and align to the start.
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl)composer;
                int keyHash = composerImpl.compoundKeyHash;
                ApplierMetadata localMap = composerImpl.currentLocalMap();
                Modifier2 columnModifier = ComposedModifier.materialize(modifier, composer);
                NodeConstructor constructor = ComposeNodeFactories.constructor;
                // Emit the column layout node
                composerImpl.startNode();
                // A node is created only while inserting; on later passes useNode takes the
                // existing one.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.setNodeProperty(columnPolicy, ComposeNodeFactories.setMeasurePolicy, composer);
                ComposeUpdater.setNodeProperty(localMap, ComposeNodeFactories.setLocalMap, composer);
                NodeSetter keyHashSetter = ComposeNodeFactories.setKeyHash;
                // The key hash is written only on insertion or when the remembered value differs.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    Helpers.writeWithHandler(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                ComposeUpdater.setNodeProperty(columnModifier, ComposeNodeFactories.setModifier, composer);
                String title = StringResources.getString(composer, R.string.settings_speech_recognition);
                String cancelLabel = StringResources.getString(composer, R.string.common_cancel);
                Function0 onBack = this.onBack;
                boolean backChanged = composerImpl.changed(onBack);
                Object cancelAction = composerImpl.rememberedValue();
                y2.t0_2 speechState = this.speechState;
                ComposerEmpty composerEmpty = EmptyMarker.EMPTY;
                // The cancel action is rebuilt when onBack reports a change or the slot still
                // holds EMPTY; otherwise the stored one is reused.
                if (backChanged || cancelAction == composerEmpty) {
                    cancelAction = new FlagToggleAction(onBack, speechState, 4);
                    composerImpl.updateRememberedValue(cancelAction);
                }
                // The header row gets the title, the cancel label and the cancel action.
                ComposeComponents.labeledRow(title, cancelLabel, (Function0)cancelAction, null, composer, 0);
                boolean inputsChanged = composerImpl.changedInstance(locale) | composerImpl.changedInstance(list);
                Function1 onSelect = this.onSelect;
                // Every changed and changedInstance call runs on each pass because | does not
                // short-circuit; a change in locale, the list, onSelect, the installed or selected
                // list, or the pending set rebuilds the list content.
                boolean invalid = inputsChanged | composerImpl.changed(onSelect) | composerImpl.changedInstance(installedList) | composerImpl.changedInstance(selectedList) | composerImpl.changedInstance(pendingSet);
                Object listContent = composerImpl.rememberedValue();
                if (invalid || listContent == composerEmpty) {
                    // addFlag, speechState and contentFlag must be MutableState2 instances here or
                    // these casts throw ClassCastException.
                    listContent = new DebugPanelLambda(list, (runtime.MutableState2) addFlag, locale, onSelect, installedList, (runtime.MutableState2) speechState, selectedList, pendingSet, (runtime.MutableState2) contentFlag);
                    composerImpl.updateRememberedValue(listContent);
                }
                // The remembered DebugPanelLambda is passed as the lazy column's Function1 content
                // builder.
                LazyLists.lazyColumn(null, null, null, null, null, null, false, (Function1)listContent, composer, 0, 255);
                // Closes the column node opened above, after the header and the list.
                composerImpl.endNode(true);
                return unit;
            }
            default: {
                // Any kind other than 0 and 1 lands here, and these casts assume the field types
                // set by the first constructor.
                SyncManager syncManager = (SyncManager)context;
                AppUpdateController updateController = (AppUpdateController)languages;
                String primaryText = (String)installed;
                String secondaryText = (String)selected;
                String detailText = (String)pending;
                Function0 secondaryAction = (Function0)addState;
                Function2 contentLambda = (Function2)content;
                Composer composer = (Composer)p1;
                if ((((Integer)p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The settings are read from speechState here, so in kind 2 that state must
                // hold the AppSettings.
                Clamp.INSTANCE.HostScreen(syncManager, updateController, (AppSettings)this.speechState.getValue(), primaryText, secondaryText, detailText, this.onBack, secondaryAction, this.onSelect, contentLambda);
                return unit;
            }
        }
    }

    /**
     * Sets the kind given, 0 or 1 in the calls shown; kind 0 passes its own values here with 1 to
     * build its surface content.
     */
    public SpeechSettingsContent(Function0 clickAction, Locale locale, ArrayList arrayList, Function1 callback, List installedList, List selectedList, Set pendingSet, y2.t0_2 state, y2.t0_2 addFlag, y2.t0_2 contentFlag, int kind) {
        this.kind = kind;
        this.onBack = clickAction;
        this.context = locale;
        this.languages = arrayList;
        this.onSelect = callback;
        this.installed = installedList;
        this.selected = selectedList;
        this.pending = pendingSet;
        this.speechState = state;
        this.addState = addFlag;
        this.content = contentFlag;
    }
}
