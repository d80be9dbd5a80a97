/*
 * Bundles many unrelated one-argument callbacks into a single Function1 class, and the id given to
 * the constructor picks which branch invoke runs on every call. Branches hand off to keyboard UI
 * helpers, set semantics markers, format bytes as hex, read rows from SQLite statements, stop the
 * recording service, log a rejected start, parse a referral destination or draw a random number.
 * Ids 20, 22 and 23 return Unit, id 27 returns its argument, and any id outside 0 to 27 halves an
 * Integer argument.
 */
package app.keyboard;
import kotlin.jvm.internal.Intrinsics;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardKeySurfaceUiKt;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardPanelUiKt;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardRowsUiKt;
import ai.galvelix.welbenix.service.RecordingForegroundService;

import android.content.Context;
import android.content.Intent;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ActionDispatcher3
        implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction and never changed. Ids outside 0 to 27 fall through to the halving
     * return at the end of invoke.
     */
    public final int caseId;

    public ActionDispatcher3(int i3) {
        this.caseId = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared Unit value returned by the branches that act only through side effects.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (caseId) {
            case 0:
                return TextKeyboardKeySurfaceUiKt.emptyShiftBlock((KeyboardHitTarget) obj);
            case 1:
                return TextKeyboardKeySurfaceUiKt.emptyLayoutBlock((KeyboardHitTarget) obj);
            case 2:
                return TextKeyboardKeySurfaceUiKt.emptyActionBlock((KeyboardHitTarget) obj);
            case 3:
                return TextKeyboardKeySurfaceUiKt.emptySemantics((semantics.SemanticsReceiver) obj);
            case 4:
                return TextKeyboardKeySurfaceUiKt.emptyCallbackBlock((KeyboardHitTarget) obj);
            case 5:
                return TextKeyboardKeySurfaceUiKt.emptyIconBlock((KeyboardHitTarget) obj);
            case 6:
                return TextKeyboardPanelUiKt.buildDelayedItem((Long) obj);
            case 7:
                return TextKeyboardPanelUiKt.handleWindowClose((semantics.SemanticsReceiver) obj);
            case 8:
                return TextKeyboardPanelUiKt.bindWindow((semantics.SemanticsReceiver) obj);
            case 9:
                return TextKeyboardRowsUiKt.expandedCandidates((String) obj);
            // Cases 10, 11 and 12 run the same steps: the receiver is cast to SemanticsConfig and
            // the marker key is set to Unit itself.
            case 10: {
                semantics.SemanticsReceiver receiver = (semantics.SemanticsReceiver) obj;
                kotlin.reflect.KProperty[] delegatedProperties = semantics.SemanticsPropertyDelegates.delegatedProperties;
                ((semantics.SemanticsConfig) receiver).set(semantics.SemanticsKeys.unitMarkerKey, unit);
                return unit;
            }
            case 11: {
                semantics.SemanticsReceiver receiver = (semantics.SemanticsReceiver) obj;
                kotlin.reflect.KProperty[] delegatedProperties = semantics.SemanticsPropertyDelegates.delegatedProperties;
                ((semantics.SemanticsConfig) receiver).set(semantics.SemanticsKeys.unitMarkerKey, unit);
                return unit;
            }
            case 12: {
                semantics.SemanticsReceiver receiver = (semantics.SemanticsReceiver) obj;
                kotlin.reflect.KProperty[] delegatedProperties = semantics.SemanticsPropertyDelegates.delegatedProperties;
                ((semantics.SemanticsConfig) receiver).set(semantics.SemanticsKeys.unitMarkerKey, unit);
                return unit;
            }
            // Ignores its argument and returns a one-element list. The reader receives the
            // current-locale default as a Function0 method reference, not as an already computed
            // value.
            case 13:
                return kotlin.collections.CollectionsKt.listOf(new app.settings2.LanguageVariantReader(
                        (kotlin.jvm.functions.Function0) app.settings.LocaleDefaults::defaultForCurrentLocale));
            case 14: {
                byte byteValue = (Byte) obj;
                // %02x pads to two lowercase hex digits, and a negative byte is printed as its
                // unsigned value, so 10 gives 0a and -1 gives ff. Case 15 does the same.
                String format = String.format("%02x", Arrays.copyOf(new Object[]{byteValue}, 1));
                return format;
            }
            case 15: {
                byte byteValue2 = (Byte) obj;
                String format2 = String.format("%02x", Arrays.copyOf(new Object[]{byteValue2}, 1));
                return format2;
            }
            case 16: {
                Context context = (Context) obj;
                int defaultId = RecordingForegroundService.DEFAULT_ID;
                // Stops the service with an explicit Intent that names its class, sent on the
                // supplied context.
                context.stopService(new Intent(context, RecordingForegroundService.class));
                return unit;
            }
            case 17:
                // Logs the throwable at warning level under a fixed message.
                timber.log.Timber.w(
                        (Throwable) obj,
                        "recording_foreground_service_start_rejected");
                return unit;
            case 18: {
                androidx.sqlite.SQLiteStatement preparedStatement = (androidx.sqlite.SQLiteStatement) obj;
                // True when the statement produced a row to read, false once it is exhausted.
                return Boolean.valueOf(preparedStatement.step());
            }
            // Reached only by ids outside 0 to 27; the break leads to the halving return after the
            // switch.
            default:
                break;
            case 27:
                return obj;
            case 19: {
                androidx.sqlite.SQLiteStatement preparedStatement2 = (androidx.sqlite.SQLiteStatement) obj;
                kotlin.collections.builders.ListBuilder builder = new kotlin.collections.builders.ListBuilder();
                // Steps through every row and keeps column 0. The long-to-int cast keeps only the
                // low 32 bits, so values outside the int range wrap. An empty result gives an
                // empty list.
                while (preparedStatement2.step()) {
                    builder.add((int) preparedStatement2.getLong(0));
                }
                return kotlin.collections.CollectionsKt.build(builder);
            }
            case 20: {
                // Only reads the static set, which makes the JVM initialize that class if it has
                // not been initialized yet; the branch returns Unit.
                Set playStoreSources = app.account.AccountScreenKt.PLAY_STORE_SOURCES;
                return unit;
            }
            case 21: {
                List list = (List) obj;
                // Expects exactly three strings: two account values and the name of a
                // CommitRequest constant. Any other size yields null.
                if (list.size() != 3) {
                    return null;
                }
                Object found = null;
                // Linear, case-sensitive search for the constant whose name equals the third
                // element. For example, ["a","b","Nope"] returns null unless a constant is named
                // Nope.
                Iterator it = java.util.Arrays.asList(app.account.CommitRequest.values()).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((app.account.CommitRequest) next).name(), list.get(2))) {
                        found = next;
                        break;
                    }
                }
                app.account.CommitRequest destinationType = (app.account.CommitRequest) found;
                if (destinationType == null) {
                    return null;
                }
                return new app.account.ReferralDestination(
                        new app.referral.Account((String) list.get(0), (String) list.get(1)),
                        destinationType);
            }
            case 22:
                return unit;
            case 23:
                return unit;
            case 24: {
                semantics.SemanticsReceiver receiver = (semantics.SemanticsReceiver) obj;
                kotlin.reflect.KProperty[] delegatedProperties = semantics.SemanticsPropertyDelegates.delegatedProperties;
                ((semantics.SemanticsConfig) receiver).set(semantics.SemanticsKeys.secondUnitMarkerKey, unit);
                return unit;
            }
            case 25:
                // nextInt(2147418112) gives 0 to 2147418111, so adding 65536 gives 65536 up to
                // 2147483647, the int maximum, without overflow.
                return Integer.valueOf(kotlin.random.Random.Default.nextInt(2147418112) + 65536);
            case 26:
                // True only for a null argument.
                return Boolean.valueOf(obj == null);
        }
        // Integer division truncating toward zero, so 7 gives 3 and -7 gives -3. A non-Integer
        // argument fails the cast.
        return (Integer) obj / 2;
    }
}
