/*
 * Static helpers gathered from several layers: Compose modifiers and remembered state, packing two
 * floats into one long, Room and SQLite transaction and column lookups, input-method choices of
 * language and enter-key action, URL extraction from text, window-callback wrapping, version
 * parsing and two vector icons. Most helpers stand alone; the links are that withTransaction falls
 * back to runTransactionOnExecutor, getColumnIndexOrThrow builds on columnIndexOf and center
 * builds on packOffset. The static Brush fields serve as lazy caches that the icon builders fill
 * on first call and return afterwards. The abstract members leave future-state updates and record
 * reflection to subclasses.
 */
package app.core;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;


import app.animation.ScrollFlingBehavior;
import app.history.Helpers;
import app.ime.ReturnActionPolicy;
import app.keyboard.ImeAction;

import android.content.Context;
import android.os.UserManager;
import android.view.Window;
import android.view.inputmethod.EditorInfo;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import blocks.SemanticsBlocks;

import callbacks.CallbackWrapper;

import kotlin.text.CharsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.IntIterator;
import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CancellableContinuationImpl;

import androidx.room.RoomDatabase;
import androidx.room.TransactionElement;

import errors.ErrorLog;

import format.MessageBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import futures.FutureState;
import futures.Listener;
import futures.Waiter;

import graphics.Color2;
import graphics.OutlineShape;
import graphics.ShadowDefaults;
import graphics.SolidColor;

import interaction.InteractionCollector;
import interaction.InteractionSource2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


import app.ime2.InputLanguage2;
import app.ime2.InputModeRegistry;
import app.ime2.LanguageSupport;
import app.ime2.LanguageSupport2;
import app.ime2.Script;

import clipboard.UrlMatch;


import kotlin.ranges.RangesKt;

import kotlin.Result.Failure;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerMarker;
import runtime.Composers;
import runtime.MutableState2;
import runtime.RuntimeHelpers;

import scroll.ScrollPosition;
import scroll.ScrollPositionFactory;

import semantics.SemanticsModifiers;

import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;

import androidx.sqlite.SQLiteStatement;

import saveable.IconLibraryAlt;

import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import state.Saver;
import support.WindowEvents;


import ui.Modifier2;
import ui.ModifierChains;

import vector.Brush;
import vector.ImageVectorDefaults;
import vector.LineTo;
import vector.MoveTo;
import vector.PathNodes;
import vector.RelativeLineTo;
import vector.VectorBuilder;

import versions.Version;

public abstract class InternalUtils {

    public static com.google.android.play.core.appupdate.AppUpdateManager updateComponentProvider;
    public static Brush autoMirroredKeyboardArrowRightIcon;
    public static Brush iconCacheC;
    public static Brush iconCacheD;
    public static Brush iconCacheE;
    public static Brush keyboardArrowDownIcon;
    public static Brush iconCacheG;
    public static Brush iconCacheH;

    /**
     * Returns a ScrollPosition kept across recomposition and restored through ScrollPosition.SAVER
     * by rememberSaveable with no extra inputs. The factory lambda sits in the composer's next
     * slot and is rebuilt only when changedInt(0) reports a change or the slot still holds EMPTY,
     * so later compositions reuse the same factory object.
     */
    public static final ScrollPosition rememberScrollState(Composer composer) {
        Object[] inputs = new Object[0];
        Saver saver = ScrollPosition.SAVER;
        boolean changed = ((ComposerImpl) composer).changedInt(0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object factory = composerImpl.rememberedValue();
        if (changed || factory == Composers.EMPTY) {
            factory = new ScrollPositionFactory(0, 2);
            composerImpl.updateRememberedValue(factory);
        }
        return (ScrollPosition) IconLibraryAlt.rememberSaveable(inputs, saver, (Function0) factory, composerImpl, 0, 4);
    }

    /**
     * The keyboard language pager's modifier (app.keyboard.KeyboardContentLambda): which style the
     * pager gets is said nowhere, and the Compose stand-in draws nothing, so the modifier is kept as
     * it is (as CaptureStore.clip keeps it).
     */
    public static final runtime.ModifierElements applyPagerStyle(Object modifier) {
        return runtime.ModifierElements.of(modifier);
    }

    /**
     * Chooses the keyboard language in a fixed order: preferred, then fallback, then the first
     * language implied by the locale tags, then the first non-English candidate, and finally
     * English. Candidates are the installed languages that LanguageSupport2 accepts, or English
     * alone when none are. Example: with candidates [English, X], no preferred or fallback, and
     * locale tags naming no candidate, the result is X.
     */
    public static InputLanguage2 pickInputLanguage(InputLanguage2 preferred, InputLanguage2 fallback, ArrayList installedRimeLanguages, List localeTags) {
        List supportedLanguages = LanguageSupport2.supportedLanguages;
        ArrayList installed = LanguageSupport2.filterSupportedLanguages(installedRimeLanguages, true);
        List candidates = installed;
        boolean empty = installed.isEmpty();
        InputLanguage2 english = InputLanguage2.English;
        // With an empty filtered list English becomes the sole candidate, so when nothing else
        // matches the method returns English.
        if (empty) {
            candidates = CollectionsKt.listOf(english);
        }
        if (preferred != null && candidates.contains(preferred)) {
            return preferred;
        }
        if (fallback != null && candidates.contains(fallback)) {
            return fallback;
        }
        ArrayList localeLanguages = new ArrayList<>();
        Iterator iterator = localeTags.iterator();
        Object found;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // found is cleared at the top of every pass, so a script from an earlier tag never
            // carries into a later one, and it is null when the loop ends, which the last scan
            // below relies on.
            found = null;
            if (!hasNext) {
                break;
            }
            String tag = (String) iterator.next();
            List supportedLanguages2 = LanguageSupport2.supportedLanguages;
            ArrayList matched = LanguageSupport2.languagesFromLocaleTags(CollectionsKt.listOf(tag), true);
            ArrayList nonEnglish = new ArrayList<>();
            // English is dropped from locale matches so an English locale never outranks an
            // installed non-English language; English is still returned when nothing else fits.
            for (Object item : matched) {
                if ((InputLanguage2) item != english) {
                    nonEnglish.add(item);
                }
            }
            kotlin.collections.CollectionsKt.addAll(localeLanguages, nonEnglish);
            List supportedScripts = LanguageSupport.supportedLanguages;
            // Only the first non-English script for this tag is taken, and it is mapped to a
            // language through InputModeRegistry.
            for (Object item : LanguageSupport.languagesFromLocales(CollectionsKt.listOf(tag))) {
                if ((Script) item != Script.English) {
                    found = item;
                    break;
                }
            }
            Script script = (Script) found;
            if (script != null) {
                localeLanguages.add(InputModeRegistry.mapLayoutToLanguage(script));
            }
        }
        // distinct keeps the first occurrence in tag order, so the earliest locale tag with a
        // supported language wins; languages outside the candidates are skipped.
        for (InputLanguage2 language : (List<InputLanguage2>) CollectionsKt.distinct(localeLanguages)) {
            if (candidates.contains(language)) {
                return language;
            }
        }
        // Last resort: the first non-English candidate in list order; English is returned only
        // when the candidates hold nothing else.
        Iterator candidateIterator = candidates.iterator();
        while (candidateIterator.hasNext()) {
            Object candidate = candidateIterator.next();
            if ((InputLanguage2) candidate != english) {
                found = candidate;
                break;
            }
        }
        InputLanguage2 result = (InputLanguage2) found;
        if (result == null) {
            return english;
        }
        return result;
    }

    public static final Modifier2 applySemantics(Modifier2 modifier) {
        return SemanticsModifiers.semantics(modifier, false, SemanticsBlocks.EMPTY_BLOCK);
    }

    /**
     * Adds a shadow layer with ShadowDefaults.COLOR for both colour arguments. Bit 4 of mask makes
     * clip follow elevation > 0; otherwise clip is false. Since clip can only be true for positive
     * elevation, the modifier comes back unchanged whenever elevation is 0 or negative: shadow(m,
     * 0f, shape, 4) returns m, while elevation 4f with the same mask appends a
     * ShadowGraphicsLayerElement with clip true.
     */
    public static Modifier2 shadow(Modifier2 modifier, float elevation, OutlineShape shape, int mask) {
        boolean clip;
        if ((mask & 4) != 0) {
            clip = Float.compare(elevation, 0) > 0;
        } else {
            clip = false;
        }
        long color = ShadowDefaults.COLOR;
        if (Float.compare(elevation, 0) <= 0 && !clip) {
            return modifier;
        }
        return modifier.then(new ShadowGraphicsLayerElement(elevation, shape, clip, color, color));
    }

    /**
     * Returns quietly while isOpenInternal is true; otherwise reports the closed-database message
     * through ErrorLog.illegalState.
     */
    public static final void assertNotClosed(RoomDatabase database) {
        if (database.isOpenInternal()) {
            return;
        }
        ErrorLog.illegalState("Database is closed");
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void failWithState(String message) {
        throw new IllegalStateException(message);
    }

    /** The modifier filling the whole width (PaywallContent's plan list). */
    public static runtime.ModifierElements fillMaxWidth(runtime.ModifierElements modifier) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
    }

    /**
     * Appends a scroll element for the given state; when bit 4 of mask is set the flingBehavior
     * argument is ignored and null is passed instead. The element's last argument is true here and
     * false in horizontalScroll.
     */
    public static runtime.ModifierElements verticalScroll(k3.q_2 modifier, ScrollPosition state, ScrollFlingBehavior flingBehavior, int mask) {
        ScrollFlingBehavior behavior = (mask & 4) != 0 ? null : flingBehavior;
        return ModifierChains.chain(modifier, new androidx.compose.foundation.e_2(state, behavior, true));
    }

    /**
     * Hands block and continuation to RoomDatabaseKt.withTransactionContext, reordering the
     * arguments; withTransaction calls it only when the block cannot run in place.
     */
    public static final Object runTransactionOnExecutor(Continuation continuation, Function1 block, RoomDatabase database) {
        return androidx.room.RoomDatabaseKt.withTransactionContext(database, block, continuation);
    }

    // Packs two floats into one long: first in the high 32 bits, second in the low 32 bits.
    public static final long packFloatPairCopy(float width, float height) {
        long bits = Float.floatToRawIntBits(width);
        return Float.floatToRawIntBits(height) & 0xffffffffL | bits << 32;
    }

    /**
     * Same packing as packFloatPairCopy: x's raw bits go to the high half, y's to the low half.
     * The mask on y is needed because a negative float has its sign bit set and would sign-extend
     * to all ones in the high half, erasing x. Example: x = 1f (0x3F800000) and y = -1f
     * (0xBF800000) give 0x3F800000BF800000.
     */
    public static final long packOffset(float x, float y) {
        long bits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | bits << 32;
    }

    /**
     * Accepts only 0 <= fromIndex <= toIndex <= size. Bounds are tested first, so fromIndex -1 or
     * toIndex above size goes to the index-out-of-bounds report even if the pair is also reversed;
     * a reversed pair inside bounds, such as 3 and 2 with size 5, goes to the illegal-argument
     * report.
     */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            ErrorLog.illegalArgument(Helpers.joinIntsWithText(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
            return;
        }
        ErrorLog.indexOutOfBounds(size, androidx.datastore.preferences.protobuf.p_2.r(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: ").toString());
    }

    /**
     * A null loader falls back to the thread's context class loader, then to the system class
     * loader; a non-null loader is returned as given.
     */
    public static ClassLoader resolveClassLoader(ClassLoader loader) {
        if (loader == null) {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            if (contextClassLoader != null) {
                return contextClassLoader;
            }
            loader = ClassLoader.getSystemClassLoader();
        }
        return loader;
    }

    /**
     * Returns a Boolean state, starting false, that an InteractionCollector updates from the
     * source. Two consecutive remembered slots are used: the first holds the state and is created
     * once, the second holds the collector; both are read in this order on every composition so
     * the positional slots line up.
     */
    public static final MutableState2 collectInteractionState(InteractionSource2 source, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object state = composerImpl.rememberedValue();
        ComposerMarker empty = Composers.EMPTY;
        if (state == empty) {
            state = RuntimeHelpers.mutableStateOf(Boolean.FALSE, ComposerMarker.DEFAULT_POLICY);
            composerImpl.updateRememberedValue(state);
        }
        MutableState2 mutableState = (MutableState2) state;
        // The collector is rebuilt when (changedFlags & 6) == 4, or when ((changedFlags & 0xe) ^
        // 6) > 4 and composer.changed(source) reports a new source; otherwise the remembered
        // collector is reused.
        int invalid = (changedFlags & 0xe ^ 6) > 4 && composerImpl.changed(source) || (changedFlags & 6) == 4 ? 1 : 0;
        Object effect = composerImpl.rememberedValue();
        if (invalid != 0 || effect == empty) {
            effect = new InteractionCollector(source, mutableState, null, 0);
            composerImpl.updateRememberedValue(effect);
        }
        RuntimeHelpers.launchEffect(source, (Function2) effect, composerImpl);
        return mutableState;
    }

    /**
     * Looks up a result column by exact name first, then by the name wrapped in backquotes,
     * returning -1 when neither matches. Example: for name id and columns [`id`, name], the first
     * scan finds nothing and the second returns 0. The first match in column order wins, so
     * duplicate names resolve to the lowest index.
     */
    public static final int columnIndexOf(SQLiteStatement statement, String name) {
        int columnCount = statement.getColumnCount();
        int quotedIndex = 0;
        int index = 0;
        while (true) {
            if (index >= columnCount) {
                index = -1;
                break;
            }
            if (name.equals(statement.getColumnName(index))) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            return index;
        }
        // Fall back to the back-quoted column name.
        String quotedName = "`" + name + "`";
        int columnCount1 = statement.getColumnCount();
        while (true) {
            if (quotedIndex >= columnCount1) {
                quotedIndex = -1;
                break;
            }
            if (quotedName.equals(statement.getColumnName(quotedIndex))) {
                break;
            }
            quotedIndex++;
        }
        if (quotedIndex >= 0) {
            return quotedIndex;
        }
        return -1;
    }

    /**
     * The block runs directly when a write-ahead-logging transaction is already open, or when a
     * transaction marker is already in the context. Only unmarked contexts go through the executor path.
     */
    public static final Object withTransaction(Continuation continuation, Function1 block, RoomDatabase database) {
        if (database.isOpen() && database.inTransaction() && database.getOpenHelper().getWritableDatabase().isWriteAheadLoggingEnabled()) {
            return block.invoke(continuation);
        }
        if (continuation.getContext().get(TransactionElement.Key) != null) {
            return block.invoke(continuation);
        }
        return runTransactionOnExecutor(continuation, block, database);
    }

    /**
     * Extracts distinct URLs from text, each as a UrlMatch with its start and exclusive end. Each
     * URL_PATTERN match is widened to the next delimiter, unwrapped from single quotes, dropped if
     * glued to a preceding word, trimmed of trailing punctuation and unbalanced closers, then kept
     * only if java.net.URI parses it with a non-empty host part and the same string was not found
     * before.
     */
    public static ArrayList findLinks(String text) {
        ArrayList links = new ArrayList<>();
        HashSet seen = new HashSet<>();
        int end = 0;
        while (end < text.length()) {
            // The next search starts at end, the widened end of the previous match, not at the
            // trimmed stop, so trimmed characters are never searched again.
            MatchResult match = UrlMatch.URL_PATTERN.find(text, end);
            if (match == null) {
                break;
            }
            int start = match.getRange().getFirst();
            // Extend the match up to the next whitespace, control character or delimiter.
            for (end = match.getRange().getLast() + 1; end < text.length(); end++) {
                char charAt = text.charAt(end);
                // Character type 16 is Character.FORMAT, so invisible format characters end the
                // URL too, as do whitespace, control characters and any character in the listed
                // delimiter set.
                if (CharsKt.isWhitespace(charAt) || Character.isISOControl(charAt) || Character.getType(charAt) == 16
                        || StringsKt.contains("\"<>`\u201c\u201d\u2018\u2019\u300c\u300d\u300e\u300f\u300a\u300b\u3008\u3009\uff0c\u3002\uff01\uff1f\uff1b\uff1a\u3001", charAt, false)) {
                    break;
                }
            }
            int stop;
            // A URL wrapped in single quotes loses its closing quote; the opening quote is already
            // outside the match because start comes after it.
            if (start > 0 && text.charAt(start - 1) == '\'' && end > start && text.charAt(end - 1) == '\'') {
                stop = end - 1;
            } else {
                stop = end;
            }
            // Skip matches that are glued to a preceding ASCII word or path/mail character.
            if (start > 0) {
                int before = start - 1;
                if (Character.isLetterOrDigit(text.charAt(before)) && text.charAt(before) < '\u0080' || StringsKt.contains("_/@", text.charAt(before), false)) {
                    // Skipping cannot loop forever because end has already moved past this match;
                    // a non-ASCII letter before the URL does not cause a skip.
                    continue;
                }
            }
            // Net balance of each bracket kind over the untrimmed span; a negative count means
            // more closers than openers, which is what allows the trimming loop to drop a trailing
            // closer.
            int parens = 0;
            int brackets = 0;
            int braces = 0;
            for (int i = start; i < stop; i++) {
                char charAt = text.charAt(i);
                if (charAt != '(') {
                    if (charAt != ')') {
                        if (charAt != '[') {
                            if (charAt != ']') {
                                if (charAt != '{') {
                                    if (charAt == '}') {
                                        braces--;
                                    }
                                } else {
                                    braces++;
                                }
                            } else {
                                brackets--;
                            }
                        } else {
                            brackets++;
                        }
                    } else {
                        parens--;
                    }
                } else {
                    parens++;
                }
            }
            IntRange span = RangesKt.until(start, stop);
            int hasQueryOrFragment;
            scan: {
                if (!((Object) span instanceof Collection) || !((Collection) (Object) span).isEmpty()) {
                    Iterator iterator = span.iterator();
                    while (((IntProgressionIterator) iterator).hasNext()) {
                        int position = ((IntIterator) iterator).nextInt();
                        if (text.charAt(position) == '?' || text.charAt(position) == '#') {
                            hasQueryOrFragment = 1;
                            break scan;
                        }
                    }
                }
                hasQueryOrFragment = 0;
            }
            // Trim trailing punctuation and unbalanced closing brackets.
            while (hasQueryOrFragment == 0 && stop > start) {
                int last = stop - 1;
                if (StringsKt.contains(".,;:!", text.charAt(last), false)) {
                    stop--;
                    continue;
                }
                if (text.charAt(last) == ')' && parens < 0) {
                    stop--;
                    parens++;
                    continue;
                }
                if (text.charAt(last) == ']' && brackets < 0) {
                    stop--;
                    brackets++;
                    continue;
                }
                if (text.charAt(last) != '}' || braces >= 0) {
                    break;
                }
                stop--;
                braces++;
            }
            String candidate = text.substring(start, stop);
            Object parsed;
            try {
                // Any exception from URI parsing becomes a Failure and then null, so unparsable
                // candidates are dropped without error.
                parsed = new URI(candidate);
            } catch (Throwable e1) {
                parsed = new Failure(e1);
            }
            if (parsed instanceof Failure) {
                parsed = null;
            }
            URI uri = (URI) parsed;
            if (uri != null) {
                String rawAuthority = uri.getRawAuthority();
                // The host part is the authority after the first @ and before the first colon; no
                // authority or an empty host part, as in user@:80, skips the candidate. seen.add
                // runs only once that test passes, so each distinct string keeps only its first
                // position.
                if (rawAuthority == null || StringsKt.substringBefore(StringsKt.substringAfter(rawAuthority, '@', rawAuthority), ':', StringsKt.substringAfter(rawAuthority, '@', rawAuthority)).length() == 0 || !seen.add(candidate)) {
                    continue;
                }
                links.add(new UrlMatch(candidate, start, stop));
            }
        }
        return links;
    }

    /**
     * Derives the enter-key behaviour from the editor's imeOptions, actionLabel and actionId; a
     * null EditorInfo gives a plain Return action with no label or ids.
     */
    public static final ReturnActionPolicy returnActionPolicy(EditorInfo info) {
        Integer actionId = null;
        Integer imeAction;
        if (info != null) {
            int imeOptions = info.imeOptions;
            // 0x40000000: no enter action requested.
            if ((imeOptions & 0x40000000) == 0) {
                // The low byte is the EditorInfo action; 0 (unspecified) and 1 (none) count as no
                // action, the same as the no-enter flag.
                int action = imeOptions & 0xff;
                imeAction = action;
                if (action == 1 || action == 0) {
                    imeAction = null;
                }
            } else {
                imeAction = null;
            }
        } else {
            imeAction = null;
        }
        String label;
        CharSequence actionLabel;
        String labelText;
        // A custom label is kept only when actionId is non-zero, the no-enter flag is clear and
        // the trimmed actionLabel is non-empty; a label of only spaces yields null.
        if (info == null || info.actionId == 0 || (0x40000000 & info.imeOptions) != 0
                || (actionLabel = info.actionLabel) == null || (labelText = actionLabel.toString()) == null
                || (label = StringsKt.trim(labelText).toString()) == null || label.length() <= 0) {
            label = null;
        }
        // Action codes map as 2 Go, 3 Search, 4 Send, 5 Next, 6 Done, 7 Previous; anything else,
        // including a null imeAction, gives Return.
        ImeAction action = imeAction == null || imeAction.intValue() != 4
                ? imeAction == null || imeAction.intValue() != 3
                ? imeAction == null || imeAction.intValue() != 6
                ? imeAction == null || imeAction.intValue() != 2
                ? imeAction == null || imeAction.intValue() != 5
                ? imeAction == null || imeAction.intValue() != 7 ? ImeAction.Return : ImeAction.Previous : ImeAction.Next : ImeAction.Go
                : ImeAction.Done : ImeAction.Search : ImeAction.Send;
        // actionId is reported only together with a label, so the policy never carries an id
        // without text. Example: imeOptions 3 with actionLabel Find and actionId 5 yields Search,
        // Find, 3 and 5.
        if (label != null && info != null) {
            int id = info.actionId;
            Integer boxedId = id;
            if (id != 0) {
                actionId = boxedId;
            }
        }
        return new ReturnActionPolicy(action, label, imeAction, actionId);
    }

    /**
     * Halves the width in the high 32 bits and the height in the low 32 bits and packs the halves
     * as an offset: a 100 by 40 size gives (50, 20). The single reserved value compared against is
     * reported as an unspecified size, and 0 is returned after the report.
     */
    public static final long center(long size) {
        if (size != 9205357640488583168L) {
            return packOffset(Float.intBitsToFloat((int) (size >> 32)) / 2.0F,
                    Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F);
        }
        ErrorLog.illegalState("Size is unspecified");
        return 0L;
    }

    /**
     * On a miss, lists every column name in the failure message, joined with commas and with no
     * limit; the final return 0 is reached only if MessageBuilder.failWith returns.
     */
    public static final int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        int index = columnIndexOf(statement, name);
        if (index >= 0) {
            return index;
        }
        int columnCount = statement.getColumnCount();
        ArrayList columnNames = new ArrayList<>(columnCount);
        for (int i = 0; i < columnCount; i++) {
            columnNames.add(statement.getColumnName(i));
        }
        MessageBuilder.failWith("Column '", name, "' does not exist. Available columns: [", CollectionsKt.joinToString(columnNames, ", ", "", "", -1, "...", null),
                93);
        return 0;
    }

    /**
     * Builds the 24 by 24 downward chevron on first call and stores it in keyboardArrowDownIcon;
     * later calls return that Brush. The path runs from (7.41, 8.59) down to the tip at (12,
     * 13.17), up to (16.59, 8.59), across to (18, 10), down to (12, 16), up to (6, 10) and back to
     * the start.
     */
    public static final Brush keyboardArrowDown() {
        Brush cached = InternalUtils.keyboardArrowDownIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Outlined.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = ImageVectorDefaults.DEFAULT_FILL;
        SolidColor fill = new SolidColor(Color2.BLACK);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveTo(7.41F, 8.59F));
        nodes.add(new LineTo(12.0F, 13.17F));
        nodes.add(new RelativeLineTo(4.59F, -4.58F));
        nodes.add(new LineTo(18.0F, 10.0F));
        nodes.add(new RelativeLineTo(-6.0F, 6.0F));
        nodes.add(new RelativeLineTo(-6.0F, -6.0F));
        nodes.add(new RelativeLineTo(1.41F, -1.41F));
        nodes.add(PathNodes.CLOSE);
        VectorBuilder.addPath(builder, nodes, fill, null, 1.0F, 0, 2, 1.0F);
        return InternalUtils.keyboardArrowDownIcon = builder.build();
    }

    /**
     * Same lazy caching into autoMirroredKeyboardArrowRightIcon for a right-pointing chevron
     * through (8.59, 16.59), (13.17, 12), (8.59, 7.41), (10, 6), (16, 12) and (10, 18); the
     * builder gets true where keyboardArrowDown passes false.
     */
    public static final Brush keyboardArrowRight() {
        Brush cached = InternalUtils.autoMirroredKeyboardArrowRightIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("AutoMirrored.Outlined.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int fillType = ImageVectorDefaults.DEFAULT_FILL;
        SolidColor fill = new SolidColor(Color2.BLACK);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveTo(8.59F, 16.59F));
        nodes.add(new LineTo(13.17F, 12.0F));
        nodes.add(new LineTo(8.59F, 7.41F));
        nodes.add(new LineTo(10.0F, 6.0F));
        nodes.add(new RelativeLineTo(6.0F, 6.0F));
        nodes.add(new RelativeLineTo(-6.0F, 6.0F));
        nodes.add(new RelativeLineTo(-1.41F, -1.41F));
        nodes.add(PathNodes.CLOSE);
        VectorBuilder.addPath(builder, nodes, fill, null, 1.0F, 0, 2, 1.0F);
        return InternalUtils.autoMirroredKeyboardArrowRightIcon = builder.build();
    }

    /**
     * Returns the WindowEvents of the CallbackWrapper installed on this window, installing one on
     * first use. Lookup and install run under CallbackWrapper.LOCK so two threads cannot both wrap
     * the same window. WRAPPERS maps each window weakly to a weak reference, so the window's own
     * callback field is what keeps the wrapper reachable.
     */
    public static WindowEvents windowEvents(Window window) {
        WindowEvents events;
        synchronized (CallbackWrapper.LOCK) {
            WeakHashMap wrappers = CallbackWrapper.WRAPPERS;
            Reference reference = (WeakReference) wrappers.get(window);
            CallbackWrapper wrapper;
            if (reference != null) {
                wrapper = (CallbackWrapper) reference.get();
            } else {
                wrapper = null;
            }
            if (wrapper == null) {
                Window.Callback callback = window.getCallback();
                WindowEvents created;
                if (callback == null) {
                    // With no callback to wrap, a new WindowEvents is returned but nothing is
                    // installed or recorded, so each such call gets a new object.
                    created = new WindowEvents(24);
                } else {
                    // The existing callback is wrapped, set as the window's callback and recorded;
                    // a wrapper whose reference was cleared is replaced the same way, wrapping
                    // whatever callback the window has now.
                    CallbackWrapper newWrapper = new CallbackWrapper(callback);
                    window.setCallback(newWrapper);
                    wrappers.put(window, new WeakReference<>(newWrapper));
                    created = newWrapper.events;
                }
                return created;
            }
            events = wrapper.events;
        }
        return events;
    }

    /**
     * Like verticalScroll with no fling behavior, passing false instead of true as the element's
     * last argument.
     */
    public static runtime.ModifierElements horizontalScroll(k3.q_2 modifier, ScrollPosition state) {
        return ModifierChains.chain(modifier, new androidx.compose.foundation.e_2(state, null, false));
    }

    public static final boolean isUserUnlocked(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }

    /**
     * Scales the colour's alpha by fraction; NaN or a fraction of 1 or more returns the colour
     * unchanged. Example: alpha 0.8 with fraction 0.5 gives alpha 0.4.
     */
    public static final long multiplyAlpha(float fraction, long color) {
        if (!Float.isNaN(fraction) && !(fraction >= 1.0F)) {
            return Color2.copyWithAlpha(Color2.alpha(color) * fraction, color);
        }
        return color;
    }

    /**
     * Parses major.minor.patch with an optional -suffix; all three numbers are required, so 1.2
     * and blank or null text give null. Example: 2.10.3-beta gives suffix beta with 2, 10 and 3,
     * and 1.0.0 gets an empty suffix. A number too large for int makes Integer.parseInt throw
     * NumberFormatException instead of returning null.
     */
    public static Version parseVersion(String text) {
        if (text != null && !StringsKt.isBlank(text)) {
            Matcher matcher = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?").matcher(text);
            if (matcher.matches()) {
                String majorText = matcher.group(1);
                if (majorText != null) {
                    int major = Integer.parseInt(majorText);
                    String minorText = matcher.group(2);
                    if (minorText != null) {
                        int minor = Integer.parseInt(minorText);
                        String patchText = matcher.group(3);
                        if (patchText != null) {
                            int patch = Integer.parseInt(patchText);
                            String suffix = matcher.group(4) != null ? matcher.group(4) : "";
                            return new Version(Objects.requireNonNull(suffix), major, minor, patch);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Hooks for a subclass over FutureState and Waiter: each cas method takes the future, an
     * expected value and a replacement and returns a boolean, while putThread and putNext take a
     * Waiter with a Thread or another Waiter.
     */
    public abstract void putThread(Waiter waiter, Thread thread);

    public abstract boolean casListeners(FutureState future, Listener expect, Listener update);

    public abstract boolean casValue(FutureState future, Object expect, Object update);

    public abstract boolean casWaiters(FutureState future, Waiter expect, Waiter update);

    /**
     * Reflection hooks over a Class: a field accessor, a constructor, component names and a record
     * test, all left to subclasses.
     */
    public abstract Method accessorFor(Class type, Field field);

    public abstract Constructor findConstructor(Class type);

    public abstract String[] componentNames(Class type);

    public abstract boolean isRecord(Class type);

    public abstract void putNext(Waiter waiter, Waiter next);
}
