/*
 * Composes one row of a lazy list of ClipboardEntry items from the item scope, the index, a
 * composer and change flags, either skipping the row or drawing it with
 * ClipboardComposables.ClipboardPhraseItem. Before drawing, it derives an interactive flag from
 * pending, whether some pinned entry has the same text, and whether the entry matches the one held
 * in translation. It then remembers seven callbacks built from the shared states, each rebuilt
 * only when its own keys change.
 */
package app.keyboard;

import android.content.Context;
import android.content.SharedPreferences;

import clipboard.ClipboardEntry;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lazylist.ItemScope;
import app.coroutines.SettingsActionCallback;
import data.PhraseRepository;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.LongStateHolder;
import runtime.MutableState2;
import app.ime.SelectionSnapshot;

import java.util.Iterator;
import java.util.List;

public final class TranslationListItem extends Lambda implements Function4 {
    public final Object items;
    public final CoroutineScope scope;
    public final Function5 onSelect;
    public final MutableState2 selectedLanguage;
    public final Context context;
    public final PhraseRepository repository;
    public final Function1 onClick;
    public final SelectionSnapshot prefs;
    public final LongStateHolder settingsState;
    public final SharedPreferences preferences;
    public final MutableState2 pending;
    public final MutableState2 sourceTranslations;
    public final MutableState2 translation;
    public final MutableState2 history;
    public final MutableState2 waiting;
    public final MutableState2 flag;
    public final MutableState2 progress;

    public TranslationListItem(List items, CoroutineScope scope, Function5 onSelect, MutableState2 selectedLanguage, Context context, PhraseRepository repository, Function1 onClick, SelectionSnapshot prefs, LongStateHolder settingsState, SharedPreferences preferences, MutableState2 pending, MutableState2 sourceTranslations, MutableState2 translation, MutableState2 history, MutableState2 waiting, MutableState2 flag, MutableState2 progress) {
        super(4);
        this.items = items;
        this.scope = scope;
        this.onSelect = onSelect;
        this.selectedLanguage = selectedLanguage;
        this.context = context;
        this.repository = repository;
        this.onClick = onClick;
        this.prefs = prefs;
        this.settingsState = settingsState;
        this.preferences = preferences;
        this.pending = pending;
        this.sourceTranslations = sourceTranslations;
        this.translation = translation;
        this.history = history;
        this.waiting = waiting;
        this.flag = flag;
        this.progress = progress;
    }
    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        ItemScope itemScope = (ItemScope) object;
        int index = ((Number) object2).intValue();
        Composer composer = (Composer) object3;
        int flags = ((Number) object4).intValue();
        // Bits 2 and 4 (mask 6) carry the scope's change state. When the caller left them at 0,
        // the composer is asked, and 4 (changed) or 2 (same) is recorded.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
        }
        // The index is handled the same way in bits 16 and 32 (mask 0x30): 32 if it changed, 16 if
        // not.
        if ((flags & 0x30) == 0) {
            flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // Skipping requires the bits under 0x93 to read exactly 146 = 128+16+2 (scope same, index
        // same, bit 128 set by the caller, bit 1 clear) while the composer is skipping. For
        // example, flags 0 become 18 when both are unchanged, and 18 & 0x93 is 18, so without bit
        // 128 from the caller the row is recomposed.
        if ((flags & 0x93) == 146 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // index is used directly, so it must lie within items, and every element must be a
            // ClipboardEntry or the cast fails.
            ClipboardEntry item = (ClipboardEntry) ((List) this.items).get(index);
            ((ComposerImpl) composer).startReplaceGroup(1054060172);
            // A fresh TextEntry is built each pass from the item's text and id. Its equality with
            // the remembered key decides whether most callbacks below are rebuilt.
            final TextEntry textEntry = new TextEntry(item.text, item.id, null, 4);
            boolean interactive = !ClipboardComposables.readFlag(this.pending);
            boolean saved = item.pinned;
            // sourceTranslations may hold null, which, like an empty list, leaves alreadySaved
            // false. Otherwise the loop stops at the first match.
            List list = (List) this.sourceTranslations.getValue();
            boolean alreadySaved = false;
            // Another saved item with the same text marks this one as already saved.
            if (list != null && !list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    ClipboardEntry other = (ClipboardEntry) iterator.next();
                    if (other.pinned && other.text.equals(item.text)) {
                        alreadySaved = true;
                        break;
                    }
                }
            }
            MutableState2 translationState = this.translation;
            TextEntry current = (TextEntry) translationState.getValue();
            // hint and timestampMs are compared null-safely, but current.text.equals is called
            // directly, so a stored entry must have non-null text.
            boolean isCurrent = current != null && Intrinsics.areEqual(current.hint, textEntry.hint) && Intrinsics.areEqual(current.timestampMs, textEntry.timestampMs) && current.text.equals(textEntry.text);
            // Each callback follows the same pattern: compare its keys, read the next remembered
            // slot, and build and store a new object when any key changed or the slot still holds
            // EmptyMarker.EMPTY. The slots are read in this fixed sequence inside the replace
            // group, so reordering, adding or removing a block shifts which stored object each one
            // gets back.
            boolean entryChanged = ((ComposerImpl) composer).changed(textEntry);
            Object object5 = ((ComposerImpl) composer).rememberedValue();
            if (entryChanged || object5 == EmptyMarker.EMPTY) {
                object5 = new app.history.LambdaDispatcher(textEntry, 0xB, translationState);
                ((ComposerImpl) composer).updateRememberedValue(object5);
            }
            final Function1 onMoveUp = (Function1) object5;
            boolean scopeChanged = ((ComposerImpl) composer).changedInstance(this.scope);
            // Keys are joined with | rather than ||, so every changed and changedInstance call
            // runs and records its key even after an earlier one has reported a change.
            boolean pressChanged = scopeChanged | ((ComposerImpl) composer).changedInstance(this.onSelect) | ((ComposerImpl) composer).changed(textEntry);
            Object object7 = ((ComposerImpl) composer).rememberedValue();
            if (pressChanged || object7 == EmptyMarker.EMPTY) {
                object7 = new StateUpdateTask(this.onSelect, textEntry, this.scope, this.pending, this.history, this.waiting);
                ((ComposerImpl) composer).updateRememberedValue(object7);
            }
            final Function0 onPress = (Function0) object7;
            boolean scopeChangedAgain = ((ComposerImpl) composer).changedInstance(this.scope);
            boolean longPressChanged = ((ComposerImpl) composer).changedInstance(this.onSelect) | scopeChangedAgain | ((ComposerImpl) composer).changed(textEntry);
            Object object8 = ((ComposerImpl) composer).rememberedValue();
            if (longPressChanged || object8 == EmptyMarker.EMPTY) {
                object8 = new KeyboardActionCallback(this.onSelect, textEntry, this.scope, this.pending, this.history, this.waiting);
                ((ComposerImpl) composer).updateRememberedValue(object8);
            }
            final Function1 onLongPress = (Function1) object8;
            // The delete callback is keyed only on textEntry. flag, translation and progress are
            // captured when it is built and are taken again only when textEntry changes.
            boolean deleteChanged = ((ComposerImpl) composer).changed(textEntry);
            Object object9 = ((ComposerImpl) composer).rememberedValue();
            if (deleteChanged || object9 == EmptyMarker.EMPTY) {
                object9 = new PendingSelectionTask(textEntry, this.flag, translationState, this.progress);
                ((ComposerImpl) composer).updateRememberedValue(object9);
            }
            final Function0 onDelete = (Function0) object9;
            boolean launchScopeChanged = ((ComposerImpl) composer).changedInstance(this.scope);
            // The launch action is rebuilt when scope, selectedLanguage, context, repository or
            // textEntry changes; pending, history and waiting are captured but are not keys.
            boolean launchInputsChanged = launchScopeChanged | ((ComposerImpl) composer).changed(this.selectedLanguage) | ((ComposerImpl) composer).changedInstance(this.context);
            boolean launchChanged = launchInputsChanged | ((ComposerImpl) composer).changedInstance(this.repository) | ((ComposerImpl) composer).changed(textEntry);
            Object object11 = ((ComposerImpl) composer).rememberedValue();
            if (launchChanged || object11 == EmptyMarker.EMPTY) {
                object11 = new ContextLaunchAction(textEntry, this.context, this.repository, this.selectedLanguage, this.history, this.waiting, this.scope, this.pending);
                ((ComposerImpl) composer).updateRememberedValue(object11);
            }
            final Function0 onMoveDown = (Function0) object11;
            // This callback keys on onClick and the raw ClipboardEntry rather than on textEntry.
            boolean dragChanged = ((ComposerImpl) composer).changed(this.onClick) | ((ComposerImpl) composer).changed(item);
            Object object12 = ((ComposerImpl) composer).rememberedValue();
            if (dragChanged || object12 == EmptyMarker.EMPTY) {
                object12 = new SettingsActionCallback(this.onClick, item, this.history, 1);
                ((ComposerImpl) composer).updateRememberedValue(object12);
            }
            final Function0 onDrag = (Function0) object12;
            // Six keys gate the initializer: scope, repository, item, prefs, settingsState and
            // preferences.
            boolean startupChanged = ((ComposerImpl) composer).changedInstance(this.scope) | ((ComposerImpl) composer).changedInstance(this.repository) | ((ComposerImpl) composer).changed(item) | ((ComposerImpl) composer).changed(this.prefs) | ((ComposerImpl) composer).changed(this.settingsState) | ((ComposerImpl) composer).changedInstance(this.preferences);
            Object object14 = ((ComposerImpl) composer).rememberedValue();
            if (startupChanged || object14 == EmptyMarker.EMPTY) {
                ImeStartupInitializer initializer = new ImeStartupInitializer(this.repository, item, this.prefs, this.preferences, this.settingsState, this.scope, this.pending, this.history, this.waiting);
                ((ComposerImpl) composer).updateRememberedValue(initializer);
                object14 = initializer;
            }
            // The initializer is handed over as the last callback, and end(false) then closes the
            // replace group opened for this row.
            ClipboardComposables.ClipboardPhraseItem(item.text, interactive, saved, alreadySaved, isCurrent, onMoveUp, onPress, onLongPress, onDelete, onMoveDown, onDrag, null, (Function0) object14, (ComposerImpl) composer, 0, 2048);
            ((ComposerImpl) composer).end(false);
        }
        return Unit.INSTANCE;
    }
}
