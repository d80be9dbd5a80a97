/*
 * One-argument function object whose behavior is chosen by kind. Kind 0 attaches and shows a popup
 * layout. Kind 1 paints rounded rectangles for a node and records them. Kind 2 draws content and
 * then a cursor line. Kind 3 registers a saved-result entry and delivers any pending value. Any
 * other kind fills a text layout parameter object. The five Object fields hold whatever each kind
 * casts them to, so the constructor order and the kind must match the casts in invoke. Kinds 0 and
 * 3 return a ResultHolder wrapping their target, kind 1 returns a Boolean, and the rest return
 * Unit.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;

import effects.ResultHolder;
import effects.ValueListener;

import offsets.IconLibraryAlt;

import unit.LayoutConstraints;

import node.DrawScope;
import node.LocalProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.keyboard.internal.CompositionLocals;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import textfield.AcceptCallback;
import textfield.HistoryRecord;
import textfield.TextLayout;

import kotlin.jvm.internal.Lambda;

import registry.SaveableRegistry;

import launcher.ValueHolder;

import selection.LifecycleOwner2;
import selection.TextFieldHolder;
import app.ui2.TextFieldModifierNode;
import selection.TextLayoutParams;

import bundles.StringResources;

import result.Registration;
import result.Restorer;
import result.SavedEntry;

import geometry.FloatUtils;
import geometry.Rect2;

import graphics.SolidColor;

import text.TextRange;

import draw.ContentDrawFunctions;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import contract.ResultUtils;

import runtime.ComposeScope;
import runtime.MutableState2;

import textfield.ComposingState;
import input.OffsetMapping;
import input.TextFieldStateHolder;

import animation.AnimationHolder;

import kotlin.collections.CollectionsKt;

public final class ComposeActionLambda extends Lambda implements Function1 {
    /**
     * Selects the branch of invoke; if it does not match the stored objects, the first cast in
     * that branch throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object state;
    /**
     * Despite its name, kind 0 reads this as PopupProperties, kind 1 as a Matrix, kind 2 as
     * ComposingState, kind 3 as ResultUtils and the default branch as TextFieldStateHolder.
     */
    public final Object canvasOrBundle;
    /**
     * Kind 0 reads this as the String tag, kind 1 as the ArrayList that collects drawn rects, kind
     * 2 as an AcceptCallback, kind 3 as the String key and the default branch as an
     * AnimationHolder.
     */
    public final Object bounds;
    /**
     * Kind 0 reads this as LayoutConstraints, kind 1 as the Canvas drawn on, kind 2 as the
     * SolidColor cursor brush, kind 3 as MutableState2 and the default branch as a Function1.
     */
    public final Object scope;

    /**
     * Arguments are stored by position: key goes to canvasOrBundle, callback to bounds and
     * modifierEx to scope, whatever the parameter names suggest.
     */
    public ComposeActionLambda(Object target, Object state, Object key, Object callback, Object modifierEx, int kind) {
        // Arity 1 tells Lambda this is a one-argument function, matching Function1.
        super(1);
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.canvasOrBundle = key;
        this.bounds = callback;
        this.scope = modifierEx;
    }

    // Constructor for the result-registration variant (kind 3)
    public ComposeActionLambda(ValueHolder holder, SaveableRegistry registry, String key, ResultUtils resultUtils, MutableState2 state) {
        // resultUtils goes into the key slot and key into the callback slot, so case 3 finds the
        // ResultUtils in canvasOrBundle and the String in bounds.
        this(holder, registry, resultUtils, key, state, 3);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit success = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ComposeScope effectScope = (ComposeScope) obj;
                PopupLayout popupLayout = (PopupLayout) target;
                // The popup is added to its parent view with its own layout params before show is
                // called, so show runs on an attached view.
                popupLayout.parentView.addView(popupLayout, popupLayout.layoutParams);
                
                Function0 onDismiss = (Function0) state;
                PopupProperties properties = (PopupProperties) canvasOrBundle;
                String tag = (String) bounds;
                LayoutConstraints layoutDirection = (LayoutConstraints) scope;
                popupLayout.show(onDismiss, properties, tag, layoutDirection);
                
                // Unlike kinds 1 and 2, the result carries the popup layout itself.
                return new ResultHolder(5, popupLayout);
            }
            case 1: {
                io.sentry.android.replay.viewhierarchy.f_2 root = (io.sentry.android.replay.viewhierarchy.f_2) obj;
                io.sentry.android.replay.util.d_2 recorder = (io.sentry.android.replay.util.d_2) target;
                // The paint (recorder.k) and the bitmap (recorder.i) are Lazy values, resolved
                // only when a branch uses them.
                Object paint = recorder.k;
                Object bitmapLazy = recorder.i;
                
                boolean visited = root.d;
                // Nothing is drawn or recorded unless root.d is true and root.a and root.b are
                // both positive; in that case the method still returns TRUE.
                if (visited && root.a > 0 && root.b > 0) {
                    Rect coordinates = root.e;
                    // A node that passes the check but has a null rect stops here with FALSE; this
                    // is the only path that returns false.
                    if (coordinates == null) {
                        return Boolean.FALSE;
                    }

                    Pair pair;
                    // Each branch produces a pair of the rects to paint and the fill color; the
                    // branch is chosen by the node's runtime type.
                    if (root instanceof io.sentry.android.replay.viewhierarchy.d_2) {
                        List list = CollectionsKt.listOf(coordinates);
                        Bitmap bitmap = (Bitmap) state;
                        Matrix matrix = (Matrix) canvasOrBundle;
                        
                        // The color stays 0xFF000000 if either the source bitmap or the Lazy
                        // bitmap has been recycled.
                        Integer pixelColor = Integer.valueOf(0xFF000000);
                        if (!bitmap.isRecycled() && !((Bitmap) ((Lazy) bitmapLazy).getValue()).isRecycled()) {
                            // The node rect is copied, mapped through matrix when one is given,
                            // and rounded back to ints, giving the region of bitmap to sample.
                            Rect dstRect = new Rect(coordinates);
                            RectF configMatrix = new RectF(dstRect);
                            
                            if (matrix != null) {
                                matrix.mapRect(configMatrix);
                            }
                            
                            configMatrix.round(dstRect);
                            Canvas canvasBuffer = (Canvas) ((Lazy) recorder.j).getValue();
                            // That region is drawn scaled into the one-pixel rect (0,0)-(1,1) on
                            // the Lazy canvas, and pixel (0,0) of the Lazy bitmap is then read
                            // back as the fill color.
                            canvasBuffer.drawBitmap(bitmap, dstRect, new Rect(0, 0, 1, 1), null);
                            pixelColor = Integer.valueOf(((Bitmap) ((Lazy) bitmapLazy).getValue()).getPixel(0, 0));
                        }
                        pair = new Pair(list, pixelColor);
                    } else if (root instanceof io.sentry.android.replay.viewhierarchy.e_2) {
                        io.sentry.android.replay.viewhierarchy.e_2 specializedRoot = (io.sentry.android.replay.viewhierarchy.e_2) root;
                        io.sentry.android.replay.util.j anatomy = specializedRoot.g;
                        // The color comes from anatomy.d() when that is non-null, else from
                        // specializedRoot.h when that is non-null, else 0xFF000000.
                        Integer cachedColor = 0xFF000000;
                        if (anatomy != null) {
                            Integer fetched = anatomy.d();
                            if (fetched != null) {
                                cachedColor = fetched;
                            } else {
                                Integer explicitColor = specializedRoot.h;
                                if (explicitColor != null) {
                                    cachedColor = explicitColor;
                                }
                            }
                        } else {
                            Integer explicitColor = specializedRoot.h;
                            if (explicitColor != null) {
                                cachedColor = explicitColor;
                            }
                        }
                        
                        int offX = specializedRoot.i;
                        int offY = specializedRoot.j;
                        List rectsList;
                        
                        // Without anatomy, the node's own rect is used; otherwise one rect is
                        // built per index from 0 up to anatomy.c().
                        if (anatomy == null) {
                            rectsList = CollectionsKt.listOf(coordinates);
                        } else {
                            ArrayList mappedRects = new ArrayList();
                            int totalLines = anatomy.c();
                            for (int i = 0; i < totalLines; i++) {
                                int leftCol = (int) anatomy.g(i, anatomy.a(i));
                                int startIdx = anatomy.i(i);
                                int endIdx = anatomy.e(i);
                                
                                int offset = 0;
                                // offset adds 1 to the span passed to anatomy.g only when startIdx
                                // is positive.
                                if (startIdx > 0) {
                                    offset = 1;
                                }
                                
                                int rightCol = (int) anatomy.g(i, (endIdx - startIdx) + offset);
                                // If the right column comes out as 0 while endIdx is positive, it
                                // is recomputed from endIdx - 1 and then increased by one.
                                if (rightCol == 0 && endIdx > 0) {
                                    rightCol = ((int) anatomy.g(i, endIdx - 1)) + 1;
                                }
                                
                                int topRow = anatomy.f(i);
                                int bottomRow = anatomy.k(i);
                                Rect segment = new Rect();
                                
                                // Example: coordinates.left 100, offX 8, leftCol 4 and rightCol 54
                                // give left 112 and right 162; top and bottom are built the same
                                // way from topRow and bottomRow.
                                int usedX = (coordinates.left + offX) + leftCol;
                                segment.left = usedX;
                                segment.right = usedX + (rightCol - leftCol);
                                
                                int usedY = (coordinates.top + offY) + topRow;
                                segment.top = usedY;
                                segment.bottom = usedY + (bottomRow - topRow);
                                
                                mappedRects.add(segment);
                            }
                            rectsList = mappedRects;
                        }
                        pair = new Pair(rectsList, cachedColor);
                    } else {
                        // Any other node type gets its own rect, painted in 0xFF000000.
                        pair = new Pair(CollectionsKt.listOf(coordinates), 0xFF000000);
                    }

                    List drawableRects = (List) pair.getFirst();
                    int finalColor = ((Number) pair.getSecond()).intValue();
                    
                    ((Paint) ((Lazy) paint).getValue()).setColor(finalColor);
                    Canvas localCanvas = (Canvas) scope;
                    
                    Iterator<Rect> iterator = drawableRects.iterator();
                    while (iterator.hasNext()) {
                        // Each rect is drawn with 10-pixel corner radii on the Canvas held in
                        // scope.
                        localCanvas.drawRoundRect(new RectF((Rect) iterator.next()), 10.0f, 10.0f, (Paint) ((Lazy) paint).getValue());
                    }
                    ((ArrayList) bounds).addAll(drawableRects);
                }
                return Boolean.TRUE;
            }
            case 2: {
                DrawScope viewScope = (DrawScope) obj;
                // Content is drawn first so the cursor is painted on top of it.
                viewScope.drawContent();
                
                Object focusState = target;
                float progress = ((LifecycleOwner2) focusState).progressState.getFloatValue();
                // A progress of exactly 0 draws no cursor and returns Unit at once.
                if (progress != 0.0f) {
                    OffsetMapping mapping = (OffsetMapping) state;
                    ComposingState layoutHolder = (ComposingState) canvasOrBundle;
                    long selectionRange = layoutHolder.selection;
                    int mask48 = TextRange.ZERO;
                    // The selection start sits in the upper 32 bits of the packed range and is
                    // mapped to the transformed text offset.
                    int transformedPosition = mapping.originalToTransformed((int) (selectionRange >> 32));
                    
                    TextLayout data = ((AcceptCallback) bounds).getLayout();
                    Rect2 measurement;
                    // Without a text layout, the cursor falls back to a zero rect at the origin.
                    if (data != null) {
                        measurement = data.layout.boundingBox(transformedPosition);
                    } else {
                        measurement = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    
                    SolidColor cursorColorTint = (SolidColor) scope;
                    // The stroke width is HistoryRecord.DEFAULT_SPACING converted to pixels, and
                    // half of it is used as the inset from each edge.
                    float paintWidth = viewScope.toPx(HistoryRecord.DEFAULT_SPACING);
                    
                    float adjustedY = measurement.top;
                    float inset = paintWidth / 2.0f;
                    float clampedX = measurement.left + inset;
                    float maxBoundX = FloatUtils.sizeOf(viewScope.size.getPackedSize()) - inset;
                    
                    // Example: a stroke of 2 px gives an inset of 1, so with a bound of 100, left
                    // 99.5 becomes 100.5 and is clamped to 99; if the bound falls below the inset,
                    // the second check wins and x becomes the inset.
                    if (clampedX > maxBoundX) clampedX = maxBoundX;
                    if (clampedX < inset) clampedX = inset;
                    
                    // Both end points share the clamped x, so the cursor is a vertical line from
                    // measurement.top to measurement.bottom, drawn with progress passed through.
                    long topPoint = IconLibraryAlt.pack(clampedX, adjustedY);
                    long bottomPoint = IconLibraryAlt.pack(clampedX, measurement.bottom);
                    
                    ContentDrawFunctions.drawCursor(viewScope, cursorColorTint, topPoint, bottomPoint, paintWidth, progress, 0x1B0);
                }
                return success;
            }
            case 3: {
                ComposeScope session = (ComposeScope) obj;
                ValueHolder reference = (ValueHolder) target;
                SaveableRegistry owner = (SaveableRegistry) state;
                String restoredKey = (String) bounds;
                ResultUtils serializedInput = (ResultUtils) canvasOrBundle;
                MutableState2 updateBridge = (MutableState2) scope;
                
                // The listener wraps updateBridge and receives both the unclaimed value and the
                // restored value.
                ValueListener telemetryCollector = new ValueListener(17, updateBridge);
                
                Bundle storeBundle = owner.savedBundle;
                
                owner.register(restoredKey);
                // The registration is stored before any value is delivered, so the entry exists
                // when the listener fires.
                owner.entries.put(restoredKey, new Registration(telemetryCollector, serializedInput));
                LinkedHashMap dictionaryReg = owner.unclaimed;
                
                // A value left in unclaimed under this key is used once: it is removed from the
                // map and then passed to the listener.
                if (dictionaryReg.containsKey(restoredKey)) {
                    Object orphanedState = dictionaryReg.get(restoredKey);
                    dictionaryReg.remove(restoredKey);
                    telemetryCollector.accept(orphanedState);
                }
                
                // Any entry saved in the bundle under the key is then removed and rebuilt through
                // restoreValue with its stored index; if both values exist, the listener gets the
                // unclaimed one first and the restored one second.
                SavedEntry recStored = (SavedEntry) StringResources.restore(restoredKey, storeBundle);
                if (recStored != null) {
                    storeBundle.remove(restoredKey);
                    int count = recStored.index;
                    telemetryCollector.accept(serializedInput.restoreValue(recStored.value, count));
                }
                
                Restorer rawHolder = new Restorer(owner, restoredKey, serializedInput, 1);
                // The holder gets a Restorer built from the registry, the key and the ResultUtils.
                reference.value = rawHolder;
                
                return new ResultHolder(15, reference);
            }
            default: {
                TextLayoutParams re = (TextLayoutParams) obj;
                ComposingState text = (ComposingState) target;
                TextFieldModifierNode state1 = ((TextFieldHolder) state).node;
                TextFieldStateHolder textFieldValue = (TextFieldStateHolder) canvasOrBundle;
                AnimationHolder textFieldPreparedSelectionState = (AnimationHolder) bounds;
                Function1 offsetMapping = (Function1) scope;
                
                // The four captured values are copied into the params object on every call.
                re.composingState = text;
                re.stateHolder = textFieldValue;
                re.animationHolder = textFieldPreparedSelectionState;
                re.callback = offsetMapping;
                
                // When the holder has no node, the text layout, the delegate and the density are
                // all set to null rather than kept from an earlier fill.
                re.textLayout = state1 != null ? state1.textLayout : null;
                re.textDelegate = state1 != null ? state1.textDelegate : null;
                // Density is looked up from the node through LocalProvider.lookup under
                // CompositionLocals.LOCAL_DENSITY.
                re.localDensity = state1 != null ? (ViewConfiguration) LocalProvider.lookup(state1, CompositionLocals.LOCAL_DENSITY) : null;
                
                return success;
            }
        }
    }
}
