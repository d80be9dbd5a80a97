/*
 * Handles one key press from a pointer and a key index. It looks up the key's candidate code,
 * pinyin item, key word and hit bounds. For a one-character key on a 26-entry layout, it turns the
 * touch point into a PinyinTouch naming the pressed key and up to three nearby keys. It then
 * records the pointer's key, updates or clears the UI controller, and wraps a KeyPressAction in an
 * EchoState that supersedes the scheduler's in-flight presses. The rest of the press runs in
 * PressRelease, launched undispatched in the given scope.
 */
package app.keyboard;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;


import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ime2.PinyinTouch;
import app.ime2.TouchBoundary;

public final class ChineseInputHandler implements kotlin.jvm.functions.Function2 {
    public final y2.t0_2 $candidateCodes;
    public final List $candidateWords;
    public final i3.v_2 $candidateMap;
    public final PageLoadScheduler $chineseMatchState;
    public final KeyRowLayout $chineseTouchDecoder;
    /**
     * Offset between key indexes and candidateWords positions. With 10, the key at index 12 reads
     * entry 2. Any index below 10 gives a negative position and so a null key word, which skips
     * touch decoding.
     */
    public final int $clipboardKeyboardPageSize;
    /**
     * Key indexes whose presses are marked active and drained from the scheduler at once instead
     * of staying queued.
     */
    public final Set $clipboardVisibleKeys;
    /**
     * Shared with KeyPressAction and PressRelease; every press built here is appended to it.
     */
    public final ArrayList $completePendingChineseInput;
    public final PopupPositioner $engineCloseGate;
    public final y2.t0_2 $engineState;
    public final d4.g0_2 $engineThreadDispatcher;
    public final boolean $isAiKeyboard;
    public final ValueHolder $keyboardSize;
    public final KeyboardInputState $keyboardUiController;
    public final View $keyboardView;
    public final CoroutineScope $pendingChineseKeyCompletions;
    public final y2.t0_2 $pendingChineseTouches;
    public final List $pinyinState;
    /**
     * Maps pointer id to key index, written on each press before the release coroutine starts.
     */
    public final i3.v_2 $pointerKeyIds;
    public final y2.t0_2 $engineThreadDispatcher$delegate;

    public ChineseInputHandler(Set clipboardVisibleKeys, List pinyinState, List candidateWords, int clipboardKeyboardPageSize,
            i3.v_2 candidateMap, KeyRowLayout chineseTouchDecoder, ValueHolder keyboardSize, i3.v_2 pointerKeyIds,
            KeyboardInputState keyboardUiController, boolean isAiKeyboard, View keyboardView,
            PageLoadScheduler chineseMatchState, ArrayList completePendingChineseInput,
            CoroutineScope pendingChineseKeyCompletions, y2.t0_2 engineState, y2.t0_2 candidateCodes,
            PopupPositioner engineCloseGate, y2.t0_2 pendingChineseTouches, d4.g0_2 engineThreadDispatcher,
            y2.t0_2 engineThreadDispatcherDelegate) {
        this.$clipboardVisibleKeys = clipboardVisibleKeys;
        this.$pinyinState = pinyinState;
        this.$candidateWords = candidateWords;
        this.$clipboardKeyboardPageSize = clipboardKeyboardPageSize;
        this.$candidateMap = candidateMap;
        this.$chineseTouchDecoder = chineseTouchDecoder;
        this.$keyboardSize = keyboardSize;
        this.$pointerKeyIds = pointerKeyIds;
        this.$keyboardUiController = keyboardUiController;
        this.$isAiKeyboard = isAiKeyboard;
        this.$keyboardView = keyboardView;
        this.$chineseMatchState = chineseMatchState;
        this.$completePendingChineseInput = completePendingChineseInput;
        this.$pendingChineseKeyCompletions = pendingChineseKeyCompletions;
        this.$engineState = engineState;
        this.$candidateCodes = candidateCodes;
        this.$engineCloseGate = engineCloseGate;
        this.$pendingChineseTouches = pendingChineseTouches;
        this.$engineThreadDispatcher = engineThreadDispatcher;
        this.$engineThreadDispatcher$delegate = engineThreadDispatcherDelegate;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        d4.u_2 pointer = (d4.u_2) o;
        Integer index = (Integer) o1;
        // Unboxing here throws if the index argument is null.
        int keyIndex = index;
        // engineState may hold no function, and engineBounds is then null. That null lets the
        // controller be cleared below, and the value is handed on to PressRelease either way.
        kotlin.jvm.functions.Function0 engineValue = (kotlin.jvm.functions.Function0) $engineState.getValue();
        q3.d_2 engineBounds;
        if (engineValue != null) {
            engineBounds = (q3.d_2) engineValue.invoke();
        } else {
            engineBounds = null;
        }
        boolean contains = this.$clipboardVisibleKeys.contains(index);
        // getOrNull yields null past either end of a list, so each of these three lookups can be
        // null on its own for the same key.
        String candidateCode = (String) kotlin.collections.CollectionsKt.getOrNull((List) $candidateCodes.getValue(), keyIndex);
        Object selectedItem = kotlin.collections.CollectionsKt.getOrNull($pinyinState, keyIndex);
        String keyWord = (String) kotlin.collections.CollectionsKt.getOrNull($candidateWords, keyIndex - $clipboardKeyboardPageSize);
        i3.v_2 candidateMap = $candidateMap;
        KeyboardHitTarget hitTarget = (KeyboardHitTarget) candidateMap.get(index);
        q3.d_2 keyRect;
        // Without a hit target there are no bounds, and touch decoding is skipped.
        if (hitTarget != null) {
            keyRect = hitTarget.bounds;
        } else {
            keyRect = null;
        }
        KeyRowLayout layout = $chineseTouchDecoder;
        ValueHolder keyboardSize = this.$keyboardSize;
        PinyinTouch touchBoundary;
        // Every path out of this block sets touchBoundary. It is null when a precondition fails, a
        // PinyinTouch without a boundary when no usable neighbour survives, or a PinyinTouch
        // carrying a TouchBoundary.
        decode: {
            if (layout != null && keyWord != null && keyRect != null) {
                // StringsKt.single throws unless keyWord is exactly one character long.
                char key = Character.toLowerCase(kotlin.text.StringsKt.single(keyWord));
                long touch = q3.c_2.h(keyboardSize.value, pointer.c);
                LinkedHashMap keyBoundsMap = layout.entries;
                // Decoding needs a layout of exactly 26 entries whose stored bounds for this key
                // equal the hit target's bounds. keyRect.e() and keyRect.d() must be positive
                // because they are the divisors below, and keyRect.a(touch) must be true.
                if (keyBoundsMap.size() == 26 && kotlin.jvm.internal.Intrinsics.areEqual(keyBoundsMap.get(key), keyRect) && !(keyRect.e() <= 0.0F)
                        && !(keyRect.d() <= 0.0F) && keyRect.a(touch)) {
                    y2.a2_2 local = KeyRowLayoutKt.local;
                    // An infinite coordinate fails this test, and so does NaN because every
                    // comparison with it is false. Either case gives a null touchBoundary.
                    if (Math.abs(q3.c_2.d(touch)) <= Float.MAX_VALUE && Math.abs(q3.c_2.e(touch)) <= Float.MAX_VALUE) {
                        // Touch position relative to the pressed key, in key widths and heights
                        float touchX = (q3.c_2.d(touch) - q3.c_2.d(keyRect.c())) / keyRect.e();
                        float touchY = (q3.c_2.e(touch) - q3.c_2.e(keyRect.c())) / keyRect.d();
                        // KeyRowLayout.rowOf is used both to find a same-row neighbour and an
                        // other-row one.
                        int row = KeyRowLayout.rowOf(key);
                        ArrayList candidates = new ArrayList<>(keyBoundsMap.size());
                        for (Map.Entry entry : (Set<Map.Entry>) keyBoundsMap.entrySet()) {
                            char candidateKey = (Character) entry.getKey();
                            q3.d_2 candidateBounds = (q3.d_2) entry.getValue();
                            // keyX and keyY use the same normalisation as touchX and touchY, so
                            // the touch and each key share one scale with keyRect.c() as origin.
                            float keyX = (q3.c_2.d(candidateBounds.c()) - q3.c_2.d(keyRect.c())) / keyRect.e();
                            float keyY = (q3.c_2.e(candidateBounds.c()) - q3.c_2.e(keyRect.c())) / keyRect.d();
                            // projection is the touch vector's scalar projection onto the vector
                            // to this key, as a fraction of that vector. The pressed key has a
                            // zero-length vector and gets 0 instead of a division by zero. For a
                            // key at (1, 0) and a touch at (0.4, 0.1), projection is 0.4.
                            float lengthSquared = keyY * keyY + keyX * keyX;
                            float projection;
                            if (lengthSquared == 0.0F) {
                                projection = 0.0F;
                            } else {
                                projection = (touchY * keyY + touchX * keyX) / lengthSquared;
                            }
                            float dx = touchX - keyX;
                            float dy = touchY - keyY;
                            // offAxis is what remains of the touch after removing the projected
                            // part. In the example it is (0, 0.1), a squared value of 0.01, while
                            // the squared distance to the key is 0.6² + 0.1² = 0.37.
                            float offAxisY = touchY - projection * keyY;
                            float offAxisX = touchX - projection * keyX;
                            // Each Neighbor gets the key, the squared distance to it, the
                            // projection, the key's offset and the squared off-axis distance. The
                            // checks below read u, vx, vy and error from these records.
                            candidates.add(new Neighbor(candidateKey, dy * dy + dx * dx, projection, keyX, keyY,
                                    offAxisY * offAxisY + offAxisX * offAxisX));
                        }
                        IndexedComparator selector = new IndexedComparator(1);
                        Iterable sorted = kotlin.collections.CollectionsKt.sortedWith(candidates, new app.paywall.CompositeComparator(9, selector));
                        // nearest is the first two entries of sorted, in the order the two
                        // comparators set. Later checks index it at 0 and 1, which the 26-entry
                        // precondition makes available.
                        List nearest = kotlin.collections.CollectionsKt.take(sorted, 2);
                        Iterator iterator = sorted.iterator();
                        Neighbor sameRow;
                        char sameRowKey;
                        // sameRow is the first entry in sorted order that shares the pressed key's
                        // row but is a different key. If none exists, the error is logged and
                        // invoke returns null before any pointer or press bookkeeping.
                        do {
                            if (!iterator.hasNext()) {
                                errors.ErrorLog.noSuchElement("Collection contains no element matching the predicate.");
                                return null;
                            }
                            sameRow = (Neighbor) iterator.next();
                            sameRowKey = sameRow.key;
                        } while (sameRowKey == key || KeyRowLayout.rowOf(sameRowKey) != row);
                        Iterator otherIterator = sorted.iterator();
                        Neighbor otherRow;
                        // otherRow is the first entry from any other row; the pressed key never
                        // matches, since it lies in its own row. Failure ends invoke the same way.
                        do {
                            if (!otherIterator.hasNext()) {
                                errors.ErrorLog.noSuchElement("Collection contains no element matching the predicate.");
                                return null;
                            }
                            otherRow = (Neighbor) otherIterator.next();
                        } while (KeyRowLayout.rowOf(otherRow.key) == row);
                        float otherProjection;
                        float sameRowProjection;
                        Neighbor secondary;
                        // A secondary key is kept only when the first of nearest is otherRow and
                        // the second is the pressed key. otherRow's u must also lie in (0.5, 0.6]
                        // and sameRow's u in (0.3, 0.5]. For example, u values of 0.55 and 0.4
                        // make sameRow the secondary.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(nearest.get(0), otherRow) && ((Neighbor) nearest.get(1)).key == key
                                && (otherProjection = otherRow.u) > 0.5F && otherProjection <= 0.6F
                                && (sameRowProjection = sameRow.u) > 0.3F && sameRowProjection <= 0.5F) {
                            secondary = sameRow;
                        } else {
                            secondary = null;
                        }
                        // neighbor becomes the first of the two nearest entries whose key is not
                        // the pressed key, or null if there is none.
                        Iterator nearestIterator = nearest.iterator();
                        Object found;
                        do {
                            if (!nearestIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = nearestIterator.next();
                        } while (((Neighbor) found).key == key);
                        Neighbor neighbor = (Neighbor) found;
                        if (neighbor != null) {
                            keep: {
                                drop: {
                                    // The neighbour survives only if the pressed key is itself
                                    // among nearest and the neighbour is sameRow or otherRow. Its
                                    // u must also exceed 0.3 and be at most 0.55 unless a
                                    // secondary exists, so a neighbour with u 0.6 is kept only
                                    // with a secondary. Any failure sets it to null.
                                    if (!nearest.isEmpty()) {
                                        Iterator checkIterator = nearest.iterator();
                                        Object next;
                                        do {
                                            if (!checkIterator.hasNext()) {
                                                break drop;
                                            }
                                            next = checkIterator.next();
                                        } while (((Neighbor) next).key != key);
                                        if (neighbor.equals(sameRow) || neighbor.equals(otherRow)) {
                                            float neighborProjection = neighbor.u;
                                            if (neighborProjection > 0.3F && (neighborProjection <= 0.55F || secondary != null)) {
                                                break keep;
                                            }
                                        }
                                    }
                                }
                                neighbor = null;
                            }
                            if (neighbor != null) {
                                Neighbor vertical;
                                // A vertical candidate is searched only when the touch is at least
                                // 0.3 away from the origin in touchY.
                                if (Math.abs(touchY) >= 0.3F) {
                                    ArrayList filtered = new ArrayList<>();
                                    for (Object element : sorted) {
                                        Neighbor candidate = (Neighbor) element;
                                        // Candidates must lie in another row, within 1.35 in vx
                                        // and 1.5 in vy, with u in (0.3, 0.5] and error below
                                        // 0.01.
                                        if (KeyRowLayout.rowOf(candidate.key) != row && Math.abs(candidate.vx) <= 1.35F
                                                && Math.abs(candidate.vy) <= 1.5F) {
                                            float candidateProjection = candidate.u;
                                            if (candidateProjection > 0.3F && candidateProjection <= 0.5F
                                                    && candidate.error < 0.01F) {
                                                filtered.add(element);
                                            }
                                        }
                                    }
                                    Iterator filteredIterator = filtered.iterator();
                                    Object best;
                                    if (!filteredIterator.hasNext()) {
                                        best = null;
                                    } else {
                                        best = filteredIterator.next();
                                        if (filteredIterator.hasNext()) {
                                            float bestDistance = ((Neighbor) best).error;
                                            do {
                                                Object next = filteredIterator.next();
                                                float distance = ((Neighbor) next).error;
                                                // The strict comparison keeps the earlier entry on a
                                                // tie, so the lowest error wins and ties go to
                                                // sorted order.
                                                if (Float.compare(bestDistance, distance) > 0) {
                                                    best = next;
                                                    bestDistance = distance;
                                                }
                                            } while (filteredIterator.hasNext());
                                        }
                                    }
                                    vertical = (Neighbor) best;
                                    // The vertical key is dropped if it repeats the neighbour or
                                    // its absolute vy is at most 0.5.
                                    if (vertical == null || vertical.equals(neighbor) || !(Math.abs(vertical.vy) > 0.5F)) {
                                        vertical = null;
                                    }
                                } else {
                                    vertical = null;
                                }
                                // The boundary carries the pressed key and the neighbour, plus the
                                // secondary and vertical keys when present, each converted through
                                // toClampedKey. layout.lock goes into every decoded PinyinTouch.
                                touchBoundary = new PinyinTouch(layout.lock,
                                        new TouchBoundary(key, neighbor.toClampedKey(), secondary != null ? secondary.toClampedKey() : null,
                                        vertical != null ? vertical.toClampedKey() : null), null);
                                break decode;
                            }
                        }
                        // Reached when the neighbour ends up null, so the touch is decoded but
                        // carries no boundary.
                        touchBoundary = new PinyinTouch(layout.lock, null, null);
                    } else {
                        touchBoundary = null;
                    }
                } else {
                    touchBoundary = null;
                }
            } else {
                touchBoundary = null;
            }
        }
        long pointerId = pointer.id;
        androidx.compose.ui.input.pointer.PointerId id = new androidx.compose.ui.input.pointer.PointerId(pointerId);
        i3.v_2 pointerKeyIds = this.$pointerKeyIds;
        // A pointer id pressed again overwrites its earlier key index.
        pointerKeyIds.put(id, index);
        KeyboardInputState uiController = this.$keyboardUiController;
        // With a candidate code, the controller shows the code, the target's bounds and the
        // selected item. Without one, it is cleared only when engineBounds is null. A null
        // controller skips both.
        if (candidateCode != null) {
            if (uiController != null) {
                KeyboardHitTarget target = (KeyboardHitTarget) candidateMap.get(index);
                q3.d_2 targetBounds = target != null ? target.bounds : null;
                uiController.keyState.setValue(candidateCode);
                uiController.labelState.setValue(targetBounds);
                uiController.valueState.setValue(selectedItem);
            }
        } else if (engineBounds == null && uiController != null) {
            uiController.clear();
        }
        boolean isAiKeyboard = this.$isAiKeyboard;
        View keyboardView = this.$keyboardView;
        if (isAiKeyboard) {
            PendingInsertKt.performKeyHaptic(keyboardView);
        }
        // pressRef lets KeyPressAction, which is built before the EchoState that wraps it, reach
        // that press later through pressRef.element.
        kotlin.jvm.internal.Ref.ObjectRef pressRef = new kotlin.jvm.internal.Ref.ObjectRef();
        ArrayList pending = this.$completePendingChineseInput;
        boolean pressed = contains;
        PopupPositioner positioner = $engineCloseGate;
        y2.t0_2 touches = $pendingChineseTouches;
        KeyPressAction handler = new KeyPressAction(pending, pressRef, pressed, positioner, layout, keyWord, touchBoundary,
                keyIndex, touches);
        PageLoadScheduler scheduler = this.$chineseMatchState;
        EchoState press = new EchoState(handler);
        Collection active = scheduler.inFlight;
        // The new press starts with isError true whenever other presses are still in flight.
        press.isError = !active.isEmpty();
        // A new press supersedes every press still in flight
        for (EchoState previous : (List<EchoState>) kotlin.collections.CollectionsKt.toList(active)) {
            previous.isError = true;
            app.background.DispatchLambda cancelHandle = previous.pendingJob;
            if (cancelHandle != null) {
                cancelHandle.invoke();
            }
        }
        // The press enters inFlight, the tail of the scheduler queue, pressRef and the pending
        // list before any drain or release runs, so both see it.
        active.add(press);
        scheduler.queue.addLast(press);
        pressRef.element = press;
        pending.add(press);
        // Only keys in clipboardVisibleKeys are activated and drained at once; other presses stay
        // in the queue here.
        if (pressed) {
            Object current = pressRef.element;
            if (current == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("press");
                throw null;
            }
            ((EchoState) current).isActive = true;
            scheduler.drain();
        }
        PressRelease release = new PressRelease(scheduler, pressRef, pending, pointerKeyIds, pointer, keyIndex, candidateCode,
                uiController, selectedItem, candidateMap, pressed, $engineThreadDispatcher, keyboardSize, positioner, touches,
                $engineThreadDispatcher$delegate, engineBounds, isAiKeyboard, keyboardView, null);
        // CoroutineStart.UNDISPATCHED runs PressRelease on the calling thread up to its first
        // suspension, before invoke returns.
        BuildersKt.launch($pendingChineseKeyCompletions, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, release);
        return kotlin.Unit.INSTANCE;
    }
}
