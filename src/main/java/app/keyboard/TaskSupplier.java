/*
 * Produces one fixed value or fresh object per call, chosen by the mode set at construction. The
 * outputs are empty toolbar actions, clock readings, new mutable state holders with set starting
 * values, a random UUID string, a word list decoded from an embedded payload, and a set or map
 * built from KeyGroups.ALL. One try around the whole switch sends any throwable, including checked
 * I/O errors from decoding, out unwrapped through rethrowUnchecked.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.VoiceToolbarUiKt;

import android.os.SystemClock;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.zip.GZIPInputStream;

import kotlin.jvm.functions.Function0;

import data.ReadyGate;

import app.flow3.NavRoute;
import app.flow3.Screen;

import kotlin.text.Charsets;

import app.ui.keyboard.FlowValueMapper;

import kotlin.Unit;

import app.ime2.EncodedPayload;
import app.ime2.KeyGroups;
import app.ime2.TechTermList;

public final class TaskSupplier implements Function0 {
    /**
     * Branch selector fixed once by a constructor; any value outside 0 to 28, negatives included,
     * falls to the grouping branch.
     */
    public final int mode;

    public TaskSupplier(ReadyGate gate) {
        // this entry point always yields Unit
        this.mode = 8;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.mode;
            switch (i) {
                case 0:
                    return VoiceToolbarUiKt.emptyBackspaceAction();
                case 1:
                    return VoiceToolbarUiKt.emptyIconButtonAction();
                case 2:
                    return VoiceToolbarUiKt.emptyToolbarAction();
                case 3:
                    return VoiceToolbarUiKt.emptyIconAction();
                case 4:
                    return VoiceToolbarUiKt.emptyPunctuationAction();
                case 5:
                    // Cases 5 to 7 give a Long: 5 the wall clock in milliseconds since the epoch,
                    // and 6 and 7 both SystemClock.elapsedRealtime in milliseconds since boot,
                    // boxed explicitly or by autoboxing.
                    return System.currentTimeMillis();
                case 6:
                    return Long.valueOf(SystemClock.elapsedRealtime());
                case 7:
                    return SystemClock.elapsedRealtime();
                case 8:
                    return Unit.INSTANCE;
                case 9:
                    // Cases 9 to 25 each make a new state holder through mutableStateOf with
                    // y2.o0.m as second argument, so two calls never share one.
                    return y2.d_2.mutableStateOf(Boolean.FALSE, y2.o0.m);
                case 10:
                    return y2.d_2.mutableStateOf(Boolean.FALSE, y2.o0.m);
                case 11:
                    return y2.d_2.mutableStateOf(Screen.Dashboard, y2.o0.m);
                case 12:
                    return y2.d_2.mutableStateOf(NavRoute.Root, y2.o0.m);
                case 13:
                    return y2.d_2.mutableStateOf(null, y2.o0.m);
                case 14:
                    return y2.d_2.mutableStateOf(null, y2.o0.m);
                case 15:
                    return y2.d_2.mutableStateOf(Boolean.FALSE, y2.o0.m);
                case 16:
                    // A new random UUID string on every call.
                    return UUID.randomUUID().toString();
                case 17:
                    return y2.d_2.mutableStateOf("", y2.o0.m);
                case 18:
                    // isBlank("") is true, so this case and case 23 start at false.
                    return y2.d_2.mutableStateOf(!kotlin.text.StringsKt.isBlank(""), y2.o0.m);
                case 19:
                    return y2.d_2.mutableStateOf(Boolean.FALSE, y2.o0.m);
                case 20:
                    return y2.d_2.mutableStateOf(0, y2.o0.m);
                case 21:
                    return y2.d_2.mutableStateOf(null, y2.o0.m);
                case 22:
                    return y2.d_2.mutableStateOf("", y2.o0.m);
                case 23:
                    return y2.d_2.mutableStateOf(!kotlin.text.StringsKt.isBlank(""), y2.o0.m);
                case 24:
                    return y2.d_2.mutableStateOf(null, y2.o0.m);
                case 25:
                    return y2.d_2.mutableStateOf(0, y2.o0.m);
                case 26:
                    // decodes the gzipped Base64 payload into a list
                    GZIPInputStream gZIPInputStream = new GZIPInputStream(new ByteArrayInputStream(Base64.getDecoder().decode(EncodedPayload.payload)));
                    Charset charset = Charsets.UTF_8;
                    Closeable bufferedReader = new BufferedReader(new InputStreamReader(gZIPInputStream, charset), 8192);
                    List list;
                    try {
                        // Lines are read lazily, and constrainOnce allows the sequence to be
                        // walked only once. The FilteringSequence with true keeps just the lines
                        // FlowValueMapper(4) accepts, and toList drains it all before the reader
                        // is closed.
                        list = kotlin.sequences.SequencesKt.toList(new kotlin.sequences.FilteringSequence(kotlin.sequences.SequencesKt.constrainOnce(kotlin.io.TextStreamsKt.lineSequence((java.io.BufferedReader) bufferedReader)), true, new FlowValueMapper(4)));
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            kotlin.io.CloseableKt.closeFinally(bufferedReader, th);
                        }
                    }
                    bufferedReader.close();
                    return list;
                case 27:
                    // toSet keeps the first-seen order of KeyGroups.ALL and drops repeats.
                    return kotlin.collections.CollectionsKt.toSet(KeyGroups.ALL);
                case 28:
                    // The decoded list from codec follows techTerms in a new combined list.
                    List value = (List) EncodedPayload.codec.getValue();
                    return kotlin.collections.CollectionsKt.plus(TechTermList.techTerms, value);
                default:
                    // entries grouped by KeyGroups.groupOf, in first-seen group order
                    Iterable keys = KeyGroups.ALL;
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (Object obj : keys) {
                        String strGroupOf = KeyGroups.groupOf((String) obj);
                        Object arrayList = linkedHashMap.get(strGroupOf);
                        if (arrayList == null) {
                            arrayList = new ArrayList();
                            linkedHashMap.put(strGroupOf, arrayList);
                        }
                        ((List) arrayList).add(obj);
                    }
                    // The second map keeps the first map's keys and order, with each group's
                    // entries sorted by a comparator built from SuggestionOrder on that group's
                    // label. A group list is created only when an entry is added, so first() never
                    // sees an empty list. With groupOf giving g1 for x and z and g2 for y, ALL [x,
                    // y, z] groups to {g1: [x, z], g2: [y]}.
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(linkedHashMap.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        Object key = entry.getKey();
                        String str = (String) ((Map) KeyGroups.groupLabels).get(KeyGroups.groupOf((String) kotlin.collections.CollectionsKt.first((List) entry.getValue())));
                        linkedHashMap2.put(key, kotlin.collections.CollectionsKt.sortedWith((List) entry.getValue(), new b1.f0_2(16, new b1.f0_2(15, new SuggestionOrder(str, 2)))));
                    }
                    return linkedHashMap2;
            }
        } catch (Throwable th2) {
            // Rethrows the same object instead of wrapping it, so callers see its original type.
            throw rethrowUnchecked(th2);
        }
    }

    public TaskSupplier(int mode) {
        this.mode = mode;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op at run time, so the original throwable leaves
        // unchanged; the RuntimeException return type only lets invoke write throw, and the method
        // never returns.
        throw (T) thrown;
    }
}
