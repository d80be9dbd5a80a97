/*
 * Combines fourteen zero-argument callbacks in one class: the tag picks a branch of invoke, and
 * receiver, payload and extra carry the objects each branch casts back. Some branches do
 * bring-into-view bookkeeping, relocation rectangles and a child placement pass that tracks place
 * order. Others build editing and pager helpers from current state values, draw with a layer, diff
 * lists or remove view listeners. The rest schedule screen capture on an executor, hide or expand
 * a bottom sheet through a coroutine, or write a border outline into a shared reference. Each call
 * reads its captured objects when it runs, so later changes to them are seen.
 */
package app.animation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;


import android.view.View;
import android.view.Window;

import io.sentry.j4_2;
import io.sentry.SentryReplayEvent.ReplayType;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import sheet.SheetState;
import sheet.SheetValue;

public final class DispatchLambda2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch of invoke; the typed constructor fixes it to 3.
     */
    public final int tag;
    public final Object receiver;
    public final Object payload;
    public final Object extra;

    /**
     * Builds the tag 3 relocation variant; the predicate is stored as extra and passed to
     * localRect as the bounds provider.
     */
    public DispatchLambda2(relocation.RelocationNode node, nodes.NodeCoordinator layoutNode, kotlin.jvm.functions.Function0 predicate) {
        super(0);
        this.tag = 3;
        this.receiver = node;
        this.payload = layoutNode;
        this.extra = (kotlin.jvm.internal.Lambda) predicate;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 0: {
                kotlin.Unit retVal = kotlin.Unit.INSTANCE;
                // Resumes queued bring-into-view requests from the newest end while their target
                // bounds are already visible.
                RalroLiaOutcome pr = (RalroLiaOutcome) this.receiver;
                while (true) {
                    app.collections.MutableVector pendingRequests = pr.requests.queue;
                    if (!pendingRequests.isNotEmpty()) break;
                    if (pendingRequests.isEmpty()) {
                        errors.ErrorLog.noSuchElement("MutableVector is empty.");
                        return null;
                    }
                    // Only the last request is inspected; null bounds count as fulfilled, so that
                    // request is resumed without any scrolling.
                    geometry.Rect2 prospectiveBounds = (geometry.Rect2) ((ResultCache) pendingRequests.content[pendingRequests.size - 1]).currentBounds.invoke();
                    boolean fulfilled = prospectiveBounds == null || pr.isMaxVisible(prospectiveBounds, pr.viewportSize);
                    // Stops at the first request whose bounds are not fully visible, leaving it
                    // and every older request queued.
                    if (!fulfilled) break;
                    ((ResultCache) pendingRequests.removeAt(pendingRequests.size - 1)).continuation.resume(retVal);
                }
                // Stops tracking the focused child once its bounds fit the viewport.
                if (pr.trackFocusedChild) {
                    geometry.Rect2 rect = pr.focusedChildBounds();
                    if (rect != null && pr.isMaxVisible(rect, pr.viewportSize)) pr.trackFocusedChild = false;
                }
                ((FloatAnimator) this.payload).velocity = RalroLiaOutcome.computeScrollDelta(pr, (RootLayoutKey) this.extra);
                return retVal;
            }
            case 1: {
                editing.EditState editState = (editing.EditState) ((compose.DerivedState) this.receiver).getValue();
                editing.EditController cs = (editing.EditController) this.payload;
                // The candidate list is read from the owner's state at call time and passed with
                // the current edit state to a v_2 object.
                com.google.android.gms.internal.play_billing.v_2 cc = new com.google.android.gms.internal.play_billing.v_2((lists.CandidateList) cs.owner.candidates.getValue(), editState);
                return new editing.EditSession(cs, editState, (editing.EditOptions) this.extra, cc);
            }
            case 2:
                // Reads both states and the count function on each call, so every provider is
                // built from the latest values.
                return new pager.PagerItemProvider((kotlin.jvm.functions.Function4) ((compose.MutableState2) this.receiver).getValue(), (kotlin.jvm.functions.Function1) ((compose.MutableState2) this.payload).getValue(),
                        ((Number) ((kotlin.jvm.functions.Function0) this.extra).invoke()).intValue());
            case 3: {
                relocation.RelocationNode node = (relocation.RelocationNode) this.receiver;
                nodes.NodeCoordinator layoutNode = (nodes.NodeCoordinator) this.payload;
                kotlin.jvm.internal.Lambda boundsProvider = (kotlin.jvm.internal.Lambda) this.extra;
                geometry.Rect2 rect = relocation.RelocationNode.localRect(node, layoutNode, (kotlin.jvm.functions.Function0) boundsProvider);
                // When localRect returns null the branch returns null without looking at the
                // viewport.
                if (rect != null) {
                    RalroLiaOutcome relocationRequester = node.responder;
                    // A zero viewport size means the requester has not been placed yet, which is
                    // reported as an illegal state instead of translating the rect.
                    if (!units.SizeUtil.sameSize(relocationRequester.viewportSize, 0L)) {
                        // flips the sign of both packed coordinates of the scroll offset
                        return rect.translate(relocationRequester.computeScrollOffset(rect, relocationRequester.viewportSize) ^ (-9223372034707292160L));
                    }
                    errors.ErrorLog.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                return null;
            }
            case 4: {
                Integer segmentId = (Integer) this.payload;
                io.sentry.android.replay.capture.c_2 rec = (io.sentry.android.replay.capture.c_2) this.extra;
                io.sentry.android.replay.j cache = rec.h;
                // Writes the segment id as text under segment.id, but only when the recorder's h
                // field is set.
                if (cache != null) cache.h("segment.id", String.valueOf(segmentId));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                ReplayType replayType = (ReplayType) this.payload;
                io.sentry.android.replay.capture.c_2 rec = (io.sentry.android.replay.capture.c_2) this.extra;
                io.sentry.android.replay.j cache = rec.h;
                // Same as the previous branch, for the replay type under replay.type.
                if (cache != null) cache.h("replay.type", String.valueOf(replayType));
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                // Resets the children's place order, places them, then marks those that stayed unplaced.
                nodes.LayoutDelegate pass = (nodes.LayoutDelegate) this.extra;
                nodes.MeasurePassDelegate root = (nodes.MeasurePassDelegate) this.receiver;
                nodes.LayoutDelegate tracker = root.layoutDelegate;
                // Resetting nextChildPlaceOrder lets this pass hand out place orders from 0 again.
                tracker.nextChildPlaceOrder = 0;
                app.collections.MutableVector children = tracker.layoutNode.children();
                int count = children.size;
                if (count > 0) {
                    Object[] list = children.content;
                    int index = 0;
                    do {
                        nodes.MeasurePassDelegate mNodes = ((nodes.LayoutNode) list[index]).layoutDelegate.measurePassDelegate;
                        // Keeps the old order and sets the current one to Integer.MAX_VALUE, so a
                        // child not placed during placeChildren keeps that sentinel.
                        mNodes.previousPlaceOrder = mNodes.placeOrder;
                        mNodes.placeOrder = Integer.MAX_VALUE;
                        if (mNodes.usage == 2) mNodes.usage = 3;
                        index++;
                    } while (index < count);
                }
                nodes.LayoutNode rootNode = tracker.layoutNode;
                app.collections.MutableVector subtrees = rootNode.children();
                count = subtrees.size;
                if (count > 0) {
                    Object[] items = subtrees.content;
                    int index = 0;
                    do {
                        nodes.MeasurePassDelegate child = ((nodes.LayoutNode) items[index]).layoutDelegate.measurePassDelegate;
                        // Cleared before placement, so the flag reflects only uses during this
                        // parent layout.
                        child.alignmentLines.usedDuringParentLayout = false;
                        index++;
                    } while (index < count);
                }
                nodes.LookaheadDelegate lookahead = root.innerCoordinator().lookahead;
                if (lookahead != null) {
                    // Child lookahead delegates copy the parent's placingForAlignment only while
                    // placeChildren runs; the loop after placement sets them back to false.
                    boolean placing = lookahead.placingForAlignment;
                    app.collections.MutableVectorList passChildren = (app.collections.MutableVectorList) pass.layoutNode.childList();
                    int childCount = passChildren.vector.size;
                    for (int i = 0; i < childCount; i++) {
                        nodes.LookaheadDelegate childLookahead = ((nodes.NodeCoordinator) ((nodes.LayoutNode) passChildren.get(i)).nodeChain.outerCoordinator).lookaheadDelegate();
                        if (childLookahead != null) childLookahead.placingForAlignment = placing;
                    }
                }
                ((nodes.PlaceableNode) this.payload).measureResult().placeChildren();
                if (root.innerCoordinator().lookahead != null) {
                    app.collections.MutableVectorList passChildren = (app.collections.MutableVectorList) pass.layoutNode.childList();
                    int childCount = passChildren.vector.size;
                    for (int i = 0; i < childCount; i++) {
                        nodes.LookaheadDelegate childLookahead = ((nodes.NodeCoordinator) ((nodes.LayoutNode) passChildren.get(i)).nodeChain.outerCoordinator).lookaheadDelegate();
                        if (childLookahead != null) childLookahead.placingForAlignment = false;
                    }
                }
                app.collections.MutableVector placed = rootNode.children();
                count = placed.size;
                if (count > 0) {
                    Object[] list = placed.content;
                    int index = 0;
                    do {
                        nodes.MeasurePassDelegate child = ((nodes.LayoutNode) list[index]).layoutDelegate.measurePassDelegate;
                        int previous = child.previousPlaceOrder;
                        int current = child.placeOrder;
                        // A child is newly unplaced when it had a different order last pass but
                        // kept the sentinel this time. Example: previous 2 and current
                        // Integer.MAX_VALUE marks it; both Integer.MAX_VALUE does not, as it was
                        // already unplaced.
                        if (previous != current && current == Integer.MAX_VALUE) child.markUnplaced();
                        index++;
                    } while (index < count);
                }
                app.collections.MutableVector allNodes = rootNode.children();
                count = allNodes.size;
                if (count > 0) {
                    Object[] list = allNodes.content;
                    int index = 0;
                    do {
                        nodes.MeasurePassDelegate ex = ((nodes.LayoutNode) list[index]).layoutDelegate.measurePassDelegate;
                        nodes.AlignmentLinesState status = ex.alignmentLines;
                        // Records whether the child's alignment lines were used during this
                        // parent layout.
                        status.previousUsedDuringParentLayout = status.usedDuringParentLayout;
                        index++;
                    } while (index < count);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                nodes.NodeCoordinator node = (nodes.NodeCoordinator) this.receiver;
                graphics.DrawCanvas point = (graphics.DrawCanvas) this.payload;
                layers.GraphicsLayer ctx = (layers.GraphicsLayer) this.extra;
                graphics.GraphicsPaint pp = nodes.NodeCoordinator.sharedPaint;
                // Draws the coordinator into the given canvas through the captured graphics layer.
                node.drawWithLayer(point, ctx);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                util.RangeUtils diff = ((diffing.ListDiffer) this.receiver).ranges;
                List prevList = ((diffing.ListSource) this.payload).items();
                List newList = ((diffing.ListUpdate) this.extra).snapshot.items;
                // Combines the update snapshot's items with the source's current items, new list
                // first.
                return diff.combine(newList, prevList);
            }
            case 9: {
                View view = (platform.AndroidHostView) this.receiver;
                app.keyboard.internal.PoolingAttachListener listener = (app.keyboard.internal.PoolingAttachListener) this.payload;
                // Undoes a registration: the attach listener leaves the view and the observer
                // leaves the view's holder.
                view.removeOnAttachStateChangeListener(listener);
                j4_2 observer = (j4_2) this.extra;
                viewtree.UiHelpers.holderFor(view).observers.remove(observer);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                recording.ReplayRecorder recorder = (recording.ReplayRecorder) this.receiver;
                // Capture runs only when the recorder is enabled and the configured SDK name
                // differs from one excluded value.
                if (recorder.enabled && !kotlin.jvm.internal.Intrinsics.areEqual(recorder.config.sdkName, "posthog-flutter")) {
                    // The timestamp is taken on the calling thread before submission, so it marks
                    // when capture was requested, not when the executor runs it.
                    long currentTimeMillis = ((recording.ReplayRecorder) this.receiver).config.dateProvider.currentTimeMillis();
                    ExecutorService executor = (ScheduledExecutorService) ((recording.ReplayRecorder) this.receiver).lazyExecutor.getValue();
                    recording.ReplayRecorder recRef = (recording.ReplayRecorder) this.receiver;
                    View captureTarget = (View) this.payload;
                    Window parentWindow = (Window) this.extra;
                    executor.submit(new io.sentry.android.replay.capture.l_2(recRef, captureTarget, parentWindow, currentTimeMillis));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                SheetState od = (SheetState) this.receiver;
                SheetValue refVal = SheetValue.Hidden;
                kotlin.jvm.functions.Function1 closedPredicate = od.anchoredState.confirmValueChange;
                Boolean isClosed = (Boolean) closedPredicate.invoke(refVal);
                // Hides only when confirmValueChange accepts Hidden; a SheetCompletion built from
                // the sheet and the extra callback runs when the coroutine completes, whether
                // normally or by cancellation.
                if (isClosed.booleanValue()) {
                    BuildersKt.launch((CoroutineScope) this.payload, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new sheet.SheetTask(od, null, 3))
                            .invokeOnCompletion(new sheet.SheetCompletion(od, (kotlin.jvm.functions.Function0) this.extra, 0));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                SheetState oc = (SheetState) this.receiver;
                SheetValue refValLoc = SheetValue.Expanded;
                kotlin.jvm.functions.Function1 closedPredicateLoc = oc.anchoredState.confirmValueChange;
                Boolean isClosedLoc = (Boolean) closedPredicateLoc.invoke(refValLoc);
                // Expands only when confirmValueChange accepts Expanded; the check uses the
                // receiver's sheet, while the launched task targets the sheet held in extra.
                if (isClosedLoc.booleanValue()) {
                    CoroutineScope gcc = (CoroutineScope) this.payload;
                    BuildersKt.launch(gcc, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new sheet.SheetTask((SheetState) this.extra, null, 4));
                }
                // Returns TRUE whether or not the expansion was launched.
                return Boolean.TRUE;
            }
            default: {
                kotlin.jvm.internal.Ref.ObjectRef truncatedRef = (kotlin.jvm.internal.Ref.ObjectRef) this.receiver;
                foundation.BorderNode coordinator = (foundation.BorderNode) this.payload;
                nodes.ContentDrawScope nestedScope = (nodes.ContentDrawScope) this.extra;
                graphics.ShapeSpec plateStyle = coordinator.shape;
                long size = nestedScope.drawContext.getSize();
                units.LayoutDirection layoutDirection = nestedScope.getLayoutDirection();
                // The outline goes into the shared reference, so the caller reads it from element
                // after invoke returns rather than from the Unit result.
                Object result = plateStyle.createOutline(size, layoutDirection, nestedScope);
                truncatedRef.element = result;
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Generic constructor; here the tag comes last, after the three captured objects.
     */
    public DispatchLambda2(Object receiver, Object payload, Object extra, int tag) {
        super(0);
        this.tag = tag;
        this.receiver = receiver;
        this.payload = payload;
        this.extra = extra;
    }
}
