/*
 * Static helpers for a voice and input-method app. They decide which turn actions each phase
 * allows, turn the flat string arrays returned by the native Rime engine into commit and snapshot
 * objects, and read the emoji metadata block out of a memory-mapped font. Other helpers cover
 * editor text capture, Sentry event serialization and init checks, channel construction, binary
 * searches over paragraph runs, small packing and formatting routines, and vector icons.
 * parseStateSnapshot and parseSimpleSnapshot both hand the candidate section to parseSnapshot, and
 * forEachRunInRange starts from findRunIndexByTime. The only shared state is the static icon
 * fields, which each icon getter fills on its first call and returns afterwards.
 */
package app.helpers;

import android.content.Context;
import android.graphics.Rect;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;

import app.emoji.MetadataTable;
import app.enums.EnumEntriesList;
import errors.Crash;
import app.files.LoggerHolder;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import app.ralrolia.RalroLiaAction;
import app.ralrolia.TurnPhase;
import kotlin.jvm.functions.Function1;
import geometry.Distance;
import graphics.Color2;
import graphics.SolidColor;
import app.ime.OwnedVoiceSnapshot;
import kotlin.jvm.internal.Intrinsics;
import app.layout.LayoutNodes;
import app.layout.TextLayout;
import androidx.work.Logger;
import app.modifier.HostNode;
import app.platform.JdkVersion;
import kotlin.ranges.IntRange;
import app.reflect.SuppressedMethod;
import errors.ErrorLog;
import kotlin.Result.Failure;
import androidx.work.impl.model.WorkSpec;
import io.sentry.ObjectWriter;
import app.services.Message;
import app.support.PathBuilder;
import kotlin.text.StringsKt;
import app.textlayout.ParagraphRun;
import textui.TextRange;
import app.units.PackedDefaults;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.Api21Impl;
import app.util2.WorkDatabasePaths;
import vector.Brush;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import vector.Close;
import vector.MoveTo;
import vector.RelativeArcTo;
import vector.RelativeHorizontalTo;
import vector.RelativeLineTo;
import vector.RelativeMoveTo;
import vector.RelativeVerticalTo;
import app.voice2.DefaultTurn;
import app.voice2.RalroLia;
import app.voice2.TranscriptionRequest;
import app.voice2.VoiceIntent;
import app.voice2.VoiceTurn;
import ime.contextmenu.ClosedStatus;
import ime.contextmenu.ContextMenuState;

import io.sentry.ILogger;
import io.sentry.SentryBaseEvent;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.NoopVersionDetector;
import io.sentry.ManifestVersionDetector;

import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.reflect.Method;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;

import rime.NativeRimeCommit;
import rime.NativeRimeSnapshot;
import rime.ParsedSnapshotPayload;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;
import kotlinx.coroutines.channels.BufferOverflow;

public final class ActionPhaseRules {
    /**
     * Cache for getRedoIcon; it stays null until the first call builds the vector.
     */
    public static Brush redoIcon;

    public static Brush pendingIcon;

    public static Brush tertiaryIcon;

    /**
     * Cache for getEmojiSymbolsIcon, filled on its first call.
     */
    public static Brush emojiSymbolsIcon;

    public static Brush spareIcon;

    /**
     * Cache for getSearchIcon, filled on its first call.
     */
    public static Brush searchIcon;

    /**
     * Instances hold no fields; createForOrientation is the factory that checks the orientation
     * argument before calling this constructor.
     */
    public ActionPhaseRules(final RecyclerView.LayoutManager clamp) {
        new Rect();
    }

    /**
     * Relies on RalroLiaAction declaration order, so reordering its constants changes which phase
     * each action is allowed in.
     */
    public static final boolean isActionAllowedInPhase(final RalroLiaAction action, final TurnPhase phase) {
        // Ordinals 0, 2, 3 and 6 are allowed only in ReplyReady, 1 only while Recording, 4 and 5
        // only in Error, and 7 in every phase. For example, ordinal 1 checked against ReplyReady
        // returns false. An ordinal above 7 falls to Crash.unreachable.
        switch (action.ordinal()) {
            case 0:
            case 2:
            case 3:
            case 6: {
                return phase == TurnPhase.ReplyReady;
            }
            case 1: {
                return phase == TurnPhase.Recording;
            }
            case 4:
            case 5: {
                return phase == TurnPhase.Error;
            }
            case 7: {
                return true;
            }
            default: {
                Crash.unreachable();
                return false;
            }
        }
    }

    /**
     * Combines two tests: isWhitespace covers tabs and line breaks, and isSpaceChar adds Unicode
     * space separators such as the no-break space U+00A0, which isWhitespace rejects.
     */
    public static boolean isSpaceLike(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Moves the WorkManager database file and its companion files out of the default database
     * directory and into the no-backup files directory, keeping each file name. Nothing happens
     * unless the main database still exists in the old location.
     */
    public static final void migrateWorkDatabase(final Context context) {
        context.getClass();
        final File workDatabase = context.getDatabasePath("androidx.work.workdb");
        workDatabase.getClass();
        if (workDatabase.exists()) {
            final Logger c = Logger.get();
            final String tag = WorkDatabasePaths.tag;
            c.getClass();
            final File databasePath = context.getDatabasePath("androidx.work.workdb");
            databasePath.getClass();
            final File file = new File(Api21Impl.INSTANCE.getNoBackupFilesDir(context), "androidx.work.workdb");
            final String[] b = WorkDatabasePaths.extraFiles;
            // The map is presized from the number of suffixes, with a floor of 16 buckets.
            final int u = MapsKt.mapCapacity(b.length);
            final int n = (u < 16) ? 16 : u;
            final LinkedHashMap<File, File> value = new LinkedHashMap<>(n);
            for (final String s : b) {
                // Each suffix s from WorkDatabasePaths.extraFiles maps the old path plus s to the
                // new path plus s, so a companion file keeps its suffix when it moves.
                value.put(new File(databasePath.getPath() + s), new File(file.getPath() + s));
            }
            Map<File, File> singletonMap;
            // With no suffixes, the map holds only the main database pair. Otherwise the main pair
            // goes in last, so insertion-ordered iteration moves every companion file before the
            // main database file.
            if (value.isEmpty()) {
                singletonMap = Collections.<File, File>singletonMap(databasePath, file);
                singletonMap.getClass();
            } else {
                final LinkedHashMap<File, File> copy = new LinkedHashMap<>(value);
                singletonMap = copy;
                copy.put(databasePath, file);
            }
            for (final Map.Entry<File, File> entry : singletonMap.entrySet()) {
                final File key = entry.getKey();
                final File value2 = entry.getValue();
                // A source that no longer exists is skipped. An existing target is overwritten
                // after a warning is logged.
                if (key.exists()) {
                    if (value2.exists()) {
                        Logger.get().warning(WorkDatabasePaths.tag, "Over-writing contents of " + value2);
                    }
                    // Both outcomes of renameTo are handled the same way, so a failed rename
                    // neither throws nor stops the loop, and the remaining files are still
                    // attempted.
                    if (key.renameTo(value2)) {
                        key.toString();
                        value2.toString();
                    } else {
                        key.toString();
                        value2.toString();
                    }
                    final Logger afterMove = Logger.get();
                    final String moveTag = WorkDatabasePaths.tag;
                    afterMove.getClass();
                }
            }
        }
    }

    /**
     * Parses the candidate section of a native snapshot array. The header starts with a version
     * marker at index n. v2 headers are 5 entries long, v3 headers 6, and v4 and v5 headers 7. The
     * header holds page, page size and index-in-page at n+1 to n+3, a spelling at n+5 for v3 and
     * later, and a mask at n+6 for v4 and v5. Candidates follow the header. Without a marker, the
     * first n2 entries are dropped and the rest become plain candidates.
     */
    public static final ParsedSnapshotPayload parseSnapshot(final String[] array, final int n, final int n2) {
        final String a0 = ArraysKt.getOrNull(array, n);
        // b is true for v4 and v5. b2 is true for v3 and every later version, and it becomes the
        // flag that the payload supports a highlighted spelling.
        final boolean b = Intrinsics.areEqual(a0, "__flow_rime_snapshot_v4__") || Intrinsics.areEqual(a0, "__flow_rime_snapshot_v5__");
        final boolean b2 = Intrinsics.areEqual(a0, "__flow_rime_snapshot_v3__") || b;
        if (Intrinsics.areEqual(a0, "__flow_rime_snapshot_v2__") || b2) {
            int n3;
            if (b) {
                n3 = 7;
            }
            else if (b2) {
                n3 = 6;
            }
            else {
                n3 = 5;
            }
            // Example: with n = 4 and a v5 marker, the header ends at 11, so candidates are
            // entries 11 onward.
            final int headerEnd = n3 + n;
            // A header cut short yields no candidates, but it still reports whether the version
            // supports spelling.
            if (array.length < headerEnd) {
                return new ParsedSnapshotPayload(EmptyList.INSTANCE, null, null, b2, 0);
            }
            final String a2 = ArraysKt.getOrNull(array, n + 1);
            Integer value;
            if (a2 != null) {
                value = StringsKt.toIntOrNull(a2, 10);
            }
            else {
                value = null;
            }
            final String a3 = ArraysKt.getOrNull(array, n + 2);
            Integer value2;
            if (a3 != null) {
                value2 = StringsKt.toIntOrNull(a3, 10);
            }
            else {
                value2 = null;
            }
            final String a4 = ArraysKt.getOrNull(array, n + 3);
            Integer value3;
            if (a4 != null) {
                value3 = StringsKt.toIntOrNull(a4, 10);
            }
            else {
                value3 = null;
            }
            // Page, page size and index stay null when their entries are missing or are not
            // base-10 integers, and the selection below then resolves to null.
            final List s0 = ArraysKt.drop(array, headerEnd);
            // flat index = page * pageSize + indexInPage, kept only when it falls inside the candidate list
            Object result;
            if (value != null) {
                // The selection needs page >= 0, page size > 0 and 0 <= index < page size. For
                // example, page 1, size 5 and index 2 give flat index 7, which is kept only when
                // there are at least 8 candidates. An index of 5 with size 5 is rejected.
                try {
                    if (value.intValue() >= 0 && value2 != null && value2.intValue() > 0 && value3 != null
                            && kotlin.ranges.RangesKt.until(0, value2).contains(value3)) {
                        final int addExact = Math.addExact(Math.multiplyExact(value.intValue(), value2.intValue()),
                                value3.intValue());
                        result = addExact;
                        if (addExact < 0 || addExact >= s0.size()) {
                            result = null;
                        }
                    }
                    else {
                        result = null;
                    }
                }
                catch (final Throwable t) {
                    // multiplyExact and addExact throw on int overflow. That is caught here and
                    // mapped to a null selection below, instead of a wrapped-around index.
                    result = new Failure(t);
                }
            }
            else {
                result = null;
            }
            final Integer b3 = (Integer) (result instanceof Failure ? null : result);
            String spelling;
            // A spelling is kept only for v3 and later, only when a selection was resolved, and
            // only when the entry is present and not blank.
            if (!b2 || (spelling = ArraysKt.getOrNull(array, n + 5)) == null || b3 == null || StringsKt.isBlank(spelling)) {
                spelling = null;
            }
            int completeCandidateMask;
            // v5 reads the mask as a base-10 integer and accepts 0 through 7; "3" gives 3, while
            // "9", "-1" or a non-number gives 0. v4 turns the entry "1" into mask 1 and anything
            // else into 0. v2 and v3 always give 0.
            if (Intrinsics.areEqual(a0, "__flow_rime_snapshot_v5__")) {
                final String a6 = ArraysKt.getOrNull(array, n + 6);
                if (a6 != null) {
                    final Integer parsedMask = StringsKt.toIntOrNull(a6, 10);
                    if (parsedMask != null) {
                        final int intValue = parsedMask.intValue();
                        Integer value4 = null;
                        if (intValue >= 0 && intValue < 8) {
                            value4 = parsedMask;
                        }
                        if (value4 != null) {
                            completeCandidateMask = value4;
                        }
                        else {
                            completeCandidateMask = 0;
                        }
                    }
                    else {
                        completeCandidateMask = 0;
                    }
                }
                else {
                    completeCandidateMask = 0;
                }
            }
            else if (Intrinsics.areEqual(a0, "__flow_rime_snapshot_v4__") && Intrinsics.areEqual(ArraysKt.getOrNull(array, n + 6), "1")) {
                completeCandidateMask = 1;
            }
            else {
                completeCandidateMask = 0;
            }
            return new ParsedSnapshotPayload(s0, b3, spelling, b2, completeCandidateMask);
        }
        // Unknown or missing marker: no selection, no spelling, spelling unsupported, mask 0.
        return new ParsedSnapshotPayload(ArraysKt.drop(array, n2), null, null, false, 0);
    }

    /**
     * Reads an OpenType font through a duplicate of the mapped buffer, so the caller's position
     * and byte order stay unchanged. It skips the 4-byte version and reads the table count as
     * unsigned 16 bits. Fonts with more than 100 tables are rejected. It then skips the rest of
     * the 6-byte header fields.
     */
    public static MetadataTable readMetaTable(final MappedByteBuffer byteBuffer) {
        final ByteBuffer duplicate = byteBuffer.duplicate();
        duplicate.order(ByteOrder.BIG_ENDIAN);
        duplicate.position(duplicate.position() + 4);
        final int n = duplicate.getShort() & 0xFFFF;
        if (n <= 100) {
            duplicate.position(duplicate.position() + 6);
            int j = 0;
            int i = 0;
            long n2;
            while (true) {
                if (i >= n) {
                    n2 = -1L;
                    break;
                }
                // Each table record is 16 bytes: tag, checksum (skipped), offset (read as unsigned
                // 32 bits), and length (skipped). The scan stops at the first matching tag, or
                // leaves n2 at -1 when none matches.
                final int int1 = duplicate.getInt();
                duplicate.position(duplicate.position() + 4);
                n2 = duplicate.getInt() & 0xFFFFFFFFL;
                duplicate.position(duplicate.position() + 4);
                // 'meta' table tag
                if (1835365473 == int1) {
                    break;
                }
                i++;
            }
            if (n2 != -1L) {
                // The jump is relative to the current position, so after it the buffer sits at the
                // absolute table offset n2.
                final int skip = (int) (n2 - duplicate.position());
                duplicate.position(duplicate.position() + skip);
                // Skips three 32-bit header fields to reach the count of data map entries, each of
                // which holds a tag, an offset and a length.
                duplicate.position(duplicate.position() + 12);
                final long n4 = duplicate.getInt() & 0xFFFFFFFFL;
                while (j < n4) {
                    final int int2 = duplicate.getInt();
                    final long n6 = duplicate.getInt() & 0xFFFFFFFFL;
                    duplicate.getInt();
                    // 'Emji' or 'emji' entry
                    if (1164798569 != int2 && 1701669481 != int2) {
                        j++;
                        continue;
                    }
                    // Data map offsets are relative to the start of the table, hence n6 + n2.
                    duplicate.position((int) (n6 + n2));
                    final MetadataTable table = new MetadataTable();
                    // The data block is read little-endian. The root table lies at the current
                    // position plus the int stored there, and the vtable lies at the root minus
                    // the int stored at the root. The returned table keeps this duplicate, so its
                    // later reads stay little-endian.
                    duplicate.order(ByteOrder.LITTLE_ENDIAN);
                    final int int3 = duplicate.getInt(duplicate.position());
                    final int n7 = duplicate.position() + int3;
                    table.buffer = duplicate;
                    table.position = n7;
                    final int n8 = table.vtableStart = n7 - duplicate.getInt(n7);
                    table.vtableSize = ((ByteBuffer) table.buffer).getShort(n8);
                    return table;
                }
            }
            // Reached when no table record matched or no data map entry had an accepted tag.
            ErrorLog.fail("Cannot read metadata.");
            return null;
        }
        ErrorLog.fail("Cannot read metadata.");
        return null;
    }

    /**
     * Captures the editor text and cursor only when the text can be trusted as the whole field
     * with a single caret. Otherwise it returns null.
     */
    public static final OwnedVoiceSnapshot readEditorText(final InputConnection inputConnection) {
        final ExtractedTextRequest extractedTextRequest = new ExtractedTextRequest();
        // The request caps the text at 32768 characters. A result of exactly that length is
        // therefore classed as oversized, because it may have been truncated.
        extractedTextRequest.hintMaxChars = 32768;
        final ExtractedText extractedText = inputConnection.getExtractedText(extractedTextRequest, 0);
        String s;
        if (extractedText != null && extractedText.text != null) {
            s = extractedText.text.toString();
        }
        else {
            s = null;
        }
        String s2;
        if (extractedText != null && s != null) {
            // Checks run in order. A non-zero start offset means only a window of the text came
            // back. A non-negative partialStartOffset marks a partial update. A selection range
            // such as 3 to 7, or a caret outside the text, lands in "selection". Only a collapsed
            // caret within 0 to length counts as accepted.
            if (extractedText.startOffset != 0) {
                s2 = "windowed";
            }
            else if (extractedText.partialStartOffset >= 0) {
                s2 = "partial";
            }
            else if (s.length() >= 32768) {
                s2 = "oversized";
            }
            else if (extractedText.selectionStart == extractedText.selectionEnd && extractedText.selectionStart >= 0 && extractedText.selectionStart <= s.length()) {
                s2 = "accepted";
            }
            else {
                s2 = "selection";
            }
        }
        else {
            s2 = "unavailable";
        }
        final boolean a = s2.equals("accepted");
        OwnedVoiceSnapshot ownedVoiceSnapshot = null;
        if (a && extractedText != null && s != null) {
            ownedVoiceSnapshot = new OwnedVoiceSnapshot(s, extractedText.selectionStart);
        }
        return ownedVoiceSnapshot;
    }

    /**
     * Writes only name and value pairs, so the caller must already have opened the enclosing JSON
     * object and must close it afterwards. "contexts" is always written. Tags, breadcrumbs and
     * extras are skipped when null or empty, and the other fields are skipped only when null.
     */
    public static void writeEvent(final SentryBaseEvent event, final ObjectWriter writer, final ILogger logger) throws IOException {
        if (event.getEventId() != null) {
            writer.name("event_id");
            writer.value(logger, event.getEventId());
        }
        writer.name("contexts");
        writer.value(logger, event.getContexts());
        if (event.getSdk() != null) {
            writer.name("sdk");
            writer.value(logger, event.getSdk());
        }
        if (event.getRequest() != null) {
            writer.name("request");
            writer.value(logger, event.getRequest());
        }
        if (event.getTags() != null && !event.getTags().isEmpty()) {
            writer.name("tags");
            writer.value(logger, event.getTags());
        }
        if (event.getRelease() != null) {
            writer.name("release");
            // Plain strings use the logger-free value overload, while structured objects go
            // through the logger-taking overload.
            writer.value(event.getRelease());
        }
        if (event.getEnvironment() != null) {
            writer.name("environment");
            writer.value(event.getEnvironment());
        }
        if (event.getPlatform() != null) {
            writer.name("platform");
            writer.value(event.getPlatform());
        }
        if (event.getUser() != null) {
            writer.name("user");
            writer.value(logger, event.getUser());
        }
        if (event.getServerName() != null) {
            writer.name("server_name");
            writer.value(event.getServerName());
        }
        if (event.getDist() != null) {
            writer.name("dist");
            writer.value(event.getDist());
        }
        if (event.getBreadcrumbs() != null && !event.getBreadcrumbs().isEmpty()) {
            writer.name("breadcrumbs");
            writer.value(logger, event.getBreadcrumbs());
        }
        if (event.getDebugMeta() != null) {
            writer.name("debug_meta");
            writer.value(logger, event.getDebugMeta());
        }
        if (event.getExtras() != null && !event.getExtras().isEmpty()) {
            writer.name("extra");
            writer.value(logger, event.getExtras());
        }
    }

    /**
     * Decides whether a new Sentry initialization may proceed. b enables the priority comparison
     * against the options used by the previous initialization.
     */
    public static boolean shouldInitSentry(final SentryOptions previousOptions, final SentryOptions options, final boolean b) {
        final boolean a = io.sentry.util.Platform.isAndroid();
        // Off Android, a no-op version detector is swapped for the manifest-based one, so the
        // mixed-version check below actually inspects something.
        if (!a && options.getVersionDetector() instanceof NoopVersionDetector) {
            options.setVersionDetector(new ManifestVersionDetector(options));
        }
        // Detected mixed SDK versions log an error, raise a state error whose help text depends on
        // the platform, and block initialization.
        if (options.getVersionDetector().checkForMixedVersions()) {
            options.getLogger().log(SentryLevel.ERROR, "Not initializing Sentry because mixed SDK versions have been detected.");
            String str;
            if (a) {
                str = "https://docs.sentry.io/platforms/android/troubleshooting/mixed-versions";
            }
            else {
                str = "https://docs.sentry.io/platforms/java/troubleshooting/mixed-versions";
            }
            ErrorLog.stateError(androidx.datastore.preferences.protobuf.p_2.A("Sentry SDK has detected a mix of versions. This is not supported and likely leads to crashes. Please always use the same version of all SDK modules (dependencies). See ", str, " for more details."));
            return false;
        }
        // Initialization proceeds when b is false, when there was no previous initialization, or
        // when forceInit is set. Otherwise the new priority ordinal must be at least the old one.
        // For example, a previous ordinal of 1 and a new ordinal of 0 returns false.
        return !b || previousOptions == null || options.isForceInit() || previousOptions.getInitPriority().ordinal() <= options.getInitPriority().ordinal();
    }

    /**
     * Layout: entry 0 equal to "1" sets the commit flag, entry 1 is the commit text, entries 2 and
     * 3 are the snapshot's two leading strings, and the candidate header starts at index 4. A null
     * array gives a false, empty commit with an empty snapshot, and any missing string becomes "".
     */
    public static final NativeRimeCommit parseStateSnapshot(final String[] array) {
        if (array == null) {
            return new NativeRimeCommit(false, "", new NativeRimeSnapshot());
        }
        final ParsedSnapshotPayload parsedSnapshotPayload = parseSnapshot(array, 4, 4);
        final boolean equality = Intrinsics.areEqual(ArraysKt.getOrNull(array, 0), "1");
        String a0;
        if ((a0 = ArraysKt.getOrNull(array, 1)) == null) {
            a0 = "";
        }
        String a2;
        if ((a2 = ArraysKt.getOrNull(array, 2)) == null) {
            a2 = "";
        }
        String a3;
        if ((a3 = ArraysKt.getOrNull(array, 3)) == null) {
            a3 = "";
        }
        return new NativeRimeCommit(equality, a0, new NativeRimeSnapshot(a2, a3, parsedSnapshotPayload.candidates, parsedSnapshotPayload.selectedCandidateIndex, parsedSnapshotPayload.highlightedCandidateSpelling, parsedSnapshotPayload.supportsHighlightedCandidateSpelling, parsedSnapshotPayload.completeCandidateMask));
    }

    /**
     * Same as parseStateSnapshot without the commit part: the two leading strings sit at 0 and 1,
     * and the candidate header starts at 2.
     */
    public static final NativeRimeSnapshot parseSimpleSnapshot(final String[] array) {
        if (array == null) {
            return new NativeRimeSnapshot();
        }
        final ParsedSnapshotPayload parsedSnapshotPayload = parseSnapshot(array, 2, 2);
        String a0;
        if ((a0 = ArraysKt.getOrNull(array, 0)) == null) {
            a0 = "";
        }
        String a2;
        if ((a2 = ArraysKt.getOrNull(array, 1)) == null) {
            a2 = "";
        }
        return new NativeRimeSnapshot(a0, a2, parsedSnapshotPayload.candidates, parsedSnapshotPayload.selectedCandidateIndex, parsedSnapshotPayload.highlightedCandidateSpelling, parsedSnapshotPayload.supportsHighlightedCandidateSpelling, parsedSnapshotPayload.completeCandidateMask);
    }

    /**
     * Follows the Kotlin default-argument convention: bit 0 of n2 replaces the capacity with 0,
     * and bit 1 replaces the overflow policy with SUSPEND. Capacity -2 means the default buffer
     * size, -1 means conflated, 0 means rendezvous, and Integer.MAX_VALUE means unlimited.
     */
    public static BufferedChannel createChannel(int n, final int n2, BufferOverflow onBufferOverflow) {
        if ((n2 & 0x1) != 0x0) {
            n = 0;
        }
        final int overflowDefaulted = n2 & 0x2;
        final BufferOverflow suspend = BufferOverflow.SUSPEND;
        if (overflowDefaulted != 0) {
            onBufferOverflow = suspend;
        }
        if (n != -2) {
            if (n != -1) {
                if (n != 0) {
                    if (n != Integer.MAX_VALUE) {
                        // A positive finite capacity with SUSPEND gives a plain buffered channel.
                        // With another policy, such as DROP_LATEST at capacity 5, it gives a
                        // ConflatedBufferedChannel of that size.
                        if (onBufferOverflow == suspend) {
                            return new BufferedChannel(n, null);
                        }
                        return new ConflatedBufferedChannel(n, onBufferOverflow, null);
                    }
                    // An unlimited buffer ignores the overflow policy, since the buffer never
                    // fills.
                    return new BufferedChannel(Integer.MAX_VALUE, null);
                }
                if (onBufferOverflow == suspend) {
                    return new BufferedChannel(0, null);
                }
                // A rendezvous channel cannot buffer, so a non-suspending policy turns it into a
                // one-slot conflated channel with that policy.
                return new ConflatedBufferedChannel(1, onBufferOverflow, null);
            }
            // Conflated with SUSPEND becomes one slot that drops the oldest element. Any other
            // explicit policy is rejected.
            if (onBufferOverflow == suspend) {
                final BufferOverflow dropOldest = BufferOverflow.DROP_OLDEST;
                return new ConflatedBufferedChannel(1, dropOldest, null);
            }
            ErrorLog.argumentError("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        // Default capacity with SUSPEND takes its size from Channel.Factory. With another policy,
        // it falls back to a one-slot channel using that policy.
        if (onBufferOverflow == suspend) {
            final Object sentinel = Channel.Factory;
            Channel.Factory.getClass();
            final int defaultCapacity = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
            return new BufferedChannel(defaultCapacity, null);
        }
        return new ConflatedBufferedChannel(1, onBufferOverflow, null);
    }

    /**
     * Puts n in the upper 32 bits and leaves the lower 32 bits zero. For example, n = 3 gives 3 <<
     * 32 = 12884901888.
     */
    public static final long packIntPair(final int n) {
        final int unspecified = PackedDefaults.unspecified;
        return (long) n << 32 | 0 & 0xFFFFFFFFL;
    }

    /**
     * Puts the raw bits of n high and those of n2 low. Masking the low half stops sign extension
     * from overwriting the high half. For example, (1f, 2f) gives 0x3F80000040000000.
     */
    public static final long packFloatPair(final float n, final float n2) {
        final long high = Float.floatToRawIntBits(n);
        return Float.floatToRawIntBits(n2) & 0xFFFFFFFFL | high << 32;
    }

    /**
     * Clamps to 1 through 128 inclusive: 0 becomes 1, and 200 becomes 128.
     */
    public static final int clampToRange(final int n) {
        return kotlin.ranges.RangesKt.coerceIn(n, 1, 128);
    }

    /**
     * Tests whether a packed position lies inside the node's outer layout bounds in root
     * coordinates, with edges inclusive. It returns false when either the node or the layout tail
     * is detached.
     */
    public static final boolean containsOffsetInLayout(final HostNode hostNode, final long n) {
        if (hostNode.node.attached) {
            final TextLayout layout = (TextLayout) LayoutNodes.requireLayoutNode(hostNode).nodes.outer;
            if (layout.tail.attached) {
                // The size packs width in the high 32 bits and height in the low 32 bits. For
                // example, a 100 by 50 layout at root origin (10, 20) contains (110, 70) but not
                // (111, 70).
                final long j = layout.size;
                final long i = layout.localToRoot(0L);
                final float d = Distance.getX(i);
                final float e = Distance.getY(i);
                final float n2 = (int) (j & 0xFFFFFFFFL) + e;
                final float d2 = Distance.getX(n);
                if (d <= d2 && d2 <= (int) (j >> 32) + d) {
                    final float e2 = Distance.getY(n);
                    if (e <= e2 && e2 <= n2) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Attaches t2 as a suppressed exception of t. Passing the same instance twice does nothing,
     * which avoids the self-suppression error addSuppressed would throw.
     */
    public static void addSuppressedCompat(final Throwable t, final Throwable t2) {
        try {
            t.getClass();
            t2.getClass();
            if (t != t2) {
                final Integer version = JdkVersion.version;
                // A known version below 19 uses the reflective method when one was found, and does
                // nothing when none was found. An unknown version or 19 and above calls
                // addSuppressed directly.
                if (version != null && version.intValue() < 19) {
                    final Method method = SuppressedMethod.method;
                    if (method != null) {
                        method.invoke(t, t2);
                        return;
                    }
                }
                else {
                    t.addSuppressed(t2);
                }
            }
        }
        catch (final Throwable thrown) {
            // Anything thrown, including reflection failures, is rethrown unchanged without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Any capture purpose other than DefaultTurn or RalroLia is treated as unreachable.
     */
    public static final boolean isDictationWithoutContext(final TranscriptionRequest transcriptionRequest) {
        transcriptionRequest.getClass();
        final VoiceTurn capturePurpose = transcriptionRequest.capturePurpose;
        if (!Intrinsics.areEqual(capturePurpose, DefaultTurn.INSTANCE) && !(capturePurpose instanceof RalroLia)) {
            Crash.unreachable();
            return false;
        }
        // True only for a Dictation intent with no retry audio, and with both translation language
        // and selected text absent or blank. For example, a dictation whose selectedText is "  "
        // still returns true.
        return transcriptionRequest.intent == VoiceIntent.Dictation && transcriptionRequest.retryAudio == null && (transcriptionRequest.translationLanguage == null || StringsKt.isBlank(transcriptionRequest.translationLanguage)) && (transcriptionRequest.selectedText == null || StringsKt.isBlank(transcriptionRequest.selectedText));
    }

    public static void checkRadix(final int i) {
        // Accepts radixes 2 through 36 inclusive. For example, 1 or 37 throws with a message
        // naming the valid range.
        if (2 > i || i >= 37) {
            throw new IllegalArgumentException(new StringBuilder("radix ").append(i).append(" was not in valid range ")
                    .append(new IntRange(2, 36)).toString());
        }
    }

    public static final void resetToIdle(final ContextMenuState contextMenuState) {
        final ClosedStatus closed = ClosedStatus.INSTANCE;
        // Writes the shared ClosedStatus singleton into the menu's observable status.
        contextMenuState.status.setValue(closed);
    }

    public static ActionPhaseRules createForOrientation(final RecyclerView.LayoutManager clamp, final int n) {
        // Orientations 0 and 1 produce identical instances. Any other value raises an argument
        // error.
        if (n != 0) {
            if (n == 1) {
                return new ActionPhaseRules(clamp);
            }
            ErrorLog.argumentError("invalid orientation");
            return null;
        }
        return new ActionPhaseRules(clamp);
    }

    public static final void deleteFileQuietly(final File file, final LoggerHolder holder) {
        file.getClass();
        holder.getClass();
        try {
            // The boolean result of delete is ignored, so a file that could not be removed goes
            // unreported. Only a thrown exception is logged as a warning.
            file.delete();
        }
        catch (final Throwable t) {
            holder.logger.warn("Error deleting the file " + file.getName() + ": " + t + ".");
        }
    }

    /**
     * Wraps the enum constants in an EnumEntriesList.
     */
    public static final EnumEntriesList enumEntries(final Enum[] array) {
        array.getClass();
        return new EnumEntriesList(array);
    }

    /**
     * With b false, only identical chars match. With b true, it compares the uppercase forms and
     * then the lowercase of those uppercase forms, which catches letters whose case mappings are
     * not symmetric. For example, 'a' and 'A' match.
     */
    public static boolean charsEqual(final char c, final char c2, final boolean b) {
        if (c == c2) {
            return true;
        }
        if (!b) {
            return false;
        }
        final char char1 = Character.toUpperCase(c);
        final char char2 = Character.toUpperCase(c2);
        return char1 == char2 || Character.toLowerCase(char1) == Character.toLowerCase(char2);
    }

    public static final void executeSafely(final Runnable runnable, final Executor executor) {
        executor.getClass();
        try {
            // Anything execute throws, such as a rejection from a shut-down executor, is
            // swallowed, and the runnable then never runs.
            executor.execute(runnable);
        }
        catch (final Throwable t) {}
    }

    /**
     * Returns false, after logging a warning, when exists throws instead of answering.
     */
    public static final boolean fileExistsSafely(final File file, final LoggerHolder holder) {
        try {
            return file.exists();
        }
        catch (final Throwable t) {
            holder.logger.warn("Error deleting the file " + file.getName() + ": " + t + ".");
            return false;
        }
    }

    /**
     * Binary search over runs sorted by startIndex, where each run covers the half-open range
     * [startIndex, endIndex). It returns the index of the run containing n, or -(insertionPoint +
     * 1) when none does. For example, with runs [0,5) and [5,9), n = 7 returns 1 and n = 9 returns
     * -3.
     */
    public static final int findRunIndexByTime(final int n, final List list) {
        int i = list.size() - 1;
        int j = 0;
        while (j <= i) {
            // The unsigned shift keeps the midpoint correct even if j + i overflows int.
            final int n2 = j + i >>> 1;
            final ParagraphRun o = (ParagraphRun) list.get(n2);
            int n3;
            if (o.startIndex > n) {
                n3 = 1;
            }
            else if (o.endIndex <= n) {
                n3 = -1;
            }
            else {
                n3 = 0;
            }
            if (n3 < 0) {
                j = n2 + 1;
            }
            else {
                if (n3 <= 0) {
                    return n2;
                }
                i = n2 - 1;
            }
        }
        return -(j + 1);
    }

    /**
     * Same search as findRunIndexByTime, but over the half-open line range [startLineIndex,
     * endLineIndex) of each run.
     */
    public static final int findRunIndexByOffset(final int n, final List list) {
        int i = list.size() - 1;
        int j = 0;
        while (j <= i) {
            final int n2 = j + i >>> 1;
            final ParagraphRun o = (ParagraphRun) list.get(n2);
            int n3;
            if (o.startLineIndex > n) {
                n3 = 1;
            }
            else if (o.endLineIndex <= n) {
                n3 = -1;
            }
            else {
                n3 = 0;
            }
            if (n3 < 0) {
                j = n2 + 1;
            }
            else {
                if (n3 <= 0) {
                    return n2;
                }
                i = n2 - 1;
            }
        }
        return -(j + 1);
    }

    /**
     * Maps a vertical offset to a run using the half-open band [top, bottom). An offset at or
     * below zero gives 0, and one at or past the last run's bottom gives the last index. A gap
     * between bands gives a negative insertion result, and an empty list with a positive offset
     * makes last throw.
     */
    public static final int findIndexByPosition(final ArrayList list, final float n) {
        if (n <= 0.0f) {
            return 0;
        }
        if (n >= ((ParagraphRun) CollectionsKt.last(list)).bottom) {
            return list.size() - 1;
        }
        int i = list.size() - 1;
        int j = 0;
        while (j <= i) {
            final int n2 = j + i >>> 1;
            final ParagraphRun o = (ParagraphRun) list.get(n2);
            int n3;
            if (o.top > n) {
                n3 = 1;
            }
            else if (o.bottom <= n) {
                n3 = -1;
            }
            else {
                n3 = 0;
            }
            if (n3 < 0) {
                j = n2 + 1;
            }
            else {
                if (n3 <= 0) {
                    return n2;
                }
                i = n2 - 1;
            }
        }
        return -(j + 1);
    }

    public static final void forEachRunInRange(final ArrayList list, final long n, final Function1 callback) {
        // n is a packed TextRange. The walk starts at the run containing its minimum, so that
        // minimum must fall inside some run. It stops at the first run starting at or after the
        // maximum, and empty runs are never passed to the callback.
        for (int i = findRunIndexByTime(TextRange.min(n), list), size = list.size(); i < size; ++i) {
            final ParagraphRun o = (ParagraphRun) list.get(i);
            if (o.startIndex >= TextRange.max(n)) {
                break;
            }
            if (o.startIndex != o.endIndex) {
                callback.invoke(o);
            }
        }
    }

    public static String formatInteger(final int value, final Locale locale) {
        // Negative values are shown as 0 and the rest get the locale's grouping. For example,
        // 12345 with Locale.US gives "12,345", and -3 gives "0".
        final String format = NumberFormat.getIntegerInstance(locale).format(Integer.valueOf(value < 0 ? 0 : value));
        format.getClass();
        return format;
    }

    public static String formatTime(final long date, final Locale locale) {
        locale.getClass();
        final String language = locale.getLanguage();
        final Locale chinese = Locale.CHINESE;
        Intrinsics.areEqual(language, chinese.getLanguage());
        String s;
        // Chinese-language locales get a month-day pattern built with Chinese characters. Every
        // other locale gets "MMM d,".
        if (Intrinsics.areEqual(locale.getLanguage(), chinese.getLanguage())) {
            s = "M\u6708d\u65e5";
        }
        else {
            s = "MMM d,";
        }
        // Style 3 is DateFormat.SHORT. Its pattern is borrowed when the locale returns a
        // SimpleDateFormat, and "H:mm" is used otherwise. The date pattern and the time pattern
        // are then combined and formatted in one pass.
        final DateFormat timeInstance = DateFormat.getTimeInstance(3, locale);
        SimpleDateFormat simpleDateFormat;
        if (timeInstance instanceof SimpleDateFormat) {
            simpleDateFormat = (SimpleDateFormat) timeInstance;
        }
        else {
            simpleDateFormat = null;
        }
        String pattern;
        if (simpleDateFormat == null || (pattern = simpleDateFormat.toPattern()) == null) {
            pattern = "H:mm";
        }
        final String string = androidx.datastore.preferences.protobuf.p_2.m(s, " ", pattern);
        final String format = new SimpleDateFormat(string, locale).format(new Date(date));
        format.getClass();
        return format;
    }

    public static final Message toBounds(final WorkSpec list) {
        list.getClass();
        // Copies the work spec's id and generation into a new Message.
        return new Message(list.id, list.getGeneration());
    }

    /**
     * Builds a 24 by 24 outlined icon from seven black-filled paths on the first call, stores it
     * in emojiSymbolsIcon, and returns that same instance on later calls.
     */
    public static final Brush getEmojiSymbolsIcon() {
        final Brush emojiSymbolsIcon = ActionPhaseRules.emojiSymbolsIcon;
        if (emojiSymbolsIcon != null) {
            return emojiSymbolsIcon;
        }
        final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.EmojiSymbols", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final int a = ImageVectorDefaults.defaultFill;
        final long b;
        final SolidColor solidColor = new SolidColor(b = Color2.black);
        final ArrayList list = new ArrayList<>(32);
        list.add(new MoveTo(3.0f, 2.0f));
        list.add(new RelativeHorizontalTo(8.0f));
        list.add(new RelativeVerticalTo(2.0f));
        list.add(new RelativeHorizontalTo(-8.0f));
        final Close close = Close.INSTANCE;
        list.add(close);
        ImageVectorBuilder.addPath(imageVectorBuilder, list, solidColor, null, 1.0f, 0, 2, 1.0f);
        final SolidColor solidColor2 = new SolidColor(b);
        final PathBuilder pathBuilder = new PathBuilder(6);
        pathBuilder.moveTo(6.0f, 11.0f);
        pathBuilder.lineToRelative(2.0f, 0.0f);
        pathBuilder.lineToRelative(0.0f, -4.0f);
        pathBuilder.lineToRelative(3.0f, 0.0f);
        pathBuilder.lineToRelative(0.0f, -2.0f);
        pathBuilder.lineToRelative(-8.0f, 0.0f);
        pathBuilder.lineToRelative(0.0f, 2.0f);
        pathBuilder.lineToRelative(3.0f, 0.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor2, null, 1.0f, 0, 2, 1.0f);
        final SolidColor solidColor3 = new SolidColor(b);
        final ArrayList list2 = new ArrayList<>(32);
        list2.add(new MoveTo(12.404f, 20.182f));
        list2.add(new RelativeLineTo(7.778f, -7.778f));
        list2.add(new RelativeLineTo(1.414f, 1.414f));
        list2.add(new RelativeLineTo(-7.778f, 7.778f));
        list2.add(close);
        ImageVectorBuilder.addPath(imageVectorBuilder, list2, solidColor3, null, 1.0f, 0, 2, 1.0f);
        final SolidColor solidColor4 = new SolidColor(b);
        final ArrayList list3 = new ArrayList<>(32);
        list3.add(new MoveTo(14.5f, 14.5f));
        list3.add(new RelativeMoveTo(-1.5f, 0.0f));
        // The two half-circle arcs of radius 1.5 run from (13, 14.5) to (16, 14.5) and back,
        // together drawing a full circle centred at (14.5, 14.5).
        list3.add(new RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
        list3.add(new RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
        ImageVectorBuilder.addPath(imageVectorBuilder, list3, solidColor4, null, 1.0f, 0, 2, 1.0f);
        final SolidColor solidColor5 = new SolidColor(b);
        final ArrayList list4 = new ArrayList<>(32);
        list4.add(new MoveTo(19.5f, 19.5f));
        list4.add(new RelativeMoveTo(-1.5f, 0.0f));
        // The same circle shape, centred at (19.5, 19.5).
        list4.add(new RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
        list4.add(new RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
        ImageVectorBuilder.addPath(imageVectorBuilder, list4, solidColor5, null, 1.0f, 0, 2, 1.0f);
        final SolidColor solidColor6 = new SolidColor(b);
        final PathBuilder path = new PathBuilder(6).moveTo(15.5f, 11.0f);
        path.curveToRelative(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
        path.verticalLineTo(4.0f);
        path.horizontalLineToRelative(3.0f);
        path.verticalLineTo(2.0f);
        path.horizontalLineToRelative(-4.0f);
        path.verticalLineToRelative(4.51f);
        path.curveTo(16.58f, 6.19f, 16.07f, 6.0f, 15.5f, 6.0f);
        path.curveTo(14.12f, 6.0f, 13.0f, 7.12f, 13.0f, 8.5f);
        path.curveTo(13.0f, 9.88f, 14.12f, 11.0f, 15.5f, 11.0f);
        path.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, solidColor6, null, 1.0f, 0, 2, 1.0f);
        final SolidColor solidColor7 = new SolidColor(b);
        final PathBuilder pathBuilder2 = new PathBuilder(6);
        pathBuilder2.moveTo(9.74f, 15.96f);
        pathBuilder2.lineToRelative(-1.41f, 1.41f);
        pathBuilder2.lineToRelative(-0.71f, -0.71f);
        pathBuilder2.lineToRelative(0.35f, -0.35f);
        pathBuilder2.curveToRelative(0.98f, -0.98f, 0.98f, -2.56f, 0.0f, -3.54f);
        pathBuilder2.curveToRelative(-0.49f, -0.49f, -1.13f, -0.73f, -1.77f, -0.73f);
        pathBuilder2.curveToRelative(-0.64f, 0.0f, -1.28f, 0.24f, -1.77f, 0.73f);
        pathBuilder2.curveToRelative(-0.98f, 0.98f, -0.98f, 2.56f, 0.0f, 3.54f);
        pathBuilder2.lineToRelative(0.35f, 0.35f);
        pathBuilder2.lineToRelative(-1.06f, 1.06f);
        pathBuilder2.curveToRelative(-0.98f, 0.98f, -0.98f, 2.56f, 0.0f, 3.54f);
        pathBuilder2.curveTo(4.22f, 21.76f, 4.86f, 22.0f, 5.5f, 22.0f);
        pathBuilder2.reflectiveCurveToRelative(1.28f, -0.24f, 1.77f, -0.73f);
        pathBuilder2.lineToRelative(1.06f, -1.06f);
        pathBuilder2.lineToRelative(1.41f, 1.41f);
        pathBuilder2.lineToRelative(1.41f, -1.41f);
        pathBuilder2.lineToRelative(-1.41f, -1.41f);
        pathBuilder2.lineToRelative(1.41f, -1.41f);
        pathBuilder2.lineTo(9.74f, 15.96f);
        pathBuilder2.close();
        pathBuilder2.moveTo(5.85f, 14.2f);
        pathBuilder2.curveToRelative(0.12f, -0.12f, 0.26f, -0.15f, 0.35f, -0.15f);
        pathBuilder2.reflectiveCurveToRelative(0.23f, 0.03f, 0.35f, 0.15f);
        pathBuilder2.curveToRelative(0.19f, 0.2f, 0.19f, 0.51f, 0.0f, 0.71f);
        pathBuilder2.lineToRelative(-0.35f, 0.35f);
        pathBuilder2.lineTo(5.85f, 14.9f);
        pathBuilder2.curveTo(5.66f, 14.71f, 5.66f, 14.39f, 5.85f, 14.2f);
        pathBuilder2.close();
        pathBuilder2.moveTo(5.85f, 19.85f);
        pathBuilder2.curveTo(5.73f, 19.97f, 5.59f, 20.0f, 5.5f, 20.0f);
        pathBuilder2.reflectiveCurveToRelative(-0.23f, -0.03f, -0.35f, -0.15f);
        pathBuilder2.curveToRelative(-0.19f, -0.19f, -0.19f, -0.51f, 0.0f, -0.71f);
        pathBuilder2.lineToRelative(1.06f, -1.06f);
        pathBuilder2.lineToRelative(0.71f, 0.71f);
        pathBuilder2.lineTo(5.85f, 19.85f);
        pathBuilder2.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.nodes, solidColor7, null, 1.0f, 0, 2, 1.0f);
        return ActionPhaseRules.emojiSymbolsIcon = imageVectorBuilder.build();
    }

    /**
     * Built once and cached in redoIcon. Unlike the other two icons shown here, its builder
     * receives true as the eighth argument.
     */
    public static final Brush getRedoIcon() {
        final Brush redoIcon = ActionPhaseRules.redoIcon;
        if (redoIcon != null) {
            return redoIcon;
        }
        final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Outlined.Redo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        final int a = ImageVectorDefaults.defaultFill;
        final SolidColor solidColor = new SolidColor(Color2.black);
        final PathBuilder pathBuilder = new PathBuilder(6).moveTo(18.4f, 10.6f);
        pathBuilder.curveTo(16.55f, 8.99f, 14.15f, 8.0f, 11.5f, 8.0f);
        pathBuilder.curveToRelative(-4.65f, 0.0f, -8.58f, 3.03f, -9.96f, 7.22f);
        pathBuilder.lineTo(3.9f, 16.0f);
        pathBuilder.curveToRelative(1.05f, -3.19f, 4.05f, -5.5f, 7.6f, -5.5f);
        pathBuilder.curveToRelative(1.95f, 0.0f, 3.73f, 0.72f, 5.12f, 1.88f);
        pathBuilder.lineTo(13.0f, 16.0f);
        pathBuilder.horizontalLineToRelative(9.0f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.lineToRelative(-3.6f, 3.6f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor, null, 1.0f, 0, 2, 1.0f);
        return ActionPhaseRules.redoIcon = imageVectorBuilder.build();
    }

    /**
     * Built once from a single path with two closed contours and cached in searchIcon.
     */
    public static final Brush getSearchIcon() {
        final Brush searchIcon = ActionPhaseRules.searchIcon;
        if (searchIcon != null) {
            return searchIcon;
        }
        final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final int a = ImageVectorDefaults.defaultFill;
        final SolidColor solidColor = new SolidColor(Color2.black);
        final PathBuilder pathBuilder = new PathBuilder(6);
        pathBuilder.moveTo(15.5f, 14.0f);
        pathBuilder.horizontalLineToRelative(-0.79f);
        pathBuilder.lineToRelative(-0.28f, -0.27f);
        pathBuilder.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
        pathBuilder.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
        pathBuilder.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
        pathBuilder.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
        pathBuilder.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
        pathBuilder.lineToRelative(0.27f, 0.28f);
        pathBuilder.verticalLineToRelative(0.79f);
        pathBuilder.lineToRelative(5.0f, 4.99f);
        pathBuilder.lineTo(20.49f, 19.0f);
        pathBuilder.lineToRelative(-4.99f, -5.0f);
        pathBuilder.close();
        pathBuilder.moveTo(9.5f, 14.0f);
        pathBuilder.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
        pathBuilder.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
        pathBuilder.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
        pathBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor, null, 1.0f, 0, 2, 1.0f);
        return ActionPhaseRules.searchIcon = imageVectorBuilder.build();
    }

    /**
     * True for socket timeouts, unknown hosts, any InterruptedIOException, or a message exactly
     * equal to "Canceled". The message check is case-sensitive, so an IOException with message
     * "canceled" returns false.
     */
    public static final boolean isCancelOrTimeout(final IOException ex) {
        if (!(ex instanceof SocketTimeoutException) && !(ex instanceof UnknownHostException)) {
            final String message = ex.getMessage();
            boolean b = false;
            Label_0096: {
                if (message == null || !message.contentEquals("Canceled")) {
                    if (!(ex instanceof InterruptedIOException)) {
                        b = false;
                        break Label_0096;
                    }
                }
                b = true;
            }
            if (b) {
                return true;
            }
            return false;
        }
        return true;
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at runtime, so a checked throwable leaves without
        // being declared. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
