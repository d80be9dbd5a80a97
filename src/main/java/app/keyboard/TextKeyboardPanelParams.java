/*
 * Composable lambda that captures all but the last two arguments of
 * TextKeyboardPanelUiKt.buildKeyboardPanel at construction. When invoked with a Composer and
 * change flags, it passes them back in the same order, followed by those two, and returns that
 * call's result. Plain booleans, numbers and strings are fixed at construction, while each
 * MutableState is a holder shared with whoever created it, so the panel reads whatever value the
 * holder has when it runs. Callbacks, lists and other objects are stored by reference and
 * forwarded unchanged; the class adds no logic of its own.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardPanelUiKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ime2.KeyboardInputCoordinatorState;
import app.ime2.PreferredPhraseSource;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextKeyboardPanelParams implements Function2 {
    /**
     * Every field is final, so an instance never changes what it points at and a different panel
     * setup needs a new instance. Field order matches the constructor and the buildKeyboardPanel
     * call one to one, and many neighbours share a type, such as the runs of booleans and
     * Function0 callbacks, so a misplaced argument compiles and feeds the wrong slot.
     */
    public final boolean compact;
    public final boolean landscape;
    public final KeyLayer layer;
    public final QuoteStyle quoteStyle;
    /**
     * pageState, pageIndex, panelVisible, selectedIndex, pageCount and the input, composing,
     * cursor and selection holders are MutableState references, not copies, so writes made through
     * them by either side are visible to both.
     */
    public final MutableState pageState;
    /**
     * onPageChange, onCandidateSelect, onStatusChange, onPhraseTap, onPhraseLongPress,
     * onPageSelected and onChange are Function1 callbacks, and the other on-prefixed callbacks are
     * Function0; none of them is called here, they are only handed on.
     */
    public final Function1 onPageChange;
    public final boolean showHint;
    public final RecentSymbolPresentation recentSymbols;
    public final KeyboardInputCoordinatorState coordinatorState;
    public final boolean imeVisible;
    public final boolean hasSelection;
    /**
     * The constructor stores the caller's List references as they are, so candidates and tabs
     * reflect any later change made to those same list objects.
     */
    public final List candidates;
    public final List tabs;
    public final MutableState pageIndex;
    public final Function0 onBack;
    public final boolean showCandidates;
    public final boolean showSymbols;
    /**
     * anchor, anchorEnd and columns are primitives and cannot be null, unlike the boxed
     * emojiCount, minWidth and maxWidth, which may arrive as null and are forwarded as null.
     */
    public final long anchor;
    public final long anchorEnd;
    public final KeyLayer secondaryLayer;
    public final boolean showNumbers;
    public final boolean showPunctuation;
    public final int columns;
    public final ItemSizes itemSizes;
    public final boolean showEmoji;
    public final Function0 onEmoji;
    /**
     * emojiTag, statusText, pinyinMatchLabel, phraseLabel and phraseHint are plain strings
     * forwarded as given, null included.
     */
    public final String emojiTag;
    public final Integer emojiCount;
    public final TextKeyboardQuickActionsState quickActions;
    public final Function0 onQuickAction;
    /**
     * quickActionsVisible is a boolean snapshot taken at construction and travels in its own slot;
     * it is not read from quickActions.
     */
    public final boolean quickActionsVisible;
    public final Function0 onCopy;
    public final Function0 onPaste;
    public final KeyboardPanelState panelState;
    public final Function0 onPanelToggle;
    public final MutableState panelVisible;
    public final boolean isSplit;
    public final boolean showCompactBar;
    public final Function0 onClear;
    public final Function0 onDelete;
    public final Function0 onEnter;
    public final MutableState selectedIndex;
    public final Function0 onSearch;
    /**
     * rowRenderer and statusRenderer are Function2 values passed through without being invoked
     * here.
     */
    public final Function2 rowRenderer;
    public final Function0 onLongPress;
    public final Function0 onRelease;
    public final TextKeyboardViewportAction controls;
    public final CandidateVisualMetrics metrics;
    public final boolean useNewLayout;
    public final SplitQwertyGeometry geometry;
    public final boolean showSpaceBar;
    public final Function0 onSpace;
    public final Function1 onCandidateSelect;
    public final Function0 onCandidateRefresh;
    public final String statusText;
    public final Function2 statusRenderer;
    public final Function1 onStatusChange;
    public final KeyboardInputState inputHost;
    public final MutableState inputText;
    public final MutableState composingText;
    public final MutableState cursorState;
    public final MutableState selectionState;
    public final TextFieldStateHolder fieldState;
    public final d2.w_2 boxScope;
    public final RetainedPinyinNineKeyRailState railState;
    public final String pinyinMatchLabel;
    public final PreferredPhraseSource preferredPhraseSource;
    public final boolean showPhrases;
    public final Function1 onPhraseTap;
    public final boolean phraseEnabled;
    public final boolean phraseVisible;
    public final String phraseLabel;
    public final Function1 onPhraseLongPress;
    public final String phraseHint;
    public final Function0 onPhraseAdd;
    public final Function0 onPhraseEdit;
    public final PageLoadScheduler pageLoader;
    public final Function0 onPageRetry;
    public final Function0 onPageNext;
    public final Function0 onPagePrev;
    public final Function1 onPageSelected;
    public final Function0 onPageTop;
    public final Function0 onPageBottom;
    public final Function0 onPageRefresh;
    public final boolean hasMorePages;
    public final MutableState pageCount;
    public final y2.z1_2 pageFlow;
    public final Function1 onChange;
    public final KeyboardClearAllContextToken clearToken;
    public final Integer minWidth;
    public final Integer maxWidth;

    /**
     * The constructor performs no checks and makes no copies: each argument is assigned to the
     * field of the same name, in parameter order.
     */
    public TextKeyboardPanelParams(
            boolean compact,
            boolean landscape,
            KeyLayer layer,
            QuoteStyle quoteStyle,
            MutableState pageState,
            Function1 onPageChange,
            boolean showHint,
            RecentSymbolPresentation recentSymbols,
            KeyboardInputCoordinatorState coordinatorState,
            boolean imeVisible,
            boolean hasSelection,
            List candidates,
            List tabs,
            MutableState pageIndex,
            Function0 onBack,
            boolean showCandidates,
            boolean showSymbols,
            long anchor,
            long anchorEnd,
            KeyLayer secondaryLayer,
         boolean showNumbers,
            boolean showPunctuation,
            int columns,
            ItemSizes itemSizes,
            boolean showEmoji,
            Function0 onEmoji,
            String emojiTag,
            Integer emojiCount,
            TextKeyboardQuickActionsState quickActions,
            Function0 onQuickAction,
            boolean quickActionsVisible,
            Function0 onCopy,
            Function0 onPaste,
            KeyboardPanelState panelState,
            Function0 onPanelToggle,
            MutableState panelVisible,
            boolean isSplit,
            boolean showCompactBar,
            Function0 onClear,
            Function0 onDelete,
            Function0 onEnter,
            MutableState selectedIndex,
            Function0 onSearch,
            Function2 rowRenderer,
            Function0 onLongPress,
            Function0 onRelease,
            TextKeyboardViewportAction controls,
            CandidateVisualMetrics metrics,
            boolean useNewLayout,
            SplitQwertyGeometry geometry,
            boolean showSpaceBar,
            Function0 onSpace,
            Function1 onCandidateSelect,
            Function0 onCandidateRefresh,
            String statusText,
            Function2 statusRenderer,
            Function1 onStatusChange,
            KeyboardInputState inputHost,
            MutableState inputText,
            MutableState composingText,
            MutableState cursorState,
            MutableState selectionState,
            TextFieldStateHolder fieldState,
            d2.w_2 boxScope,
            RetainedPinyinNineKeyRailState railState,
            String pinyinMatchLabel,
            PreferredPhraseSource preferredPhraseSource,
            boolean showPhrases,
            Function1 onPhraseTap,
            boolean phraseEnabled,
            boolean phraseVisible,
            String phraseLabel,
            Function1 onPhraseLongPress,
            String phraseHint,
            Function0 onPhraseAdd,
            Function0 onPhraseEdit,
            PageLoadScheduler pageLoader,
            Function0 onPageRetry,
            Function0 onPageNext,
            Function0 onPagePrev,
            Function1 onPageSelected,
            Function0 onPageTop,
            Function0 onPageBottom,
            Function0 onPageRefresh,
            boolean hasMorePages,
            MutableState pageCount,
            y2.z1_2 pageFlow,
            Function1 onChange,
            KeyboardClearAllContextToken clearToken,
            Integer minWidth,
            Integer maxWidth) {
        this.compact = compact;
        this.landscape = landscape;
        this.layer = layer;
        this.quoteStyle = quoteStyle;
        this.pageState = pageState;
        this.onPageChange = onPageChange;
        this.showHint = showHint;
        this.recentSymbols = recentSymbols;
        this.coordinatorState = coordinatorState;
        this.imeVisible = imeVisible;
        this.hasSelection = hasSelection;
        this.candidates = candidates;
        this.tabs = tabs;
        this.pageIndex = pageIndex;
        this.onBack = onBack;
        this.showCandidates = showCandidates;
        this.showSymbols = showSymbols;
        this.anchor = anchor;
        this.anchorEnd = anchorEnd;
        this.secondaryLayer = secondaryLayer;
        this.showNumbers = showNumbers;
        this.showPunctuation = showPunctuation;
        this.columns = columns;
        this.itemSizes = itemSizes;
        this.showEmoji = showEmoji;
        this.onEmoji = onEmoji;
        this.emojiTag = emojiTag;
        this.emojiCount = emojiCount;
        this.quickActions = quickActions;
        this.onQuickAction = onQuickAction;
        this.quickActionsVisible = quickActionsVisible;
        this.onCopy = onCopy;
        this.onPaste = onPaste;
        this.panelState = panelState;
        this.onPanelToggle = onPanelToggle;
        this.panelVisible = panelVisible;
        this.isSplit = isSplit;
        this.showCompactBar = showCompactBar;
        this.onClear = onClear;
        this.onDelete = onDelete;
        this.onEnter = onEnter;
        this.selectedIndex = selectedIndex;
        this.onSearch = onSearch;
        this.rowRenderer = rowRenderer;
        this.onLongPress = onLongPress;
        this.onRelease = onRelease;
        this.controls = controls;
        this.metrics = metrics;
        this.useNewLayout = useNewLayout;
        this.geometry = geometry;
        this.showSpaceBar = showSpaceBar;
        this.onSpace = onSpace;
        this.onCandidateSelect = onCandidateSelect;
        this.onCandidateRefresh = onCandidateRefresh;
        this.statusText = statusText;
        this.statusRenderer = statusRenderer;
        this.onStatusChange = onStatusChange;
        this.inputHost = inputHost;
        this.inputText = inputText;
        this.composingText = composingText;
        this.cursorState = cursorState;
        this.selectionState = selectionState;
        this.fieldState = fieldState;
        this.boxScope = boxScope;
        this.railState = railState;
        this.pinyinMatchLabel = pinyinMatchLabel;
        this.preferredPhraseSource = preferredPhraseSource;
        this.showPhrases = showPhrases;
        this.onPhraseTap = onPhraseTap;
        this.phraseEnabled = phraseEnabled;
        this.phraseVisible = phraseVisible;
        this.phraseLabel = phraseLabel;
        this.onPhraseLongPress = onPhraseLongPress;
        this.phraseHint = phraseHint;
        this.onPhraseAdd = onPhraseAdd;
        this.onPhraseEdit = onPhraseEdit;
        this.pageLoader = pageLoader;
        this.onPageRetry = onPageRetry;
        this.onPageNext = onPageNext;
        this.onPagePrev = onPagePrev;
        this.onPageSelected = onPageSelected;
        this.onPageTop = onPageTop;
        this.onPageBottom = onPageBottom;
        this.onPageRefresh = onPageRefresh;
        this.hasMorePages = hasMorePages;
        this.pageCount = pageCount;
        this.pageFlow = pageFlow;
        this.onChange = onChange;
        this.clearToken = clearToken;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The first argument must be a Composer and the second an Integer, and a null second
        // argument throws when it is unboxed. These flags reach buildKeyboardPanel unchanged,
        // unlike the lambdas in this package that rebuild them with updateChangedFlags.
        int n = (Integer) object2;
        // Returns whatever buildKeyboardPanel returns rather than Unit. The argument list mirrors
        // the field declarations, so adding a parameter means adding a field, a constructor
        // parameter, an assignment and a slot here, all at the same position.
        return TextKeyboardPanelUiKt.buildKeyboardPanel(
                this.compact,
                this.landscape,
                this.layer,
                this.quoteStyle,
                this.pageState,
                this.onPageChange,
                this.showHint,
                this.recentSymbols,
                this.coordinatorState,
                this.imeVisible,
                this.hasSelection,
                this.candidates,
                this.tabs,
                this.pageIndex,
                this.onBack,
                this.showCandidates,
                this.showSymbols,
                this.anchor,
                this.anchorEnd,
                this.secondaryLayer,
                this.showNumbers,
                this.showPunctuation,
                this.columns,
                this.itemSizes,
                this.showEmoji,
                this.onEmoji,
                this.emojiTag,
                this.emojiCount,
                this.quickActions,
                this.onQuickAction,
                this.quickActionsVisible,
                this.onCopy,
                this.onPaste,
                this.panelState,
                this.onPanelToggle,
                this.panelVisible,
                this.isSplit,
                this.showCompactBar,
                this.onClear,
                this.onDelete,
                this.onEnter,
                this.selectedIndex,
                this.onSearch,
                this.rowRenderer,
                this.onLongPress,
                this.onRelease,
                this.controls,
                this.metrics,
                this.useNewLayout,
                this.geometry,
                this.showSpaceBar,
                this.onSpace,
                this.onCandidateSelect,
                this.onCandidateRefresh,
                this.statusText,
                this.statusRenderer,
                this.onStatusChange,
                this.inputHost,
                this.inputText,
                this.composingText,
                this.cursorState,
                this.selectionState,
                this.fieldState,
                this.boxScope,
                this.railState,
                this.pinyinMatchLabel,
                this.preferredPhraseSource,
                this.showPhrases,
                this.onPhraseTap,
                this.phraseEnabled,
                this.phraseVisible,
                this.phraseLabel,
                this.onPhraseLongPress,
                this.phraseHint,
                this.onPhraseAdd,
                this.onPhraseEdit,
                this.pageLoader,
                this.onPageRetry,
                this.onPageNext,
                this.onPagePrev,
                this.onPageSelected,
                this.onPageTop,
                this.onPageBottom,
                this.onPageRefresh,
                this.hasMorePages,
                this.pageCount,
                this.pageFlow,
                this.onChange,
                this.clearToken,
                this.minWidth,
                this.maxWidth,
                composer,
                n);
    }
}
