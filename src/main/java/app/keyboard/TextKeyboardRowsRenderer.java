/*
 * Compose lambda that captures every argument the pinyin nine-key row composables need. When
 * invoked with a Composer and changed flags, it forwards all 36 captured values in constructor
 * order to either pinyinNineKeyRows or pinyinNineKeyRowsAll. The constructor's last int picks the
 * target, and the other arguments are only stored. Nothing is computed or validated here, so the
 * row composables receive exactly what the caller passed, and their return value is returned as
 * is.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardRowsUiKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ime2.PreferredPhraseSource;

import java.util.List;

public final class TextKeyboardRowsRenderer implements Function2 {
    /**
     * 0 selects pinyinNineKeyRows; any other value selects pinyinNineKeyRowsAll.
     */
    public final int variant;
    public final List items;
    public final String sourceText;
    public final List labels;
    public final String composingText;
    public final QuoteStyle style;
    public final PreferredPhraseSource phraseSource;
    public final boolean enabled;
    public final boolean label;
    public final String layout;
    public final String lastState;
    public final String match;
    public final PinyinNineKeyRailActionPolicy selectedLabel;
    public final boolean flags;
    public final boolean error;
    /**
     * The function fields from here to entry are callbacks handed to the row composable unchanged;
     * this class never calls them itself.
     */
    public final Function1 inputState;
    public final Function1 onInput;
    public final Function1 onSelect;
    public final Function0 source;
    public final String typing;
    public final Function1 layout2;
    public final Function1 ordinal;
    public final Function0 chinese;
    public final Function0 open;
    public final Function0 composerState;
    public final Function1 commit2;
    public final Function0 onClose;
    public final Function0 rail;
    public final Function1 match2;
    public final Function0 theme;
    public final Function0 commit;
    public final Function0 entry;
    /**
     * The five int fields from here to voice are forwarded after the callbacks, in this order, as
     * the last captured arguments before the composer and changed flags.
     */
    public final int pressedAlpha;
    public final int normalAlpha;
    public final int disabledAlpha;
    public final int composerId;
    public final int voice;

    /**
     * The last int is the variant and is not forwarded; the five ints before it fill pressedAlpha
     * through voice in order. Only position matters: invoke passes the fields in declaration
     * order, which matches this parameter order. Inserting or reordering a parameter here without
     * doing the same in invoke and in the row composables would shift values into the wrong slots.
     */
    public TextKeyboardRowsRenderer(List list, String str, List list2, String str2, QuoteStyle quoteStyle, PreferredPhraseSource preferredPhraseSource, boolean z, boolean z2, String str3, String str4, String str5, PinyinNineKeyRailActionPolicy pinyinNineKeyRailActionPolicy, boolean z3, boolean z4, Function1 inputCallback, Function1 inputCallback2, Function1 selectCallback, Function0 sourceAction, String str6, Function1 layoutCallback, Function1 ordinalCallback, Function0 chineseAction, Function0 openAction, Function0 composerAction, Function1 commitCallback, Function0 closeAction, Function0 railAction, Function1 matchCallback, Function0 themeAction, Function0 commitAction, Function0 entryAction, int i, int i2, int i3, int i4, int i5, int i6) {
        this.variant = i6;
        this.items = list;
        this.sourceText = str;
        this.labels = list2;
        this.composingText = str2;
        this.style = quoteStyle;
        this.phraseSource = preferredPhraseSource;
        this.enabled = z;
        this.label = z2;
        this.layout = str3;
        this.lastState = str4;
        this.match = str5;
        this.selectedLabel = pinyinNineKeyRailActionPolicy;
        this.flags = z3;
        this.error = z4;
        this.inputState = inputCallback;
        this.onInput = inputCallback2;
        this.onSelect = selectCallback;
        this.source = sourceAction;
        this.typing = str6;
        this.layout2 = layoutCallback;
        this.ordinal = ordinalCallback;
        this.chinese = chineseAction;
        this.open = openAction;
        this.composerState = composerAction;
        this.commit2 = commitCallback;
        this.onClose = closeAction;
        this.rail = railAction;
        this.match2 = matchCallback;
        this.theme = themeAction;
        this.commit = commitAction;
        this.entry = entryAction;
        this.pressedAlpha = i;
        this.normalAlpha = i2;
        this.disabledAlpha = i3;
        this.composerId = i4;
        this.voice = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        // The changed int supplied by the caller is passed through untouched as the final
        // argument, with no recomputation.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Returns whatever the row composable returns.
                return TextKeyboardRowsUiKt.pinyinNineKeyRows(this.items, this.sourceText, this.labels, this.composingText, this.style, this.phraseSource, this.enabled, this.label, this.layout, this.lastState, this.match, this.selectedLabel, this.flags, this.error, this.inputState, this.onInput, this.onSelect, this.source, this.typing, this.layout2, this.ordinal, this.chinese, this.open, this.composerState, this.commit2, this.onClose, this.rail, this.match2, this.theme, this.commit, this.entry, this.pressedAlpha, this.normalAlpha, this.disabledAlpha, this.composerId, this.voice, composer, intValue);
            default:
                return TextKeyboardRowsUiKt.pinyinNineKeyRowsAll(this.items, this.sourceText, this.labels, this.composingText, this.style, this.phraseSource, this.enabled, this.label, this.layout, this.lastState, this.match, this.selectedLabel, this.flags, this.error, this.inputState, this.onInput, this.onSelect, this.source, this.typing, this.layout2, this.ordinal, this.chinese, this.open, this.composerState, this.commit2, this.onClose, this.rail, this.match2, this.theme, this.commit, this.entry, this.pressedAlpha, this.normalAlpha, this.disabledAlpha, this.composerId, this.voice, composer, intValue);
        }
    }
}
