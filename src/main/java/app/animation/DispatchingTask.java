/*
 * Packs many small zero-argument actions into one Function0: a constructor stores a branch number
 * and a payload, and invoke() switches on that number, casts the payload to the type that branch
 * expects and runs it. The branches cover layout and state bookkeeping, a preferences file-path
 * check, a reflection probe for window extensions, and session-replay setup such as executors,
 * scaling matrices, a canvas and a video MediaFormat. Both fields are final and set once, so an
 * instance always runs the same branch. Any throwable from a branch leaves invoke() unchanged
 * through rethrow.
 */
package app.animation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;


import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import io.sentry.android.replay.ReplayIntegration;
import io.sentry.SentryLevel;
import io.sentry.i6_2;
import io.sentry.j4_2;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigInteger;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class DispatchingTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the switch branch in invoke(); 0 to 28 have their own cases and any other value runs
     * the default branch.
     */
    public final int taskId;
    /**
     * Typed as Object because each branch casts it differently; a payload of the wrong type for
     * the chosen branch fails with ClassCastException when invoke() runs.
     */
    public final Object payload;

    /**
     * Fixes the branch at 6, so invoke() calls the wrapped block and returns its List, or an empty
     * list when that block throws SSLPeerUnverifiedException.
     */
    public DispatchingTask(kotlin.jvm.functions.Function0 block) {
        super(0);
        this.taskId = 6;
        this.payload = (kotlin.jvm.internal.Lambda) block;
    }

    @Override // kb.Function0
    public final Object invoke() {
        // Everything thrown below is caught once and passed to rethrow, so checked exceptions such
        // as those from reflection in branch 12 leave unchanged and undeclared.
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // Shared counter; only branch 14 uses it, as the index for its second loop, and relies
            // on it starting at 0.
            int index = 0;
            // Stays null unless a branch assigns it, so branches 2, 5, 9 and 11 use null as their
            // fallback.
            Object result = null;
            switch (this.taskId) {
                case 0:
                    SessionState session = (SessionState) this.payload;
                    // Reads a density value for the session through j4.f_2.h and wraps it before
                    // storing it as the resolution source.
                    e5.b_2 density = (e5.b_2) j4.f_2.h(session, k4.f1.f);
                    session.resolution.source = new x1.u_2(new n2.t_2(density));
                    return unit;
                case 1:
                    return androidx.lifecycle.SavedStateHandleSupport.getSavedStateHandlesVM((androidx.lifecycle.ViewModelStoreOwner) this.payload);
                case 2:
                    File file = (File) ((a6.b_2) this.payload).a();
                    String name = file.getName();
                    name.getClass();
                    String extension = "";
                    // Finds the last dot anywhere in the name; for "settings.preferences_pb" the
                    // index is 8 and the extension becomes "preferences_pb", while a name with no
                    // dot keeps the empty extension.
                    int dotIndex = kotlin.text.StringsKt.lastIndexOf(name, '.', kotlin.text.StringsKt.getLastIndex(name), false);
                    if (dotIndex != -1) {
                        extension = name.substring(dotIndex + 1, name.length());
                    }
                    // Only an exact match yields an okio Path of the absolute file; any other
                    // extension passes the message to j4_2.o and, if that call returns, null is
                    // returned.
                    if (extension.equals("preferences_pb")) {
                        String separator = tc.c0_2.i;
                        File absoluteFile = file.getAbsoluteFile();
                        absoluteFile.getClass();
                        result = okio.Path.get(absoluteFile);
                    } else {
                        j4_2.o("File extension for file: ", file, " does not match required extension for Preferences file: preferences_pb");
                    }
                    return result;
                case 3:
                    return (CoroutineScope) ((y7.m_2) this.payload).k;
                case 4:
                    return ((c4.f_2) this.payload).J0();
                case 5:
                    c5.b_2 sizeHolder = (c5.b_2) this.payload;
                    y2.a1_2 sizeState = sizeHolder.j;
                    // The size value is used only when its a_2 differs from the fixed constant and
                    // q3.f_2.e rejects it; then D of it is returned, otherwise null. getValue() is
                    // read separately for each check.
                    return ((q3.f_2) sizeState.getValue()).a_2 != 9205357640488583168L && !q3.f_2.e(((q3.f_2) sizeState.getValue()).a_2) ? sizeHolder.h.D(((q3.f_2) sizeState.getValue()).a_2) : result;
                case 6:
                    try {
                        // The wrapped Kotlin block may throw this checked exception undeclared.
                        if (false) {
                            throw (SSLPeerUnverifiedException) null;
                        }
                        // Unchecked casts: the block's result must be a List, or
                        // ClassCastException is thrown and rethrown by the outer catch.
                        return (List) ((kotlin.jvm.functions.Function0) ((kotlin.jvm.internal.Lambda) this.payload)).invoke();
                    } catch (SSLPeerUnverifiedException ignored) {
                        return kotlin.collections.EmptyList.INSTANCE;
                    }
                case 7:
                    g2.z_2 pendingNode = ((androidx.compose.foundation.lazy.layout.a) this.payload).j;
                    // With no pending node nothing is done and Unit is still returned.
                    if (pendingNode != null) {
                        j4.f_2.l(pendingNode);
                    }
                    return unit;
                case 8:
                    return new g2.d1_2((h3.k_2) this.payload, kotlin.collections.MapsKt.emptyMap());
                case 9:
                    h3.c_2 lazyHolder = (h3.c_2) this.payload;
                    h3.n_2 factory = lazyHolder.h;
                    Object initialValue = lazyHolder.k;
                    // A null k means the holder was never initialized; the message then goes to
                    // errors.ErrorLog.s and null is returned if that call returns.
                    if (initialValue != null) {
                        result = factory.g(lazyHolder, initialValue);
                    } else {
                        errors.ErrorLog.s("Value should be initialized");
                    }
                    return result;
                case 10:
                    h4.b0_2 layoutState = ((h4.y0_2) this.payload).a();
                    j4.e0_2 root = layoutState.h;
                    // Compares the root's current child count with the count stored in u; only a
                    // change marks every entry in m with d = true.
                    int currentCount = ((a3.MutableVectorList) root.p()).h.j;
                    if (layoutState.u != currentCount) {
                        Iterator entries = layoutState.m.entrySet().iterator();
                        while (entries.hasNext()) {
                            ((h4.t_2) ((Map.Entry) entries.next()).getValue()).d = true;
                        }
                        // The root is passed to U only when its D.d flag is clear.
                        if (!root.D.d) {
                            j4.e0_2.U(root, false, 7);
                        }
                    }
                    return unit;
                case 11:
                    h5.PopupLayout popup = (h5.PopupLayout) this.payload;
                    h4.p_2 coordinates = h5.PopupLayout.i(popup);
                    if (coordinates != null && coordinates.w()) {
                        result = coordinates;
                    }
                    // True only when coordinates exist, w() reports true for them and the popup
                    // already has a content size; any missing piece gives false.
                    return (result == null || popup.getPopupContentSize_bOM6tXw() == null) ? false : true;
                case 12:
                    h7.a loaderHolder = (h7.a) this.payload;
                    // Missing classes or a missing method throw ClassNotFoundException or
                    // NoSuchMethodException, which the outer catch rethrows instead of returning
                    // false.
                    Method method = loaderHolder.a.loadClass("androidx.window.extensions.WindowExtensionsProvider").getDeclaredMethod("getWindowExtensions", new Class[0]);
                    Class<?> extensionsClass = loaderHolder.a.loadClass("androidx.window.extensions.WindowExtensions");
                    method.getClass();
                    // True only when getWindowExtensions is public and returns exactly the
                    // WindowExtensions class loaded through the same loader.
                    return method.getReturnType().equals(extensionsClass) && Modifier.isPublic(method.getModifiers());
                case 13:
                    // Repeats the whole drain while i3.y_2.a reports more work, so changes queued
                    // during a pass are handled in a later pass.
                    do {
                        i3.y_2 observer = (i3.y_2) this.payload;
                        // Locking on the pending vector and testing c keeps a nested call from the
                        // same thread from draining the queue again.
                        synchronized (observer.f_3) {
                            if (!observer.c) {
                                observer.c = true;
                                try {
                                    a3.e_2 pending = observer.f_3;
                                    int pendingCount = pending.j;
                                    if (pendingCount > 0) {
                                        Object[] items = pending.h;
                                        int itemIndex = 0;
                                        do {
                                            i3.ObservedScopeMap item = (i3.ObservedScopeMap) items[itemIndex];
                                            u1.c0_2 scopes = item.g;
                                            kotlin.jvm.functions.Function1 onChanged = item.a;
                                            Object[] elements = scopes.b;
                                            long[] metadata = scopes.a_2;
                                            // The metadata array has one more word than the number
                                            // of slot groups, so the last group index is its
                                            // length minus 2.
                                            int lastGroup = metadata.length - 2;
                                            if (lastGroup >= 0) {
                                                int group = 0;
                                                while (true) {
                                                    long word = metadata[group];
                                                    // Skip groups of eight slots that hold no live entry.
                                                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                                        // Gives 8 slots for every group before the last and
                                                        // 7 for the last; with lastGroup 1, group 0 gives 8
                                                        // - ((~(-1)) >>> 31) = 8 and group 1 gives 8 - ((~0)
                                                        // >>> 31) = 7.
                                                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                                        int slot = 0;
                                                        while (slot < slotCount) {
                                                            // A control byte below 128 marks a live slot; slot 3
                                                            // of group 2 maps to element (2 << 3) + 3 = 19.
                                                            if ((word & 255) < 128) {
                                                                int elementIndex = (group << 3) + slot;
                                                                onChanged.invoke(elements[elementIndex]);
                                                            }
                                                            word >>= 8;
                                                            slot++;
                                                        }
                                                        // Only the last group is shorter than 8, so this
                                                        // ends the scan right after it.
                                                        if (slotCount != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (group == lastGroup) {
                                                        break;
                                                    }
                                                    group++;
                                                }
                                            }
                                            // Called after every callback for this item has run.
                                            scopes.b();
                                            itemIndex++;
                                        } while (itemIndex < pendingCount);
                                    }
                                    // Cleared on both the normal and the failing path, so an
                                    // exception from a callback does not leave c set and block
                                    // every later drain.
                                    observer.c = false;
                                } catch (Throwable failure) {
                                    observer.c = false;
                                    throw failure;
                                }
                            }
                        }
                    } while (i3.y_2.a((i3.y_2) this.payload));
                    return unit;
                case 14:
                    i4.d_2 tracker = (i4.d_2) this.payload;
                    a3.e_2 modifierStates = tracker.c;
                    a3.e_2 modifierNodes = tracker.b;
                    a3.e_2 layoutStates = tracker.e;
                    // Cleared before the vectors are drained.
                    tracker.f = false;
                    // A set, so a node reached through several entries gets L0() only once, after
                    // both vectors are processed.
                    HashSet touched = new HashSet();
                    a3.e_2 layoutNodes = tracker.d;
                    int layoutCount = layoutNodes.j;
                    if (layoutCount > 0) {
                        Object[] layoutItems = layoutNodes.h;
                        int layoutIndex = 0;
                        do {
                            j4.e0_2 layoutNode = (j4.e0_2) layoutItems[layoutIndex];
                            // The states vector runs parallel to the nodes vector, so the two must
                            // keep the same order and length.
                            i4.h_2 nodeState = (i4.h_2) layoutStates.h[layoutIndex];
                            k3.p_2 head = (k3.p_2) layoutNode.C.f_3;
                            // Only nodes whose head has t set are passed to b; the rest are
                            // dropped when the vectors are cleared.
                            if (head.t) {
                                i4.d_2.b(head, nodeState, touched);
                            }
                            layoutIndex++;
                        } while (layoutIndex < layoutCount);
                    }
                    // Both vectors of each pair are cleared together so their indices stay aligned
                    // for the next round.
                    layoutNodes.h();
                    layoutStates.h();
                    int nodeCount = modifierNodes.j;
                    if (nodeCount > 0) {
                        Object[] nodeItems = modifierNodes.h;
                        do {
                            // Reuses index, which is still 0 because no other branch ran.
                            k3.p_2 modifierNode = (j4.c_2) nodeItems[index];
                            i4.h_2 modifierState = (i4.h_2) modifierStates.h[index];
                            if (modifierNode.t) {
                                i4.d_2.b(modifierNode, modifierState, touched);
                            }
                            index++;
                        } while (index < nodeCount);
                    }
                    modifierNodes.h();
                    modifierStates.h();
                    Iterator touchedIterator = touched.iterator();
                    while (touchedIterator.hasNext()) {
                        ((j4.c_2) touchedIterator.next()).L0();
                    }
                    return unit;
                case 15:
                    i7.h_2 triple = (i7.h_2) this.payload;
                    // Packs three values into one number as (h << 64) | (i << 32) | j; with h = 1,
                    // i = 0, j = 5 the result is 2^64 + 5.
                    return BigInteger.valueOf(triple.h).shiftLeft(32).or(BigInteger.valueOf(triple.i)).shiftLeft(32).or(BigInteger.valueOf(triple.j));
                case 16:
                    // Each call builds a new single-thread scheduled executor, so the caller owns
                    // it and must shut it down.
                    ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(new io.sentry.l0_2(2));
                    executor.getClass();
                    i6_2 options = ((ReplayIntegration) this.payload).k;
                    // When options was never set, a Kotlin uninitialized-property exception is
                    // thrown instead.
                    if (options != null) {
                        return new io.sentry.android.replay.util.e_2(executor, options);
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("options");
                    throw null;
                case 17:
                    ScheduledExecutorService captureExecutor = Executors.newSingleThreadScheduledExecutor(new io.sentry.l0_2(3));
                    captureExecutor.getClass();
                    return new io.sentry.android.replay.util.e_2(captureExecutor, ((io.sentry.android.replay.capture.c_2) this.payload).a_2);
                case 18:
                    Matrix matrix = new Matrix();
                    io.sentry.android.replay.u_2 screenshotConfig = ((io.sentry.android.replay.screenshot.c_2) this.payload).d;
                    // Scales x by c and y by d; with c = 0.5 and d = 0.5 each point maps to half
                    // its coordinates.
                    matrix.preScale(screenshotConfig.c, screenshotConfig.d);
                    return matrix;
                case 19:
                    Matrix matrix2 = new Matrix();
                    io.sentry.android.replay.u_2 recorderConfig = ((io.sentry.android.replay.screenshot.d_2) this.payload).c;
                    matrix2.preScale(recorderConfig.c, recorderConfig.d);
                    return matrix2;
                case 20:
                    // Reading the Lazy creates the bitmap on first use, and the canvas then draws
                    // straight into it.
                    return new Canvas((Bitmap) ((kotlin.Lazy) ((io.sentry.android.replay.util.d_2) this.payload).i).getValue());
                case 21:
                    io.sentry.android.replay.video.d_2 encoder = (io.sentry.android.replay.video.d_2) this.payload;
                    io.sentry.android.replay.video.a encoderConfig = (io.sentry.android.replay.video.a) encoder.c;
                    i6_2 sentryOptions = (i6_2) encoder.b;
                    String mimeType = encoderConfig.f;
                    int bitRate = encoderConfig.e;
                    try {
                        // Any failure while reading codec capabilities is logged at DEBUG and the
                        // configured bitrate is kept as it is.
                        MediaCodecInfo.VideoCapabilities videoCapabilities = ((MediaCodec) (encoder.f_3)).getCodecInfo().getCapabilitiesForType(mimeType).getVideoCapabilities();
                        if (!videoCapabilities.getBitrateRange().contains(Integer.valueOf(bitRate))) {
                            sentryOptions.getLogger().log(SentryLevel.DEBUG, "Encoder doesn't support the provided bitRate: " + bitRate + ", the value will be clamped to the closest one", new Object[0]);
                            // Replaces an unsupported bitrate with the nearest end of the range;
                            // with a range of 1000 to 500000, 800000 becomes 500000.
                            Comparable clamped = videoCapabilities.getBitrateRange().clamp(Integer.valueOf(bitRate));
                            clamped.getClass();
                            bitRate = ((Number) clamped).intValue();
                        }
                    } catch (Throwable error) {
                        sentryOptions.getLogger().log(SentryLevel.DEBUG, "Could not retrieve MediaCodec info", error);
                    }
                    // The encoder config supplies the width from b and the height from c.
                    MediaFormat mediaFormatCreateVideoFormat = MediaFormat.createVideoFormat(mimeType, encoderConfig.b, encoderConfig.c);
                    mediaFormatCreateVideoFormat.getClass();
                    mediaFormatCreateVideoFormat.setInteger("color-format", 2130708361);
                    mediaFormatCreateVideoFormat.setInteger("bitrate", bitRate);
                    mediaFormatCreateVideoFormat.setFloat("frame-rate", encoderConfig.d);
                    // MediaFormat reads this key in seconds, so a key frame is requested every 6
                    // seconds.
                    mediaFormatCreateVideoFormat.setInteger("i-frame-interval", 6);
                    return mediaFormatCreateVideoFormat;
                case 22:
                    j2.e_2 element = (j2.e_2) this.payload;
                    // Passes the negation of O to P.j.
                    element.P.j(!element.O);
                    return unit;
                case 23:
                    j4.l0_2 delegate = ((j4.e0_2) this.payload).D;
                    delegate.r.C = true;
                    j4.j0_2 lookahead = delegate.s;
                    // The lookahead delegate is optional and gets its z flag set only when
                    // present.
                    if (lookahead != null) {
                        lookahead.z = true;
                    }
                    return unit;
                case 24:
                    j4.k0_2 passDelegate = (j4.k0_2) this.payload;
                    j4.l0_2 owner = passDelegate.N;
                    j4.e0_2 parent = owner.a;
                    // Reset before the child passes below.
                    owner.k = 0;
                    a3.e_2 firstChildren = owner.a.z();
                    int firstCount = firstChildren.j;
                    if (firstCount > 0) {
                        Object[] firstItems = firstChildren.h;
                        int firstIndex = 0;
                        do {
                            j4.k0_2 childPass = ((j4.e0_2) firstItems[firstIndex]).D.r;
                            // Moves each child's o into n and resets o to Integer.MAX_VALUE before
                            // n() runs, so the third pass can compare the saved value with w().
                            childPass.n = childPass.o;
                            childPass.o = Integer.MAX_VALUE;
                            childPass.z = false;
                            // Only state 2 moves to 3; other states are kept.
                            if (childPass.r == 2) {
                                childPass.r = 3;
                            }
                            firstIndex++;
                        } while (firstIndex < firstCount);
                    }
                    a3.e_2 secondChildren = parent.z();
                    int secondCount = secondChildren.j;
                    if (secondCount > 0) {
                        Object[] secondItems = secondChildren.h;
                        int secondIndex = 0;
                        do {
                            ((j4.e0_2) secondItems[secondIndex]).D.r.A.getClass();
                            secondIndex++;
                        } while (secondIndex < secondCount);
                    }
                    passDelegate.i().B0().n();
                    a3.e_2 thirdChildren = parent.z();
                    int thirdCount = thirdChildren.j;
                    if (thirdCount > 0) {
                        Object[] thirdItems = thirdChildren.h;
                        int thirdIndex = 0;
                        do {
                            j4.e0_2 child = (j4.e0_2) thirdItems[thirdIndex];
                            // Any child whose saved n differs from w() triggers N() and C() on the
                            // parent; a child whose w() is Integer.MAX_VALUE also gets r0().
                            if (child.D.r.n != child.w()) {
                                parent.N();
                                parent.C();
                                if (child.w() == Integer.MAX_VALUE) {
                                    child.D.r.r0();
                                }
                            }
                            thirdIndex++;
                        } while (thirdIndex < thirdCount);
                    }
                    a3.e_2 fourthChildren = parent.z();
                    int fourthCount = fourthChildren.j;
                    if (fourthCount > 0) {
                        Object[] fourthItems = fourthChildren.h;
                        int fourthIndex = 0;
                        do {
                            j4.f0_2 alignment = ((j4.e0_2) fourthItems[fourthIndex]).D.r.A;
                            alignment.getClass();
                            // Cleared only after the third pass has finished with every child.
                            alignment.c = false;
                            fourthIndex++;
                        } while (fourthIndex < fourthCount);
                    }
                    return unit;
                case 25:
                    j4.l0_2 layoutDelegate = (j4.l0_2) this.payload;
                    // Passes the delegate's own t to the object that a() returns.
                    layoutDelegate.a().a(layoutDelegate.t);
                    return unit;
                case 26:
                    j4.z0 node = ((j4.z0) this.payload).u;
                    if (node != null) {
                        node.Y0();
                    }
                    return unit;
                case 27:
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.payload;
                    // M is static, so every task in this branch changes the same shared state
                    // object.
                    r3.l0_2 snapshotMutableState = j4.z0.M;
                    callback.invoke(snapshotMutableState);
                    // Recomputed right after the callback so y reflects whatever the callback
                    // changed in v, x or w.
                    snapshotMutableState.y = snapshotMutableState.s.j(snapshotMutableState.v, snapshotMutableState.x, snapshotMutableState.w);
                    return unit;
                case 28:
                    // Cancels the coroutine scope j with no cause.
                    CoroutineScopeKt.cancel(((k4.n0_2) this.payload).j, null);
                    return unit;
                default:
                    ((k4.o0) this.payload).b = null;
                    return unit;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public DispatchingTask(int taskId, Object obj) {
        super(0);
        this.taskId = taskId;
        this.payload = obj;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the type parameter lets any throwable escape without a throws
        // clause; the method never returns normally.
        throw (T) thrown;
    }
}
