/*
 * Packs eight unrelated three-argument callbacks into one class: the tag fixed at construction
 * picks a branch of invoke, and receiver and payload hold the objects each branch casts back to
 * its own types. The branches forward drag events into a channel and apply a resolved typeface
 * span to text. Others pick a pager snap offset from fling velocity, build modifiers whose state
 * lives in the composer's remembered slots, run a measure-and-layout step, and fill a column from
 * a builder DSL. Branches share nothing beyond the two captured objects, and each returns Unit or
 * a branch-specific value.
 */
package app.animation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;


import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;


import android.graphics.Typeface;
import android.text.Spannable;

public final class ComposeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch of invoke; the two typed constructors fix it to 5 and 7, and 7 lands in
     * the default branch.
     */
    public final int tag;
    public final Object receiver;
    /**
     * Like receiver, cast per branch; a type that does not match the tag only fails as a
     * ClassCastException when invoke runs.
     */
    public final Object payload;

    /**
     * Builds the tag 5 measure variant: the callback decides, from the source's current state,
     * whether lookahead measurement reports a zero size.
     */
    public ComposeLambda(kotlin.jvm.functions.Function1 callback, animate.PageSource source) {
        super(3);
        this.tag = 5;
        this.receiver = (kotlin.jvm.internal.Lambda) callback;
        this.payload = source;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each case casts p1 to p3 and the captured fields to the types it expects, so the tag and
        // the argument types must agree.
        switch (tag) {
            case 0: {
                input.Pointer pointer = (input.Pointer) p1;
                input.Pointer pointer2 = (input.Pointer) p2;
                long offset = ((geometry.Distance) p3).packedValue;
                DragNode cg = (DragNode) receiver;
                // Pointers that the canDrag predicate rejects are dropped before any channel or
                // coroutine is created.
                if (!((Boolean) ((kotlin.jvm.functions.Function1) cg.canDrag).invoke(pointer)).booleanValue()) {
                    return kotlin.Unit.INSTANCE;
                }

                // Starts the listener once. isListening stops a second RefreshCoordinator from
                // being launched. The channel is created lazily with Integer.MAX_VALUE capacity,
                // and an existing one is reused rather than replaced.
                if (!cg.isListening) {
                    if (cg.channel == null) {
                        cg.channel = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);
                    }

                    cg.isListening = true;
                    BuildersKt.launch(cg.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshCoordinator(cg, null));
                }

                velocity.VelocitySampler ps = (velocity.VelocitySampler) payload;
                // The velocity sampler sees every accepted pointer before its position is queued.
                viewtree.UiHelpers.trackPointer(ps, pointer);
                // The queued value is the second pointer's position minus the packed offset from
                // p3, both packed Distance values.
                long closestPos = geometry.Distance.subtract(pointer2.position, offset);
                kotlinx.coroutines.channels.SendChannel waiterCallbacks = cg.channel;
                // offer is used because invoke cannot suspend; nothing is sent while the node
                // holds no channel.
                if (waiterCallbacks != null) {
                    waiterCallbacks.offer(new ActionLambda(closestPos));
                }

                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                spans.TextSpanStyle mParagraphChunk = (spans.TextSpanStyle) p1;
                int start = ((Number) p2).intValue();
                int end = ((Number) p3).intValue();
                Spannable text = (Spannable) receiver;
                textplatform.TextSpanContext wrapper = (textplatform.TextSpanContext) payload;

                // Missing attributes get defaults before resolution: weight NORMAL, style value 0
                // and synthesis value 1 when the matching field is null.
                fonts.FontFamilySpec msgFont = mParagraphChunk.fontFamily;
                fonts.FontWeightSpec msgSheet = mParagraphChunk.fontWeight;
                if (msgSheet == null) {
                    msgSheet = fonts.FontWeightSpec.NORMAL;
                }

                fonts.FontStyleSpec msgClick = mParagraphChunk.fontStyle;
                int payloadWeight = msgClick != null ? msgClick.value : 0;
                fonts.FontSynthesisSpec renderer = mParagraphChunk.fontSynthesis;
                int widthTemplate = renderer != null ? renderer.value : 1;
                textplatform.TextLayoutContext wrapperPayload = (textplatform.TextLayoutContext) wrapper.paragraph;
                fonts.FontResolver payloadKey = (fonts.FontResolver) wrapperPayload.fontResolver;
                fonts.TypefaceResult enqueuedRef = payloadKey.resolve(msgFont, msgSheet, payloadWeight, widthTemplate);
                Typeface typeface;
                // A result that is not a TypefaceResult is pushed onto the front of the layout
                // context's resolvedTypefaces chain, and the new head's typeface is used.
                if (!(enqueuedRef instanceof fonts.TypefaceResult)) {
                    fontcache.TypefaceChain wrappedTypefaceExecution = wrapperPayload.resolvedTypefaces;
                    fontcache.TypefaceChain n = new fontcache.TypefaceChain(enqueuedRef, wrappedTypefaceExecution);
                    wrapperPayload.resolvedTypefaces = n;
                    Object obj = n.typeface;
                    typeface = (Typeface) obj;
                } else {
                    Object obj2 = enqueuedRef.value;
                    typeface = (Typeface) obj2;
                }

                // The typeface is applied as a FontSpan over start inclusive to end exclusive of
                // the receiver text, with flag value 33 passed to setSpan as is.
                v4.FontSpan targetIndex = new v4.FontSpan(1, typeface);
                text.setSpan(targetIndex, start, end, 33);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // p1 is read as fling velocity, and p2 and p3 as two candidate snap offsets; the
                // branch returns p2, p3 or 0.
                float velocitySum = ((Number) p1).floatValue();
                float loopBoundary = ((Number) p2).floatValue();
                float currentOffset = ((Number) p3).floatValue();
                pager.PagerController ps = (pager.PagerController) receiver;
                units.LayoutDirection targetDirection = (units.LayoutDirection) payload;
                // Forward follows isScrollingForward for vertical pagers and left-to-right
                // horizontal ones; horizontal right-to-left layouts invert it.
                Orientation stateObserver = ps.layoutInfo().orientation;
                Orientation originalPosition = Orientation.Vertical;
                boolean resolvedDirectionState;
                if (stateObserver == originalPosition) {
                    resolvedDirectionState = app.flow2.SelectionPlanner.isScrollingForward(ps);
                }
                else if (targetDirection == units.LayoutDirection.Ltr) {
                    resolvedDirectionState = app.flow2.SelectionPlanner.isScrollingForward(ps);
                }
                else {
                    resolvedDirectionState = !app.flow2.SelectionPlanner.isScrollingForward(ps);
                }

                int pageCount = ps.layoutInfo().pageSizeWithSpacing;
                float naturalPagePartPosition;
                // A zero page size with spacing gives position 0 instead of a division by zero.
                if (pageCount == 0) {
                    naturalPagePartPosition = 0.0F;
                }
                else {
                    naturalPagePartPosition = app.flow2.SelectionPlanner.dragOffset(ps) / pageCount;
                }

                // Fractional part of the page position; the int cast truncates toward zero, so the
                // sign stays, e.g. -1.3 gives -0.3.
                float partialOffset = naturalPagePartPosition - (int) naturalPagePartPosition;
                int flingDirection;
                // Classifies the fling as 0 when the velocity magnitude is below the minimum snap
                // velocity in pixels, 1 when positive and 2 when negative.
                switch (Math.abs(velocitySum) < ps.density.toPx(snapping.SnapDefaults.minVelocity) ? 0 : velocitySum > 0.0F ? 1 : 2) {
                    case 2: {
                        flingDirection = 2;
                        break;
                    }
                    case 1: {
                        flingDirection = 1;
                        break;
                    }
                    default: {
                        flingDirection = 0;
                    }
                }

                switch (flingDirection) {
                    case 0:
                        // For a slow fling, p3 is chosen when past half a page and scrolling
                        // forward, or past the positional threshold and not forward; otherwise the
                        // smaller magnitude wins, ties going to p3. Example: page 100, drag 60
                        // gives 0.6, so forward picks p3; drag 30 gives 0.3, below min(56, 50) /
                        // 100 = 0.5, so the smaller of p2 and p3 is returned.
                        if (Math.abs(partialOffset) > 0.5F ? resolvedDirectionState
                                : Math.abs(naturalPagePartPosition) >= Math.abs(Math.min(ps.density.toPx(pager.PagerDefaults.positionalThreshold), ps.pageSize() / 2.0F) / ps.pageSize()) ? !resolvedDirectionState
                                : !(Math.abs(loopBoundary) < Math.abs(currentOffset))) {
                            loopBoundary = currentOffset;
                        }
                        break;
                    // A positive fling always takes p3 and a negative one keeps p2.
                    case 1:
                        loopBoundary = currentOffset;
                        break;
                    case 2:
                        break;
                    default:
                        loopBoundary = 0.0F;
                }

                return loopBoundary;
            }
            case 3: {
                modifiers.Modifier2 parentScrollable = (modifiers.Modifier2) p1;
                compose.Composer wA = (compose.Composer) p2;
                ((Number) p3).intValue();
                interaction.Repository callback = (interaction.Repository) payload;

                compose.ComposerImpl im = (compose.ComposerImpl) wA;
                // Compose matches remembered slots by their position inside this group, so the
                // remember steps below must keep the same order on every recomposition.
                im.startGroup(-102778667);
                // The coroutine scope is created on first composition from the composer's effect
                // context and read back from the slot afterwards.
                Object belt = im.rememberedValue();
                CoroutineScope messages;
                if (belt == compose.EmptyMarker.empty) {
                    messages = ((compose.ScopeHolder) app.history.Helpers.newWriter(compose.ComposeUpdater.effectContext(im), im)).scope;
                } else {
                    messages = ((compose.ScopeHolder) belt).scope;
                }
                final CoroutineScope query = messages;

                // A state that starts as null and is shared by the disposable effect and the
                // content lambda.
                Object mutableTextOrDefault = im.rememberedValue();
                compose.MutableState2 elementPayload;
                if (mutableTextOrDefault != compose.EmptyMarker.empty) {
                    elementPayload = (compose.MutableState2) mutableTextOrDefault;
                } else {
                    elementPayload = (compose.MutableState2) compose.ComposeUpdater.mutableStateOf(null, compose.ComposerEmpty.defaultPolicy);
                    im.updateRememberedValue(elementPayload);
                }
                final compose.MutableState2 errorEvent = elementPayload;

                // Holds the latest receiver callback in a state, so the long-lived content lambda
                // reads the current one without being rebuilt for each new instance.
                compose.MutableState2 mutableFollowUp = compose.ComposeUpdater.rememberUpdated((kotlin.jvm.functions.Function1) receiver, im);
                boolean mutableFollowUpRef = im.changed(callback);
                Object mutableVideoCurrent = im.rememberedValue();
                // The effect callback is rebuilt when the repository changes, so the disposable
                // effect keyed on it is disposed and run again.
                if (mutableFollowUpRef || mutableVideoCurrent == compose.EmptyMarker.empty) {
                    mutableVideoCurrent = new DispatchLambda(errorEvent, 23, callback);
                    im.updateRememberedValue(mutableVideoCurrent);
                }

                compose.ComposeUpdater.disposableEffect(callback, (kotlin.jvm.functions.Function1) mutableVideoCurrent, im);

                // The non-short-circuit OR makes every changed call run, since each one advances
                // the composer's change tracking.
                boolean invalid = im.changedInstance(query) | im.changed(callback) | im.changed(mutableFollowUp);
                Object executionLog = im.rememberedValue();
                kotlin.jvm.functions.Function2 content;
                if (invalid || executionLog == compose.EmptyMarker.empty) {
                    content = new KeyboardSuspendTask(query, errorEvent, callback, mutableFollowUp, null, 10);
                    im.updateRememberedValue(content);
                } else {
                    content = (kotlin.jvm.functions.Function2) executionLog;
                }

                // The result starts from the empty modifier rather than p1, with the repository
                // and the content lambda attached.
                modifiers.Modifier2 errorLog = input.AnimatedContentUi.attach(modifiers.Modifier.EMPTY, callback, content);
                im.endGroup(false);
                return errorLog;
            }
            case 4: {
                modifiers.Modifier2 mod = (modifiers.Modifier2) p1;
                compose.Composer wA2 = (compose.Composer) p2;
                ((Number) p3).intValue();
                compose.ComposerImpl im = (compose.ComposerImpl) wA2;
                im.startGroup(759876635);
                kotlin.jvm.functions.Function0 block = (kotlin.jvm.functions.Function0) receiver;
                Object stateHolder = im.rememberedValue();
                if (stateHolder == compose.EmptyMarker.empty) {
                    // The derived state recomputes from the receiver block and is created only on
                    // first composition.
                    stateHolder = compose.ComposeUpdater.derivedStateOf(block);
                    im.updateRememberedValue(stateHolder);
                }

                compose.FlowStateReader targetState = (compose.FlowStateReader) stateHolder;
                Object animatableHolder = im.rememberedValue();
                if (animatableHolder == compose.EmptyMarker.empty) {
                    long initial = ((geometry.Distance) targetState.getValue()).packedValue;
                    // The x1.b_2 value is seeded with the derived state's value at first
                    // composition; the launched effect below receives both the derived state and
                    // this value.
                    animatableHolder = new x1.b_2(new geometry.Distance(initial), magnifier.MagnifierDefaults.offsetConverter, new geometry.Distance(magnifier.MagnifierDefaults.unspecifiedOffset), 8);
                    im.updateRememberedValue(animatableHolder);
                }

                x1.b_2 animatable = (x1.b_2) animatableHolder;
                boolean animatableChanged = im.changedInstance(animatable);
                Object effectHolder = im.rememberedValue();
                if (animatableChanged || effectHolder == compose.EmptyMarker.empty) {
                    effectHolder = new app.task.SuspendTask(targetState, animatable, null, 17);
                    im.updateRememberedValue(effectHolder);
                }

                kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectHolder;
                // Keyed on Unit, the effect launches once while this call stays in composition; a
                // rebuilt effect instance does not relaunch it.
                compose.ComposeUpdater.launchedEffect(kotlin.Unit.INSTANCE, effect, im);

                animate.AnimationProgress state = animatable.state;
                kotlin.jvm.functions.Function1 padding = (kotlin.jvm.functions.Function1) payload;
                boolean stateChanged = im.changed(state);
                Object providerHolder = im.rememberedValue();
                // The offset provider is rebuilt when the state object changes, and the payload
                // function turns it into the returned modifier.
                if (stateChanged || providerHolder == compose.EmptyMarker.empty) {
                    providerHolder = new magnifier.AnimatedOffsetProvider(state, 0);
                    im.updateRememberedValue(providerHolder);
                }

                modifiers.Modifier2 result = (modifiers.Modifier2) padding.invoke((kotlin.jvm.functions.Function0) providerHolder);
                im.endGroup(false);
                return result;
            }
            case 5: {
                measure.MeasureContext scope = (measure.MeasureContext) p1;
                // Measures the child with the packed constraints from p3 before the reported size
                // is decided.
                measure.PlacedItem placeable = ((measure.MeasurableItem) p2).measure(((units.ConstraintsValue) p3).packedValue);

                long placeRelative;
                // During lookahead, when the receiver predicate rejects the source's current
                // state, the layout reports size 0 so the content takes no space; otherwise it
                // reports the placeable's width and height.
                if (scope.isLookingAhead() && !((Boolean) ((kotlin.jvm.functions.Function1) (kotlin.jvm.internal.Lambda) receiver).invoke(((animate.PageSource) this.payload).currentState.getValue())).booleanValue()) {
                    placeRelative = 0L;
                }
                else {
                    placeRelative = util.RangeUtils.pack(placeable.width, placeable.height);
                }

                // High 32 bits become the layout width and low 32 bits the height, so a packed 0
                // gives a 0 by 0 layout.
                int legacyCoordinates = (int) (placeRelative >> 32);
                int legacyPos = (int) (placeRelative & 4294967295L);
                layout.PlacementLambda placement = new layout.PlacementLambda(placeable, 11);
                return scope.layout(legacyCoordinates, legacyPos, maps.EmptyMapHolder.INSTANCE, placement);
            }
            case 6: {
                modifiers.Modifier2 nested = (modifiers.Modifier2) p1;
                compose.Composer wA = (compose.Composer) p2;
                ((Number) p3).intValue();
                interaction.InteractionSource msgComposeOut = (interaction.InteractionSource) payload;

                compose.ComposerImpl im = (compose.ComposerImpl) wA;
                im.startGroup(-353972293);
                // Asks the receiver for an indication handle tied to the interaction source held
                // in payload.
                foundation.IndicationHandle mAggregationManager = ((foundation.IndicationSource) receiver).rememberInstance(msgComposeOut, im);

                boolean mAggregationManagerRef = im.changed(mAggregationManager);
                Object mAggregationManagerObject = im.rememberedValue();
                // The layer wrapping the handle is recreated only when the handle changes.
                if (mAggregationManagerRef || mAggregationManagerObject == compose.EmptyMarker.empty) {
                    mAggregationManagerObject = new foundation.IndicationLayer(mAggregationManager);
                    im.updateRememberedValue(mAggregationManagerObject);
                }

                foundation.IndicationLayer mq = (foundation.IndicationLayer) mAggregationManagerObject;

                im.endGroup(false);
                return mq;
            }
            default: {
                layout.ColumnScope scope = (layout.ColumnScope) p1;
                compose.Composer wA3 = (compose.Composer) p2;

                // When the changed flags masked with 0b10001 equal 0b10000 and the composer is
                // skipping, the whole group is skipped and nothing is rebuilt.
                if ((((Number) p3).intValue() & 0b10001) == 0b10000) {
                    compose.ComposerImpl im3 = (compose.ComposerImpl) wA3;
                    if (im3.isSkipping()) {
                        im3.skipToGroupEnd();
                        return kotlin.Unit.INSTANCE;
                    }
                }

                compose.ComposerImpl im = (compose.ComposerImpl) wA3;
                Object mAdapterEvent = im.rememberedValue();
                builders.ContentBuilder mAdapterEventName;
                if (mAdapterEvent == compose.EmptyMarker.empty) {
                    mAdapterEventName = new builders.ContentBuilder();
                    im.updateRememberedValue(mAdapterEventName);
                } else {
                    mAdapterEventName = (builders.ContentBuilder) mAdapterEvent;
                }

                // Clearing first makes the DSL rebuild the list from scratch, so items from an
                // earlier composition are not duplicated.
                mAdapterEventName.items.clear();
                kotlin.jvm.functions.Function1 dsl = (kotlin.jvm.functions.Function1) receiver;
                builders.BuilderState state = (builders.BuilderState) payload;
                dsl.invoke(mAdapterEventName);
                // Renders only after the DSL has filled the builder.
                mAdapterEventName.render(state, im, 0);

                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Generic constructor: the tag picks the branch, and the two objects must match the types that
     * branch casts to.
     */
    public ComposeLambda(Object receiver, int tag, Object key) {
        super(3);
        this.tag = tag;
        this.receiver = receiver;
        this.payload = key;
    }

    /**
     * Builds the tag 7 column-content variant, which runs in the default branch of invoke.
     */
    public ComposeLambda(kotlin.jvm.functions.Function1 callback, builders.BuilderState state) {
        super(3);
        this.tag = 7;
        this.receiver = (kotlin.jvm.internal.Lambda) callback;
        this.payload = state;
    }
}
