/*
 * A one-argument function whose body is picked by kind, with receiver and arg holding the two
 * captured values that each body casts to its own types. The bodies cover many unrelated jobs.
 * Some index a list and forward the item, or track regex match bounds. Others attach a
 * session-replay draw listener, drive text selection and build context menus. Several stream
 * analytics payloads as UTF-8 JSON, place and transform layout nodes, draw clipped or outlined
 * content, pick size animation specs, and register disposables. Every throwable raised inside
 * invoke leaves through sneakyThrow, unchanged and unwrapped, so checked exceptions from the JSON
 * writers reach the caller as they are.
 */
package app.keyboard;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;


import android.content.ClipDescription;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.google.android.gms.internal.play_billing.PendingRunnable;
import com.posthog.internal.PostHogBatchEvent;
import com.posthog.internal.PostHogFlagsRequest;

import io.sentry.android.core.internal.util.OnDrawListener;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import app.account.ReferralScreenLambda;
import animation.AnimatableValue;
import animation.AnimationSpec2;
import animation.AnimationSpecs;
import animation.NoOpDisposable;
import animation.PageSource;
import animation.RegistryEntry;
import animation.TransitionRegistry;
import animation.TransitionSegment;
import cache.CacheScope;
import app.keyboard.compose.Disposer;
import app.keyboard.compose.KeyboardSettingsLambda;
import config.SdkConfig;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;
import dispatch.HandlerDispatcher;
import drawing.CanvasScope;
import drawing.ContentScope;
import drawing.DrawContextImpl;
import drawing.FillStyle;
import drawing.StrokeStyle;
import frames.FrameScheduler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import geometry.SizeValue;
import graphics.Color2;
import graphics.GraphicsHelpers;
import graphics.LayerBlockNode;
import graphics.LayerNode;
import graphics.LayerScope;
import graphics.OutlineValue;
import graphics.ShapeValue;
import holders.InsetsHolder;
import input.Pointer;
import insets.InsetsValue;
import insets.Paddings;
import insets.UnionInsets;
import jobs.PageSourceJob;
import lambdas.DrawBlockLambda;
import lambdas.ViewLambda;
import layout.PlaceableItem;
import layout.PlacementScope;
import material.ActionLambda;
import material.ColorProducer2;
import material.DirectionMappings;
import material.OutlinedFieldDefaults;
import material.RadioDefaults;
import material.SheetScales;
import material.SheetStateHolder;
import menu.MenuBuilder;
import menu.MenuState;
import menuitems.MenuItemKind;
import nodes.CommitController;
import nodes.NodeDrawScope;
import platform.AndroidClipboard;
import platform.Clipboard;
import platform.ValueSupplier;
import ranges.TextRanges;
import references.MethodReference;
import kotlin.reflect.KProperty;
import replay.ReplayIntegration;
import kotlin.jvm.internal.Lambda;
import runtime.Counter;
import scatter.ItemList;
import scatter.StateMap;
import kotlinx.coroutines.CoroutineScope;
import semantics.KeyboardInputState;
import semantics.SessionHelper;
import semantics.SessionKey;
import semantics.SessionKeys;
import shared.SizeAnimationNode;
import shared.SizeTransformHolder;
import shared.SizeTransformSpec;
import shared.ZIndexHolder;
import state.DisposableScope;
import state.FloatHolder;
import state.FlowStateReader;
import state.StateValue;
import support.BatchEventType;
import support.DateProvider;
import support.EventListType;
import support.FlagsRequestType;
import support.Serializer;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import textfield.AdjustmentMode;
import textfield.FieldMenuAction;
import textfield.FieldSelectionManager;
import textfield.LayoutResultHolder;
import textfield.SelectionGesture;
import textfield.SelectionHelper;
import textfield.SelectionManager;
import textfield.SelectionMenuAction;
import textfield.TextSelection;
import tokens.RadioTokens;
import tracking.DrawListenerHandle;
import transform.DrawTransform;
import units.Direction;
import units.DpValue;
import units.IntOffsets;
import units.IntSizeValue;
import util.Utils;

// One lambda class shared by many call sites: kind picks the body, receiver and arg hold the captured values.
public final class SwitchLambda extends Lambda implements Function1 {
    /**
     * Case number used by invoke; values 0 to 28 have their own branch, and any other value runs
     * the default page-source branch.
     */
    public final int kind;
    public final Object receiver;
    public final Object arg;

    /**
     * Fixes kind 10, so invoke serializes event as a batch using the SdkConfig held by task; name
     * is not stored.
     */
    public SwitchLambda(PostHogBatchEvent event, CommitController task, String name) {
        super(1);
        this.kind = 10;
        this.receiver = event;
        this.arg = task;
    }

    /**
     * General constructor: the caller's index becomes the kind, so it must match the branch whose
     * casts fit keyboardState and keyLayout.
     */
    public SwitchLambda(Object keyboardState, int index, Object keyLayout) {
        super(1);
        this.kind = index;
        this.receiver = keyboardState;
        this.arg = keyLayout;
    }

    /**
     * Fixes kind 5, storing items as receiver and selection as arg; helper is not stored.
     */
    public SwitchLambda(SelectionHelper helper, ItemList items, TextSelection selection) {
        super(1);
        this.kind = 5;
        this.receiver = items;
        this.arg = selection;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            switch (this.kind) {
                case 0: {
                    // The argument is an item index; the list element at that index is passed with
                    // the index to the callback, and an index outside the list throws from
                    // List.get.
                    int n = ((Number) object).intValue();
                    return ((KeyboardSettingsLambda) this.receiver).invoke(n, ((List) this.arg).get(n));
                }
                case 1: {
                    int n = ((Number) object).intValue();
                    return ((KeyboardSettingsLambda) this.receiver).invoke(n, ((List) this.arg).get(n));
                }
                case 2: {
                    int n = ((Number) object).intValue();
                    return ((KeyboardSettingsLambda) this.receiver).invoke(n, ((List) this.arg).get(n));
                }
                case 3: {
                    MatchResult match = (MatchResult) object;
                    Counter counter = (Counter) this.receiver;
                    // The receiver counter takes the first match's start only once, using -1 as
                    // "not yet set", while the arg counter is moved to the end (exclusive) of each
                    // later match. For matches at 2..4 and then 7..9, the counters end as 2 and
                    // 10.
                    if (counter.value == -1) {
                        counter.value = match.getRange().getFirst();
                    }
                    ((Counter) this.arg).value = match.getRange().getLast() + 1;
                    return "";
                }
                case 4: {
                    View view = (View) object;
                    ReplayIntegration recorder = (ReplayIntegration) this.receiver;
                    SdkConfig config = recorder.config;
                    // Throws NullPointerException at once if the view is null.
                    view.getClass();
                    try {
                        FrameScheduler frameScheduler = recorder.frameScheduler;
                        DateProvider dateProvider = config.dateProvider;
                        config.replayOptions.getClass();
                        // Reference to the recorder's onDrawCallback, which the draw listener is
                        // given as its callback alongside the view action.
                        MethodReference drawCallback = new MethodReference(0, recorder, ReplayIntegration.class, "onDrawCallback", "onDrawCallback()V", 0, 0, 3);
                        ViewLambda action = new ViewLambda(recorder, view, (Window) this.arg, 10);
                        dateProvider.getClass();
                        OnDrawListener drawListener = new OnDrawListener(view, frameScheduler, dateProvider, action, drawCallback);
                        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                        // The listener is added only when the view has a live tree observer;
                        // otherwise it is still created and recorded below, just not attached.
                        if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
                            ViewTreeObserver viewTreeObserver2 = view.getViewTreeObserver();
                            if (viewTreeObserver2 != null) {
                                viewTreeObserver2.addOnDrawListener(drawListener);
                            }
                        }
                        // The handle is stored in decorViews keyed by the view, whether or not the
                        // listener was attached.
                        DrawListenerHandle holder = new DrawListenerHandle(drawListener);
                        recorder.decorViews.put(view, holder);
                    }
                    catch (Throwable throwable) {
                        config.logger.log("Session Replay onDecorViewReady failed: " + throwable + ".");
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    LayoutResultHolder layoutHolder = (LayoutResultHolder) object;
                    // Collects selection data across the whole text, from offset 0 up to the
                    // text's length.
                    SelectionHelper.collect((ItemList) this.receiver, (TextSelection) this.arg, layoutHolder, 0, layoutHolder.layoutResult.layoutInput.annotatedString.text.length());
                    return Unit.INSTANCE;
                }
                case 6: {
                    Pointer pointer = (Pointer) object;
                    // The pointer is consumed only when onDrag reports true for this position and
                    // adjustment mode; otherwise it is left untouched.
                    if (((SelectionGesture) this.receiver).onDrag(pointer.position, (AdjustmentMode) this.arg)) {
                        pointer.consume();
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    // The manager is updated before the callback runs, so the callback sees the
                    // selection already applied.
                    TextSelection selection = (TextSelection) object;
                    ((SelectionManager) this.receiver).updateSelection(selection);
                    ((Function1) this.arg).invoke(selection);
                    return Unit.INSTANCE;
                }
                case 8: {
                    MenuBuilder builder = (MenuBuilder) object;
                    MenuState menuState = (MenuState) this.receiver;
                    SelectionManager manager = (SelectionManager) this.arg;
                    boolean canCopy = manager.canCopy();
                    // Copy is enabled when the manager can copy, and select-all is enabled unless
                    // the entire text is already selected; each item gets an action bound to the
                    // same menu state and manager.
                    MenuBuilder.addItem(builder, new MenuItemKind(2), canCopy, new SelectionMenuAction(menuState, manager, 0));
                    boolean canSelectAll = !manager.isEntireTextSelected();
                    MenuBuilder.addItem(builder, new MenuItemKind(4), canSelectAll, new SelectionMenuAction(menuState, manager, 1));
                    Utils.listOf(new Unit[]{Unit.INSTANCE, Unit.INSTANCE});
                    return Unit.INSTANCE;
                }
                case 9: {
                    boolean canPaste;
                    MenuBuilder builder = (MenuBuilder) object;
                    FieldSelectionManager manager = (FieldSelectionManager) this.receiver;
                    StateValue editable = manager.editable;
                    // Cut needs a non-collapsed selection and an editable field; copy needs only a
                    // non-collapsed selection.
                    boolean collapsed = TextRanges.isCollapsed(manager.value().selection);
                    MenuState menuState = (MenuState) this.arg;
                    boolean canCut = !collapsed && (Boolean) editable.getValue();
                    MenuBuilder.addItem(builder, new MenuItemKind(1), canCut, new FieldMenuAction(menuState, manager, 0));
                    MenuBuilder.addItem(builder, new MenuItemKind(2), !collapsed, new FieldMenuAction(menuState, manager, 1));
                    if ((Boolean) editable.getValue()) {
                        Clipboard clipboard = manager.clipboard;
                        if (clipboard != null) {
                            ClipDescription clipDescription = ((AndroidClipboard) clipboard).clipboardManager.getPrimaryClipDescription();
                            canPaste = clipDescription != null ? clipDescription.hasMimeType("text/*") : false;
                        } else {
                            canPaste = false;
                        }
                    } else {
                        canPaste = false;
                    }
                    MenuBuilder.addItem(builder, new MenuItemKind(3), canPaste, new FieldMenuAction(menuState, manager, 2));
                    // Select-all is enabled when the selection length differs from the text
                    // length; for "hello" selected from 0 to 5 both are 5, so it is disabled.
                    boolean canSelectAll = TextRanges.length(manager.value().selection) != manager.value().annotatedString.text.length();
                    MenuBuilder.addItem(builder, new MenuItemKind(4), canSelectAll, new FieldMenuAction(menuState, manager, 3));
                    return Unit.INSTANCE;
                }
                case 10: {
                    OutputStream outputStream = (OutputStream) object;
                    outputStream.getClass();
                    PostHogBatchEvent batch = (PostHogBatchEvent) this.receiver;
                    CommitController task = (CommitController) this.arg;
                    // Stamps sentAt with the config's current date before serializing, so the JSON
                    // carries the send time.
                    batch.setSentAt(((SdkConfig) task.target).dateProvider.currentDate());
                    Serializer serializer = ((SdkConfig) task.target).serializer();
                    Charset charset = Charsets.UTF_8;
                    // JSON is written as UTF-8 through an 8192-char buffer; the flush pushes
                    // buffered text into the stream, which this branch leaves open.
                    OutputStreamWriter fileWriter = new OutputStreamWriter(outputStream, charset);
                    Writer writer = new BufferedWriter(fileWriter, 8192);
                    serializer.gson.toJson(batch, new BatchEventType().type, writer);
                    writer.flush();
                    return Unit.INSTANCE;
                }
                case 11: {
                    OutputStream outputStream = (OutputStream) object;
                    outputStream.getClass();
                    // Same UTF-8 buffered JSON write as kind 10, for a flags request and with no
                    // timestamp set.
                    Serializer serializer = ((SdkConfig) ((CommitController) this.receiver).target).serializer();
                    PostHogFlagsRequest postHogFlagsRequest = (PostHogFlagsRequest) this.arg;
                    Charset charset = Charsets.UTF_8;
                    OutputStreamWriter fileWriter = new OutputStreamWriter(outputStream, charset);
                    Writer writer = new BufferedWriter(fileWriter, 8192);
                    serializer.gson.toJson(postHogFlagsRequest, new FlagsRequestType().type, writer);
                    writer.flush();
                    return Unit.INSTANCE;
                }
                case 12: {
                    OutputStream outputStream = (OutputStream) object;
                    outputStream.getClass();
                    // Same UTF-8 buffered JSON write again, here for a list of events.
                    Serializer serializer = ((SdkConfig) ((CommitController) this.receiver).target).serializer();
                    ArrayList events = (ArrayList) this.arg;
                    Charset charset = Charsets.UTF_8;
                    OutputStreamWriter fileWriter = new OutputStreamWriter(outputStream, charset);
                    Writer writer = new BufferedWriter(fileWriter, 8192);
                    serializer.gson.toJson(events, new EventListType().type, writer);
                    writer.flush();
                    return Unit.INSTANCE;
                }
                case 13:
                    // Places the captured placeable at offset 0,0 with the layer block of the node
                    // in arg.
                    PlacementScope.placeWithLayer((PlacementScope) object, (PlaceableItem) this.receiver, 0, 0, ((LayerNode) this.arg).layerBlock, 4);
                    return Unit.INSTANCE;
                case 14:
                    PlacementScope.placeWithLayer((PlacementScope) object, (PlaceableItem) this.receiver, 0, 0, ((LayerBlockNode) this.arg).layerBlock, 4);
                    return Unit.INSTANCE;
                case 15: {
                    LayerScope layerScope = (LayerScope) object;
                    // Reads the sheet's current drag offset and the layer height for the transform
                    // origin below.
                    float offset = ((FloatHolder) ((SheetStateHolder) this.receiver).draggableState.offsetState).floatValue();
                    float height = SizeValue.height(layerScope.size);
                    // Skipped when either value is NaN or the height is 0, because the origin
                    // divides by height. With height 400 and offset -100, the origin's y is (−100
                    // + 400) / 400 = 0.75, and x is always 0.5.
                    if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0f) {
                        float progress = ((Number) ((AnimatableValue) this.arg).value()).floatValue();
                        layerScope.setScaleX(SheetScales.scaleX(layerScope, progress));
                        layerScope.setScaleY(SheetScales.scaleY(layerScope, progress));
                        layerScope.setTransformOrigin(GraphicsHelpers.transformOrigin(0.5f, (offset + height) / height));
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    KeyboardInputState keyboardInstance = (KeyboardInputState) object;
                    KProperty[] commandFlagArray = SessionHelper.flags;
                    SessionKey key = SessionKeys.floatKey;
                    KProperty flag = SessionHelper.flags[9];
                    // Sets the float session key to 1.0, then the label from receiver, and an
                    // on-click that runs the arg action through an ActionLambda.
                    key.set(keyboardInstance, 1.0f);
                    SessionHelper.setLabel((String) this.receiver, keyboardInstance);
                    SessionHelper.setOnClick(null, new ActionLambda(1, (Function0) this.arg), keyboardInstance);
                    return Unit.INSTANCE;
                }
                case 17: {
                    ContentScope contentScope = (ContentScope) object;
                    long size = ((SizeValue) ((ValueSupplier) this.receiver).get()).packed;
                    float width = SizeValue.width(size);
                    // A positive label width clips drawing to a band around the label; with width
                    // 0 or less the content is drawn without a clip.
                    if (width > 0.0f) {
                        float labelPadding = OutlinedFieldDefaults.labelPadding;
                        NodeDrawScope drawScope = (NodeDrawScope) contentScope;
                        float padding = drawScope.toPx(labelPadding);
                        DrawContextImpl drawContext = drawScope.drawContext;
                        // start is the start padding in pixels minus the label padding, and right
                        // spans the label width plus the label padding on both sides. With padding
                        // 4, start padding 16 and width 50, start is 12 and right is 70.
                        float start = drawScope.toPx(((Paddings) this.arg).start(drawScope.getLayoutDirection())) - padding;
                        float two = 2;
                        float right = padding * two + (width + start);
                        Direction layoutDirection = drawScope.getLayoutDirection();
                        int[] directionMap = DirectionMappings.directionMap;
                        float left;
                        // When the direction maps to 1, the band is mirrored from the canvas
                        // width. With width 200, left is 200 − 70 = 130. In every other case left
                        // is start clamped at 0, here 12.
                        switch (directionMap[layoutDirection.ordinal()]) {
                            case 1:
                                left = SizeValue.width(drawContext.size()) - right;
                                break;
                            default:
                                left = start < 0.0f ? 0.0f : start;
                                break;
                        }
                        // In the mapped case right becomes the canvas width minus start clamped at
                        // 0, so 200 − 12 = 188; otherwise right keeps its earlier value.
                        switch (directionMap[drawScope.getLayoutDirection().ordinal()]) {
                            case 1:
                                right = SizeValue.width(drawContext.size()) - (!(start < 0.0f) ? start : 0.0f);
                                break;
                            default:
                                break;
                        }
                        // The band is centered vertically on y 0; a label height of 20 gives top
                        // −10 and bottom 10.
                        float height = SizeValue.height(size);
                        float top = -height / two;
                        float bottom = height / two;
                        CommitController controller = drawContext.controller;
                        long savedSize = controller.size();
                        // The canvas is saved before the clip and restored in finally, so the clip
                        // is removed even if drawContent throws.
                        controller.canvas().save();
                        try {
                            ((DrawTransform) controller.target).clipRect(left, top, right, bottom, 0);
                            drawScope.drawContent();
                        }
                        finally {
                            DrawState.restore(controller, savedSize);
                        }
                    } else {
                        ((NodeDrawScope) contentScope).drawContent();
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    CanvasScope canvasScope = (CanvasScope) object;
                    // The ring radius is half the radio size in pixels minus half the stroke,
                    // keeping the stroke inside the radio. At size 20 with a stroke of 2, that is
                    // 10 − 1 = 9.
                    float strokeWidth = canvasScope.toPx(RadioDefaults.strokeWidth);
                    FlowStateReader borderColor = (FlowStateReader) this.receiver;
                    long color = ((Color2) borderColor.getValue()).value;
                    float radioSize = RadioTokens.size;
                    float two = 2;
                    float radius = canvasScope.toPx(radioSize / two);
                    float halfStroke = strokeWidth / two;
                    StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30);
                    CanvasScope.drawCircle(canvasScope, color, radius - halfStroke, 0L, stroke, 108);
                    FlowStateReader width = (FlowStateReader) this.arg;
                    // The inner dot is drawn only when the dot width state is above 0. It is
                    // filled with the same border color at that width in pixels minus half the
                    // stroke.
                    if (Float.compare(((DpValue) width.getValue()).value, 0) > 0) {
                        CanvasScope.drawCircle(canvasScope, ((Color2) borderColor.getValue()).value, canvasScope.toPx(((DpValue) width.getValue()).value) - halfStroke, 0L, FillStyle.FILL, 108);
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    InsetsValue insets = (InsetsValue) object;
                    InsetsHolder insetsHolder = (InsetsHolder) this.receiver;
                    InsetsValue baseInsets = (InsetsValue) this.arg;
                    // Combines the base insets with the new ones in a UnionInsets and stores it in
                    // the holder's state, replacing the previous value.
                    UnionInsets union = new UnionInsets(baseInsets, insets);
                    insetsHolder.state.setValue(union);
                    return Unit.INSTANCE;
                }
                case 20:
                    // Draws the captured outline with the color the producer returns at draw time.
                    GraphicsHelpers.drawOutline((CanvasScope) object, (OutlineValue) this.receiver, ((ColorProducer2) this.arg).color());
                    return Unit.INSTANCE;
                case 21: {
                    CacheScope cacheScope = (CacheScope) object;
                    // Builds the outline from the cache scope's size and layout direction. It then
                    // registers a draw block that draws that outline through a kind 20 lambda.
                    OutlineValue outline = ((ShapeValue) this.receiver).createOutline(cacheScope.params.size(), cacheScope.params.getLayoutDirection(), cacheScope);
                    SwitchLambda switchLambda = new SwitchLambda(outline, 20, (ColorProducer2) this.arg);
                    return cacheScope.onDraw(new DrawBlockLambda(28, switchLambda));
                }
                case 22: {
                    int n = ((Number) object).intValue();
                    // Same index-to-item forwarding as kind 0, for a ReferralScreenLambda.
                    return ((ReferralScreenLambda) this.receiver).invoke(n, ((List) this.arg).get(n));
                }
                case 23: {
                    PlacementScope placementScope = (PlacementScope) object;
                    PlaceableItem placeable = (PlaceableItem) this.receiver;
                    // The z-index is read from the holder's state at placement time; the placeable
                    // goes to 0,0 plus its offset correction, with no layer.
                    float zIndex = ((ZIndexHolder) this.arg).zIndexState.floatValue();
                    placementScope.getClass();
                    long origin = Utils.packInts(0, 0);
                    PlacementScope.prepare(placementScope, placeable);
                    placeable.placeAt(IntOffsets.plus(origin, placeable.offsetCorrection), zIndex, null);
                    return Unit.INSTANCE;
                }
                case 24: {
                    TransitionSegment segment = (TransitionSegment) object;
                    StateMap sizeStates = ((SizeAnimationNode) this.receiver).sizeStates;
                    // Looks up the size states for the segment's initial and target states; a
                    // missing state counts as a packed size of 0.
                    FlowStateReader initialSize = (FlowStateReader) sizeStates.get(segment.initialState());
                    long targetPacked = 0L;
                    long initialPacked = initialSize != null ? ((IntSizeValue) initialSize.getValue()).packed : 0L;
                    FlowStateReader targetSize = (FlowStateReader) sizeStates.get(segment.targetState());
                    if (targetSize != null) {
                        targetPacked = ((IntSizeValue) targetSize.getValue()).packed;
                    }
                    SizeTransformSpec transform = (SizeTransformSpec) ((SizeTransformHolder) this.arg).transformState.getValue();
                    AnimationSpec2 spec;
                    // The transform's factory spec is returned when there is a transform and it
                    // yields a non-null spec; otherwise a default spring is used.
                    if (transform != null) {
                        spec = (AnimationSpec2) transform.specFactory.invoke(new IntSizeValue(initialPacked), new IntSizeValue(targetPacked));
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = AnimationSpecs.spring(0.0f, null, 7);
                    return spec;
                }
                case 25: {
                    // The throwable is not inspected; the pending runnable is removed from the
                    // handler in every case, null included.
                    Throwable th = (Throwable) object;
                    ((HandlerDispatcher) this.receiver).handler.removeCallbacks((PendingRunnable) this.arg);
                    return Unit.INSTANCE;
                }
                case 26: {
                    int n = ((Number) object).intValue();
                    return ((ReferralScreenLambda) this.receiver).invoke(n, ((List) this.arg).get(n));
                }
                case 27: {
                    DisposableScope disposableScope = (DisposableScope) object;
                    TransitionRegistry registry = (TransitionRegistry) this.receiver;
                    RegistryEntry entry = (RegistryEntry) this.arg;
                    // Adds the entry and marks the registry active, then returns a Disposer of
                    // kind 15 built on the same registry and entry.
                    registry.entries.add(entry);
                    registry.activeState.setValue(Boolean.TRUE);
                    return new Disposer(registry, 15, entry);
                }
                case 28: {
                    DisposableScope disposableScope = (DisposableScope) object;
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    PageSourceJob job = new PageSourceJob((PageSource) this.arg, null);
                    // UNDISPATCHED starts the page-source job at once on the current thread, up to
                    // its first suspension; the returned disposable does nothing.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, job);
                    return new NoOpDisposable();
                }
                default: {
                    DisposableScope disposableScope = (DisposableScope) object;
                    PageSource pageSource = (PageSource) this.receiver;
                    PageSource pageSource2 = (PageSource) this.arg;
                    // Adds arg as a child of the receiver page source and returns a Disposer of
                    // kind 16 built on both.
                    pageSource.children.add(pageSource2);
                    return new Disposer(pageSource, 16, pageSource2);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw statement only lets invoke end without a value
            // on this path.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // throwable propagates as it is.
        throw (T) thrown;
    }
}
