/*
 * Composable content for adding a speech recognition language, split across two modes that nest.
 * Mode 0 emits a box holding an add setting item and a dropdown menu. Both the item's action and
 * the menu's dismiss action are ResetStateAction objects on addedFlag, and the menu's expanded
 * value is read from addedFlag. The menu's content is a mode 1 instance built from the same
 * fields, which lists each language not yet in installed as a menu item. Choosing an item runs a
 * SpeechSettingsAction that receives sessions, the language, onSelect and all three state holders.
 */
package app.coroutines;

import ai.galvelix.welbenix.R;

import kotlin.jvm.internal.Intrinsics;
import app.ui.keyboard.ComposeComponents;
import app.keyboard.compose.ComposeContentLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import graphics.Brush;
import y0.ResultUtils;
import composable.ApplierMetadata;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import layout.BoxLayout;
import material.SwitchComponents;
import measure.MeasurePolicy;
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
import app.history.Helpers;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.Modifier2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class SpeechLanguageContent implements Function3 {
    public final int mode;
    /**
     * Read for the menu's expanded value and handed to every action built here.
     */
    public final MutableState2 addedFlag;
    public final List languages;
    public final Set installed;
    public final List sessions;
    public final Function1 onSelect;
    public final Locale locale;
    public final MutableState2 pendingFlag;
    public final MutableState2 enabledFlag;

    /**
     * Sets mode 0, the box with the add item and menu.
     */
    public SpeechLanguageContent(MutableState2 addedFlag, List languages, Set installed, List sessions, Function1 onSelect, Locale locale, MutableState2 pendingFlag, MutableState2 enabledFlag) {
        this.mode = 0;
        this.addedFlag = addedFlag;
        this.languages = languages;
        this.installed = installed;
        this.sessions = sessions;
        this.onSelect = onSelect;
        this.locale = locale;
        this.pendingFlag = pendingFlag;
        this.enabledFlag = enabledFlag;
    }

    /**
     * Takes the same field types as the mode 0 constructor in another order and sets mode 1; mode
     * 0 calls it to build the menu content, so which constructor is used decides the output.
     */
    public SpeechLanguageContent(List languages, Set installed, List sessions, Function1 onSelect, Locale locale, MutableState2 addedFlag, MutableState2 pendingFlag, MutableState2 enabledFlag) {
        this.mode = 1;
        this.languages = languages;
        this.installed = installed;
        this.sessions = sessions;
        this.onSelect = onSelect;
        this.locale = locale;
        this.addedFlag = addedFlag;
        this.pendingFlag = pendingFlag;
        this.enabledFlag = enabledFlag;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ComposerEmpty composerEmpty = EmptyMarker.EMPTY;
        Modifier modifierCompanion = Modifier.INSTANCE;
        switch (mode) {
            case 0: {
                Composer composer = (Composer)p2;
                int changed = (Integer)p3;
                // Skip when nothing changed since the last composition
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Box children are placed at the top start.
                MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.topStart, false);
                ComposerImpl composerImpl = (ComposerImpl)composer;
                // The key hash, local map and materialized modifier are taken before startNode and
                // written into the node after it.
                int keyHash = composerImpl.compoundKeyHash;
                ApplierMetadata localMap = composerImpl.currentLocalMap();
                Modifier2 boxModifier = ComposedModifier.materialize(modifierCompanion, composer);
                NodeConstructor constructor = ComposeNodeFactories.constructor;
                // Emit the box layout node
                composerImpl.startNode();
                // While inserting, a new node is built with the constructor; otherwise useNode
                // takes the node already in place.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.setNodeProperty(measurePolicy, ComposeNodeFactories.setMeasurePolicy, composer);
                ComposeUpdater.setNodeProperty(localMap, ComposeNodeFactories.setLocalMap, composer);
                NodeSetter keyHashSetter = ComposeNodeFactories.setKeyHash;
                // The key hash is written only on insertion or when it differs from the remembered
                // one.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    Helpers.writeWithHandler(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                ComposeUpdater.setNodeProperty(boxModifier, ComposeNodeFactories.setModifier, composer);
                String label = StringResources.getString(composer, R.string.settings_speech_language_add);
                x3.f_2 icon = ResultUtils.getAddIcon();
                Modifier2 buttonModifier = androidx.compose.ui.platform.a.a(modifierCompanion, "speech-add");
                // The add action is built once, when the slot still holds the EMPTY marker, then
                // stored and reused.
                Object buttonAction = composerImpl.rememberedValue();
                MutableState2 addedFlag = this.addedFlag;
                if (buttonAction == composerEmpty) {
                    buttonAction = new ResetStateAction(addedFlag, 7);
                    composerImpl.updateRememberedValue(buttonAction);
                }
                ComposeComponents.settingItem(label, buttonModifier, null, null, icon, 0.0f, false, (Function0)buttonAction, null, composer, 12582960, 364);
                boolean expanded = (Boolean)addedFlag.getValue();
                // A second remembered slot holds the menu's dismiss action, built the same way
                // with code 8 instead of 7.
                Object menuAction = composerImpl.rememberedValue();
                if (menuAction == composerEmpty) {
                    menuAction = new ResetStateAction(addedFlag, 8);
                    composerImpl.updateRememberedValue(menuAction);
                }
                // The menu content is a composable lambda wrapping a mode 1 instance that shares
                // this instance's lists, callback, locale and state holders.
                SwitchComponents.dropdownMenu(expanded, (Function0)menuAction, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-90860829, new SpeechLanguageContent(this.languages, this.installed, this.sessions, this.onSelect, this.locale, addedFlag, this.pendingFlag, this.enabledFlag), composer), composer, 48, 48, 2044);
                composerImpl.endNode(true);
                return unit;
            }
            default: {
                Composer composer = (Composer)p2;
                int changed = (Integer)p3;
                // Same skip test as mode 0.
                if ((changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Languages that are not installed yet
                ArrayList list = new ArrayList<>();
                // Filtering keeps the order of languages and any duplicates; with languages [en,
                // de, fr] and installed {de}, list is [en, fr] and two items are shown. An empty
                // result leaves the menu with no items.
                Iterator iterator = this.languages.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    String language = (String)item;
                    if (!this.installed.contains(language)) {
                        list.add(item);
                    }
                }
                for (String language : (ArrayList<String>)list) {
                    // Each item's tag adds the language to the prefix, such as speech-add-fr.
                    Modifier2 itemModifier = androidx.compose.ui.platform.a.a(modifierCompanion, "speech-add-" + language);
                    ComposableLambda itemText = ComposableLambdas.composableLambda(-1332364189, new ComposeContentLambda(language, 5, this.locale), composer);
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    List sessions = this.sessions;
                    // The non-short-circuit | runs every changed call on each pass, so the action
                    // is rebuilt when sessions, language or onSelect report a change, or when the
                    // slot is empty.
                    boolean inputsChanged = composerImpl.changedInstance(sessions) | composerImpl.changed(language);
                    Function1 onSelect = this.onSelect;
                    boolean invalid = inputsChanged | composerImpl.changed(onSelect);
                    Object clickAction = composerImpl.rememberedValue();
                    if (invalid || clickAction == composerEmpty) {
                        // The new action is stored in the slot so later passes reuse it until an
                        // input changes.
                        SpeechSettingsAction selectAction = new SpeechSettingsAction(sessions, language, onSelect, this.addedFlag, this.pendingFlag, this.enabledFlag, 1);
                        composerImpl.updateRememberedValue(selectAction);
                        clickAction = selectAction;
                    }
                    SwitchComponents.dropdownMenuItem(itemText, (Function0)clickAction, itemModifier, null, null, false, null, null, composerImpl, 6, 504);
                }
                return unit;
            }
        }
    }
}
