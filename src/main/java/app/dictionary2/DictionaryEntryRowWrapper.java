/*
 * Re-runs DictionaryScreens.DictionaryEntryCard with exactly the arguments captured at
 * construction, so the card can be composed again by calling this lambda with only a composer.
 * Every field is handed back unchanged except the two flag words, which pass through
 * updateChangedFlags. The second invoke argument is ignored.
 */
package app.dictionary2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import composer.ComposeUpdater;
import composer.ComposerHandle;

import kotlin.Unit;

import app.dictionary.DictionaryEntry;

public final class DictionaryEntryRowWrapper implements Function2 {
    public final DictionaryEntry entry;
    public final boolean selected;
    public final String label;
    public final long revision;
    public final boolean expanded;
    public final Function1 onSelect;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onCopy;
    public final Function0 onShare;
    public final boolean showDivider;
    public final Function1 onLongPress;
    /**
     * These are the flag words from the original call, kept as two fields because the card takes
     * both a changed mask and a defaults mask.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public DictionaryEntryRowWrapper(DictionaryEntry dictionaryEntry, boolean z, String str, long j, boolean z2, Function1 callback, Function0 clickAction, Function0 clickAction2, Function0 clickAction3, Function0 clickAction4, boolean z3, Function1 callback2, int i, int i2) {
        this.entry = dictionaryEntry;
        this.selected = z;
        this.label = str;
        this.revision = j;
        this.expanded = z2;
        this.onSelect = callback;
        this.onEdit = clickAction;
        this.onDelete = clickAction2;
        this.onCopy = clickAction3;
        this.onShare = clickAction4;
        this.showDivider = z3;
        this.onLongPress = callback2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        // The lowest bit is forced on in the changed flags before conversion, while the default
        // flags are converted as stored; for example stored changed flags 6 become 7 before
        // updateChangedFlags.
        int iE0 = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
        int iE02 = ComposeUpdater.updateChangedFlags(this.defaultFlags);
        DictionaryEntry dictionaryEntry = this.entry;
        boolean z = this.selected;
        String str = this.label;
        long j = this.revision;
        boolean z2 = this.expanded;
        Function1 callback = this.onSelect;
        Function0 clickAction = this.onEdit;
        Function0 clickAction2 = this.onDelete;
        Function0 clickAction3 = this.onCopy;
        Function0 clickAction4 = this.onShare;
        boolean z3 = this.showDivider;
        Function1 callback2 = this.onLongPress;
        DictionaryScreens.DictionaryEntryCard(dictionaryEntry, z, str, j, z2, callback, clickAction, clickAction2, clickAction3, clickAction4, z3, callback2, composer, iE0, iE02);
        return Unit.INSTANCE;
    }
}
