/*
 * Composes one row of text keyboard keys inside a RowScope. The row can hold a half-weight spacer
 * at one end, a shift key, one key per label and a backspace key. layoutMode, shiftActive and
 * shiftEnabled decide which end gets a spacer and whether shift or backspace appears. Keys are
 * numbered with shift at 0 when it is shown, then the labels, with backspace at keyLabels.size().
 * A key is drawn pressed when its number is in the active set. Each key's click handler is kept in
 * the composer's remembered slots and is rebuilt only when its inputs change.
 */
package app.keyboard;

import ai.galvelix.welbenix.R;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardKeySurfaceUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function2;
import graphics.Brush;
import app.history.Helpers;
import icons.IconLibraryAlt;
import layout.Divider;
import layout.RowScope;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import ui.Modifier;
import ui.Modifier2;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class KeyboardRowsContent2 implements Function5 {
    public final int layoutMode;
    public final boolean shiftActive;
    public final boolean shiftEnabled;
    public final String shiftLabel;
    public final boolean shiftLocked;
    public final boolean altActive;
    public final boolean compact;
    public final Function0 shiftAction;
    public final List keyLabels;
    public final Function0 backspaceAction;
    public final ArrayList keyTexts;
    public final List keyActions;
    public final Function1 spaceAction;

    public KeyboardRowsContent2(int layoutMode, boolean shiftActive, boolean shiftEnabled, String shiftLabel, boolean shiftLocked, boolean altActive, boolean compact, Function0 shiftAction, List keyLabels, Function0 backspaceAction, ArrayList keyTexts, List keyActions, Function1 spaceAction) {
        this.layoutMode = layoutMode;
        this.shiftActive = shiftActive;
        this.shiftEnabled = shiftEnabled;
        this.shiftLabel = shiftLabel;
        this.shiftLocked = shiftLocked;
        this.altActive = altActive;
        this.compact = compact;
        this.shiftAction = shiftAction;
        this.keyLabels = keyLabels;
        this.backspaceAction = backspaceAction;
        this.keyTexts = keyTexts;
        this.keyActions = keyActions;
        this.spaceAction = spaceAction;
    }

    @Override
    public final Object invoke(Object scope, Object activeKeys, Object interaction, Object composer, Object changed) {
        RowScope KeyboardRow = (RowScope) scope;
        Set activeSet = (Set) activeKeys;
        Function2 onInteraction = (Function2) interaction;
        Composer $composer = (Composer) composer;
        int $changed = (Integer) changed;
        KeyboardRow.getClass();
        activeSet.getClass();
        onInteraction.getClass();
        Modifier modifier = Modifier.empty;
        ComposerImpl $composer2;
        // A leading spacer is drawn for mode 0 without shift or mode 1 with shift. The trailing
        // spacer below covers the opposite cases, so in modes 0 and 1 exactly one end gets a
        // spacer, and in other modes neither end does.
        if ((layoutMode == 0 && !shiftActive) || (layoutMode == 1 && shiftActive)) {
            $composer2 = (ComposerImpl) $composer;
            $composer2.startReplaceGroup(1901494628);
            Divider.draw(RowScope.weight(KeyboardRow, modifier, 0.5f), $composer2);
        } else {
            $composer2 = (ComposerImpl) $composer;
            // The branch without content still opens and closes a group, which keeps the
            // composer's group structure consistent in both cases.
            $composer2.startReplaceGroup(-1189034566);
        }
        $composer2.endGroup(false);
        EmptyMarker empty = ComposerEmpty.empty;
        ComposerImpl $composer4;
        if (shiftEnabled && shiftActive) {
            $composer4 = (ComposerImpl) $composer;
            $composer4.startReplaceGroup(-1183107242);
            String displayLabel;
            if (shiftLabel == null) {
                // With no custom label, the shift key uses the string resource. locked and
                // alternate below are forced false whenever a custom label is given.
                displayLabel = Helpers.writeNamedValue($composer4, 1901499985, R.string.ime_action_shift, $composer4, false);
            } else {
                $composer4.startReplaceGroup(1901499551);
                $composer4.endGroup(false);
                displayLabel = shiftLabel;
            }
            Modifier2 shiftModifier = RowScope.weight(KeyboardRow, modifier, 1.5f);
            boolean locked = shiftLabel == null && shiftLocked;
            boolean alternate = shiftLabel == null && altActive;
            Boolean shiftPressed = activeSet.contains(0);
            // The 0x380 bits of $changed carry the composer's change state for onInteraction. The
            // handler is rebuilt when those bits mark it as changed, or when they leave it
            // undecided and the composer sees a new instance. Otherwise the remembered handler is
            // reused.
            boolean invalid = ((($changed & 0x380) ^ 0x180) > 256 && $composer4.changed(onInteraction)) || ($changed & 0x180) == 256;
            Object onShiftKey = $composer4.rememberedValue();
            if (invalid || onShiftKey == empty) {
                onShiftKey = new RowClickHandler(onInteraction, 0);
                $composer4.updateRememberedValue(onShiftKey);
            }
            TextKeyboardKeySurfaceUiKt.KeyboardShiftKey(displayLabel, shiftModifier, shiftLabel, locked, alternate, "text_keyboard_shift_key", compact, false, shiftPressed, (Function1) onShiftKey, shiftAction, $composer4, 12779520, 0, 0);
        } else {
            $composer4 = (ComposerImpl) $composer;
            $composer4.startReplaceGroup(-1189034566);
        }
        $composer4.endGroup(false);
        ComposerImpl $composer5 = (ComposerImpl) $composer;
        $composer5.startReplaceGroup(1901520782);
        List keyLabels = this.keyLabels;
        Iterator it = keyLabels.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object item = it.next();
            int index = i + 1;
            // i goes negative only after int overflow, which is reported through
            // throwIndexOverflow.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String row = (String) item;
            // Shifts the label position by one when the shift key occupies index 0. Example: with
            // shift shown, the second label (i = 1) gets index 2, which is used for pressed state,
            // keyActions and the click handler, while keyTexts is still read at i.
            int first = (shiftEnabled && shiftActive ? 1 : 0) + i;
            String current = (String) keyTexts.get(i);
            Modifier2 current2 = RowScope.weight(KeyboardRow, modifier, 1.0f);
            Boolean pressed = activeSet.contains(first);
            Object next = keyActions.get(first);
            boolean invalid = (((($changed & 0x380) ^ 0x180) > 256 && $composer5.changed(onInteraction)) || ($changed & 0x180) == 256) | $composer5.changedInt(first);
            Object onKey = $composer5.rememberedValue();
            if (invalid || onKey == empty) {
                onKey = new TextKeyboardRowsAction(onInteraction, first, 2);
                $composer5.updateRememberedValue(onKey);
            }
            Function1 onKeyCallback = (Function1) onKey;
            Function1 spaceAction = this.spaceAction;
            // The label action is rebuilt when spaceAction or this row's label changes.
            boolean labelChanged = $composer5.changed(spaceAction) | $composer5.changed(row);
            Object labelAction = $composer5.rememberedValue();
            if (labelChanged || labelAction == empty) {
                labelAction = new KeyboardActionSupplier(2, row, spaceAction);
                $composer5.updateRememberedValue(labelAction);
            }
            TextKeyboardKeySurfaceUiKt.KeyButton_4fIf2iA(current, row, null, current2, compact, null, false, pressed, next, onKeyCallback, (Function0) labelAction, $composer5, 1572864, 0, 36);
            i = index;
        }
        $composer5.endGroup(false);
        // Backspace is drawn only when shift is enabled but inactive, which is exactly when no
        // shift key is drawn, so the labels start at index 0.
        if (shiftEnabled && !shiftActive) {
            $composer5.startReplaceGroup(-1181609787);
            Brush icon = IconLibraryAlt.backspace();
            String description = StringResources.getString($composer5, R.string.ime_action_backspace);
            Modifier2 weight = RowScope.weight(KeyboardRow, modifier, 1.5f);
            // Backspace takes the index after the last label. Example: with 9 labels, it is
            // pressed when 9 is in the active set.
            Boolean backspacePressed = activeSet.contains(keyLabels.size());
            // The backspace handler is also rebuilt when the keyLabels instance changes, since
            // that list is passed into it.
            boolean invalid = (((($changed & 0x380) ^ 0x180) > 256 && $composer5.changed(onInteraction)) || ($changed & 0x180) == 256) | $composer5.changedInstance(keyLabels);
            Object onBackspace = $composer5.rememberedValue();
            if (invalid || onBackspace == empty) {
                onBackspace = new TextRowsFunction(0, keyLabels, onInteraction);
                $composer5.updateRememberedValue(onBackspace);
            }
            TextKeyboardKeySurfaceUiKt.KeyboardIconKey_pNMkHD4(icon, description, weight, "text_keyboard_backspace_key", false, null, false, true, compact, false, backspacePressed, (Function1) onBackspace, backspaceAction, $composer5, 817892352, 0, 112);
        } else {
            $composer5.startReplaceGroup(-1189034566);
        }
        $composer5.endGroup(false);
        if ((layoutMode == 0 && shiftActive) || (layoutMode == 1 && !shiftActive)) {
            $composer5.startReplaceGroup(1901569476);
            Divider.draw(RowScope.weight(KeyboardRow, modifier, 0.5f), $composer5);
        } else {
            $composer5.startReplaceGroup(-1189034566);
        }
        $composer5.endGroup(false);
        return Unit.INSTANCE;
    }
}
