/*
 * One Function1 whose behaviour is chosen by the mode fixed at construction. Its five untyped
 * slots change meaning from mode to mode. Mode 0 builds a JSON request body for dictation or a
 * selected-text edit. Mode 1 completes a history record. Mode 2 launches a pending insert and then
 * forwards to a stored callback. Modes 3, 5 and 6 delegate to keyboard UI helpers. Mode 4 computes
 * a packed popup offset, and mode 7 handles a punctuation row tap. Any other mode attaches a
 * lifecycle observer. Callers must put each slot where that mode reads it.
 */
package app.speech;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardCandidateUiKt;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardKeySurfaceUiKt;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardPanelUiKt;

import androidx.lifecycle.LifecycleOwner;
import app.history.Helpers;
import app.history.HistoryRecordEntity;
import app.history.RecordCodec;
import app.history3.SessionDiagnostics;
import app.history3.SessionMode;
import app.ime.ComposingSession;
import app.keyboard.CandidateEngine;
import app.keyboard.KeyLayer;
import app.keyboard.KeyPopupDimens;
import app.keyboard.KeyboardInputState;
import app.keyboard.KeyboardPanelState;
import app.keyboard.PendingInsertKt;
import app.keyboard.QuoteStyle;
import app.keyboard.KeyboardTextOperationMutex;
import app.keyboard.ValueHolder;
import app.animation.LazyListScope;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import h3.CleanupDisposable;
import app.activityresult.RegistryLifecycleObserver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import geometry.Distance;
import geometry.Rect2;
import java.util.List;
import java.util.Map;
import app.util.AppUtilsKt;
import app.flow2.SyncManager;
import app.history3.RecordSource;
import runtime.FlowStateReader;
import state.HeightState;
import runtime.MutableState2;
import kotlin.text.StringsKt;
import units.Density;
import unit.Dp;
import app.geometry.PackedOffset;

public final class RequestBodyFunction implements Function1 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 7 falls through to the default
     * lifecycle branch.
     */
    public final int mode;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * Mode 0: refineClient is not stored, and the map kept in fifthArg supplies the language
     * variant preferences.
     */
    public RequestBodyFunction(RefineClient refineClient, String transcription, SessionMode sessionMode, String targetLanguage, String selectedText, Map<String, String> map) {
        this.mode = 0;
        this.firstArg = transcription;
        this.secondArg = sessionMode;
        this.thirdArg = targetLanguage;
        this.fourthArg = selectedText;
        this.fifthArg = map;
    }

    /**
     * The runner, passed fourth, ends up in secondArg, because the general constructor takes its
     * slots in the order first, third, fourth, second, fifth.
     */
    public static RequestBodyFunction forPendingInsert(ComposingSession session, CandidateEngine engine, CoroutineScope scope, KeyboardTextOperationMutex runner, MutableState2 callbackState) {
        return new RequestBodyFunction(session, engine, scope, runner, callbackState, 2);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // For mode 0, the argument is the LogLevel handed on to appendResponseDetail.
                LogLevel detail = (LogLevel) obj;
                String transcription = (String) this.firstArg;
                SessionMode sessionMode = (SessionMode) this.secondArg;
                String targetLanguage = (String) this.thirdArg;
                String selectedText = (String) this.fourthArg;

                if (sessionMode == SessionMode.SelectedEdit) {
                    if (selectedText == null) {
                        selectedText = "";
                    }
                    // A null selection becomes empty, so selected_text is always written. At most
                    // the first 25,000 chars are kept, since StringsKt.take counts chars.
                    String truncateUtf8WithEllipsis = StringsKt.take(selectedText, 25000);
                    StringBuilder sb = new StringBuilder();
                    // The body is built by hand, and every string value passes through
                    // AsrUtils.escapeJson before it is put between quotes.
                    sb.append("{\"kind\":\"edit\",");
                    sb.append("\"selected_text\":\"" + AsrUtils.escapeJson(truncateUtf8WithEllipsis) + "\"");
                    sb.append(',');
                    sb.append("\"voice_instruction\":\"" + AsrUtils.escapeJson(transcription) + "\"");
                    sb.append(",\"model_hint\":");
                    sb.append("null");
                    sb.append(',');
                    Helpers.appendConcat("\"client_version\":\"flow-android/", AsrUtils.escapeJson("1.9.1"), "\"", sb);
                    // The detail is appended after client_version, and the closing brace follows
                    // only once appendResponseDetail has written to the builder.
                    AsrUtils.appendResponseDetail(sb, detail);
                    sb.append('}');
                    return sb.toString();
                }

                // Only Translation mode keeps the target language; any other mode clears it, so
                // translation_language becomes null.
                if (sessionMode != SessionMode.Translation) {
                    targetLanguage = null;
                }
                // Variant preferences are sent only when there is no target language. Example:
                // Translation with a target sends an empty map, while Dictation sends the map from
                // fifthArg.
                Map map = targetLanguage == null ? (Map) this.fifthArg : MapsKt.emptyMap();
                StringBuilder sb2 = new StringBuilder();
                sb2.append("{\"kind\":\"dictation\",");
                sb2.append("\"transcription\":\"" + AsrUtils.escapeJson(transcription) + "\"");
                sb2.append(",\"mode\":\"direct\",");
                String normalizedLanguage = AsrUtils.normalizeLanguage(targetLanguage);
                // A normalized language that is null or blank is written as a bare null; any other
                // value becomes an escaped, quoted string.
                String concat2 = normalizedLanguage == null || StringsKt.isBlank(normalizedLanguage) ? "null" : "\"" + AsrUtils.escapeJson(normalizedLanguage) + "\"";
                sb2.append("\"translation_language\":".concat(concat2));
                sb2.append(',');
                // The encoded map is inserted as it is, with no quotes or escaping added here.
                sb2.append("\"language_variant_preferences\":".concat(AsrUtils.encodeHeaderMap(map)));
                sb2.append(",\"model_hint\":");
                sb2.append("null");
                sb2.append(',');
                Helpers.appendConcat("\"client_version\":\"flow-android/", AsrUtils.escapeJson("1.9.1"), "\"", sb2);
                AsrUtils.appendResponseDetail(sb2, detail);
                sb2.append('}');
                return sb2.toString();

            case 1:
                // The fourthArg supplier is invoked on each call, so the long value is read when
                // the record is completed, not when this function was built.
                return RecordCodec.completeRecord((HistoryRecordEntity) obj, (String) this.firstArg, (String) this.thirdArg, ((Number) ((Function0) this.fourthArg).invoke()).longValue(), (RecordSource) this.secondArg, (SessionDiagnostics) this.fifthArg);

            case 2:
                Integer it = (Integer) obj;
                // The insert is launched first; only then is callbackState read, so the callback
                // current at that moment receives the tapped Integer and its result is returned.
                PendingInsertKt.launchPendingInsert((ComposingSession) this.firstArg, (CandidateEngine) this.thirdArg, (CoroutineScope) this.fourthArg, (KeyboardTextOperationMutex) this.secondArg);
                return ((Function1) ((MutableState2) this.fifthArg).getValue()).invoke(it);

            case 3:
                return TextKeyboardCandidateUiKt.punctuationItems((List) this.firstArg, (QuoteStyle) this.thirdArg, (i3.v_2) this.fourthArg, (MutableState2) this.secondArg, (MutableState2) this.fifthArg, (LazyListScope) obj);

            case 4:
                Rect2 popupTargetOffset;
                Dp dp = (Dp) this.firstArg;
                Function0 clickAction;
                int roundFloatToInt;

                // The popup target is only read when an anchor is present.
                if (dp == null
                        || (clickAction = (Function0) ((FlowStateReader) this.fourthArg).getValue()) == null
                        || (popupTargetOffset = (Rect2) clickAction.invoke()) == null) {
                    // Without an anchor, a target action or a target rect, x becomes the negated
                    // height in pixels; e.g. a height of 48 gives x = −48.
                    roundFloatToInt = -((HeightState) this.fifthArg).getHeightPx();
                } else {
                    // Otherwise x is the target's x minus the holder's value in pixels, rounded;
                    // e.g. 120.4 − 20.0 = 100.4 rounds to 100.
                    roundFloatToInt = kotlin.math.MathKt.roundToInt(popupTargetOffset.x - Distance.toPx(((ValueHolder) this.secondArg).value));
                }
                // y is the negated sum of vertical offset and padding converted by density in
                // every case; both values are packed into one PackedOffset.
                return new PackedOffset(AppUtilsKt.packInts(roundFloatToInt, -((Density) this.thirdArg).toPx(KeyPopupDimens.verticalOffset + KeyPopupDimens.verticalPadding)));

            case 5:
                // obj must be a non-null Boolean, since it is unboxed before the call.
                return TextKeyboardKeySurfaceUiKt.updateKeyState((KeyboardInputState) this.thirdArg, (String) this.firstArg, this.fifthArg, (MutableState2) this.fourthArg, (MutableState2) this.secondArg, ((Boolean) obj).booleanValue());

            case 6:
                return TextKeyboardPanelUiKt.createToolsState((KeyboardPanelState) this.firstArg, (KeyboardInputState) this.thirdArg, (MutableState2) this.fourthArg, (MutableState2) this.secondArg, (MutableState2) this.fifthArg, (y2.e0_2) obj);

            case 7:
                // The punctuation toggle row's key tap (TextKeyboardRowsUiKt.kt, PunctuationToggleRow):
                // index 0 toggles the layer, index keys.size + 1 deletes, the rest insert keys[index - 1].
                int index = (Integer) obj;
                List keys = (List) this.fourthArg;
                // From Numbers the toggle goes to Symbols; from any other layer, Symbols included,
                // it goes to Numbers.
                if (index == 0) {
                    ((Function1) this.firstArg).invoke(this.thirdArg == KeyLayer.Numbers ? KeyLayer.Symbols : KeyLayer.Numbers);
                } else if (index == keys.size() + 1) {
                    ((Function0) this.secondArg).invoke();
                } else {
                    // getOrNull returns null for positions outside the list, so such taps do
                    // nothing; e.g. with three keys, indexes 1 to 3 insert keys[0] to keys[2],
                    // while 5 or a negative index is ignored.
                    Object key = kotlin.collections.CollectionsKt.getOrNull(keys, index - 1);
                    if (key != null) {
                        ((Function1) this.fifthArg).invoke(key);
                    }
                }
                return kotlin.Unit.INSTANCE;

            default:
                LifecycleOwner owner = (LifecycleOwner) this.firstArg;
                RegistryLifecycleObserver eventHandler = new RegistryLifecycleObserver((CoroutineScope) this.thirdArg, (MutableState2) this.fourthArg, (MutableState2) this.secondArg, (SyncManager) this.fifthArg, 1);
                // The observer is added to the owner's lifecycle right away; the returned
                // CleanupDisposable holds the owner, the observer and the secondArg state for
                // later teardown.
                owner.getLifecycle().addObserver(eventHandler);
                return new CleanupDisposable(owner, eventHandler, (MutableState2) this.secondArg, 5);
        }
    }

    /**
     * General constructor. Its parameter order is first, third, fourth, second, fifth, and every
     * caller must follow it.
     */
    public RequestBodyFunction(Object firstArg, Object thirdArg, Object fourthArg, Object secondArg, Object fifthArg, int mode) {
        this.mode = mode;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Mode 5: invoke passes these values to updateKeyState together with its Boolean argument.
     */
    public RequestBodyFunction(KeyboardInputState inputState, String label, Object value, MutableState2 firstState, MutableState2 secondState) {
        this.mode = 5;
        this.thirdArg = inputState;
        this.firstArg = label;
        this.fifthArg = value;
        this.fourthArg = firstState;
        this.secondArg = secondState;
    }
}
