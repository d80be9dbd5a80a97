/*
 * Builds a CursorAnchorInfo snapshot of the text field's caret, composing characters, editor
 * bounds and visible lines, and sends it to the InputMethodManager. Callers fill the public fields
 * (layout state, offset mapping, layout result, visible and focused bounds, feature switches)
 * before calling updateCursorAnchorInfo2. The host is a MultiRoleDelegate built around a View; it
 * supplies both that view and its lazily fetched InputMethodManager. The position transform comes
 * from the TextFieldModifierNode held by viewRoot. One builder, one value array and one Matrix are
 * reused on every call.
 */
package app.ui2;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import com.google.crypto.tink.shaded.protobuf.o1;

import app.keyboard.ImeHostCallbacks;

import app.text.ReferralComponents;
import textui.TextRange;

import textfield.ComposingState;
import app.input.OffsetMap;

import app.direction.RootLayoutKey;
import geometry.Rect2;
import app.graphics.ColorKt;
import app.graphics.MatrixOps;
import app.layout.LayoutPosition;
import app.metrics.RangeUtils;
import kotlin.ranges.RangesKt;

public final class CursorAnchorInfoUpdater {
   public final Object lock;
   public final CursorAnchorInfo.Builder anchorInfoBuilder;
   public ComposingState textLayoutState;
   public OffsetMap offsetMapping;
   public ReferralComponents textLayoutResult;
   /**
    * Gates the insertion marker: when false, no caret location is sent.
    */
   public boolean hasInputFocus;
   /**
    * Each caret end and character box is tested against this region for the visibility flags, and
    * it is also passed for line bounds on API 34 and up.
    */
   public Rect2 visibleBounds;
   /**
    * Gates the editor bounds, which are sent only on API 33 and up.
    */
   public boolean includeEditorBounds;
   /**
    * Its top-left corner is subtracted in the matrix, and the same rectangle is sent as the editor
    * bounds.
    */
   public Rect2 focusedBounds;
   /**
    * Read as the switch for visible line bounds on API 34 and up; the caret marker is gated by
    * hasInputFocus instead.
    */
   public boolean includeInsertionMarker;
   /**
    * Gates the composing text and the per-character bounds.
    */
   public boolean composingEnabled;
   /**
    * Cleared only after an update reaches the input method manager; a skipped update leaves it
    * unchanged.
    */
   public boolean updatePending;
   public boolean monitorEnabled;
   public final MultiRoleDelegate inputHost;
   /**
    * Scratch values rebuilt on every update and then copied into matrix.
    */
   public final float[] matrixValues;
   public final ImeHostCallbacks viewRoot;
   public final Matrix matrix;

   public CursorAnchorInfoUpdater(ImeHostCallbacks viewRoot, MultiRoleDelegate inputHost) {
      this.viewRoot = viewRoot;
      this.inputHost = inputHost;
      this.lock = new Object();
      CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
      this.anchorInfoBuilder = builder;
      this.matrixValues = MatrixOps.create();
      this.matrix = new Matrix();
   }

   public final void updateCursorAnchorInfo2() {
      MultiRoleDelegate host = this.inputHost;
      InputMethodManager manager = host.getInputMethodManager();
      View view = (View)host.primary;
      // The update runs only when the input method is active for the host view and all five layout
      // references are set; otherwise nothing is sent.
      if (manager.isActive(view) && this.textLayoutState != null && this.offsetMapping != null && this.textLayoutResult != null && this.visibleBounds != null && this.focusedBounds != null) {
         float[] values = this.matrixValues;
         MatrixOps.reset(values);
         // Published by the modifier node's onGlobalPositionChanged; a missing or detached
         // position contributes no transform, so only the translation below is applied.
         LayoutPosition position = (LayoutPosition)((TextFieldModifierNode)this.viewRoot.target).layoutCoordinates.getValue();
         if (position != null) {
            boolean attached = position.isAttached();
            if (!attached) {
               position = null;
            }

            if (position != null) {
               position.transform(values);
            }
         }

         Rect2 focused = this.focusedBounds;
         focused.getClass();
         float offsetX = -focused.left;
         focused = this.focusedBounds;
         focused.getClass();
         // The values now hold the node's position transform plus a shift by the negative top-left
         // of focusedBounds, and are copied into the Android matrix sent with the info.
         MatrixOps.translate(values, offsetX, -focused.top);
         Matrix matrix = this.matrix;
         ColorKt.setFrom(matrix, values);
         ComposingState state = this.textLayoutState;
         state.getClass();
         long selection = state.selection;
         OffsetMap mapping = this.offsetMapping;
         mapping.getClass();
         ReferralComponents layout = this.textLayoutResult;
         layout.getClass();
         Rect2 visible = this.visibleBounds;
         visible.getClass();
         Rect2 editorBounds = this.focusedBounds;
         editorBounds.getClass();
         boolean insertionMarker = this.hasInputFocus;
         boolean composing = this.composingEnabled;
         boolean editorBoundsEnabled = this.includeEditorBounds;
         boolean lineBoundsEnabled = this.includeInsertionMarker;
         CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
         // The builder is shared across calls, so reset drops the previous selection, marker,
         // composing text and character bounds before new ones are added.
         builder.reset();
         builder.setMatrix(matrix);
         TextRange composition = state.composition;
         // The selection is a packed long; its min end serves as both the selection start and the
         // caret offset for the marker.
         int selectionStart = TextRange.min(selection);
         builder.setSelectionRange(selectionStart, TextRange.max(selection));
         RootLayoutKey rtl = RootLayoutKey.Rtl;
         if (insertionMarker && selectionStart >= 0) {
            // Layout queries take transformed offsets, so the caret offset is mapped first.
            int offset = mapping.toTransformed(selectionStart);
            Rect2 cursor = layout.cursorRect(offset);
            // The caret x is clamped to between zero and the layout width, which is the high 32
            // bits of the packed size; a caret at x 120 on a 100-wide layout is reported at 100.
            float x = RangesKt.coerceIn(cursor.left, 0.0F, (int) (layout.size >> 32));
            boolean topVisible = RangeUtils.contains(visible, x, cursor.top);
            boolean bottomVisible = RangeUtils.contains(visible, x, cursor.bottom);
            boolean isRtl;
            if (layout.directionAt(offset) == rtl) {
               isRtl = true;
            } else {
               isRtl = false;
            }

            int flags;
            // Flag bits follow CursorAnchorInfo: 1 means a visible region, 2 an invisible region,
            // 4 right-to-left. A caret whose top alone lies inside visibleBounds gets 1 | 2 = 3,
            // plus 4 in right-to-left text.
            if (topVisible || bottomVisible) {
               flags = 1;
            } else {
               flags = 0;
            }

            if (!topVisible || !bottomVisible) {
               flags |= 2;
            }

            if (isRtl) {
               flags |= 4;
            }

            float bottom = cursor.bottom;
            // The caret bottom is passed as both the baseline and the bottom.
            builder.setInsertionMarkerLocation(x, cursor.top, bottom, bottom, flags);
         }

         if (composing) {
            int composingStart;
            if (composition != null) {
               composingStart = TextRange.min(composition.packedValue);
            } else {
               composingStart = -1;
            }

            int composingEnd = -1;
            if (composition != null) {
               composingEnd = TextRange.max(composition.packedValue);
            }

            // A null composition gives -1 for both ends, and an empty one fails start < end, so
            // neither sends composing text.
            if (composingStart >= 0 && composingStart < composingEnd) {
               CharSequence text = state.annotatedText.text;
               builder.setComposingText(composingStart, text.subSequence(composingStart, composingEnd));
               int startOffset = mapping.toTransformed(composingStart);
               int endOffset = mapping.toTransformed(composingEnd);
               // Four floats per transformed character (left, top, right, bottom), indexed from
               // startOffset; with an identity mapping, composing range 3 to 6 gives 12 floats,
               // and character 4 reads slots 4 to 7.
               float[] bounds = new float[(endOffset - startOffset) * 4];
               layout.paragraphs.fillBounds(o1.d(startOffset, endOffset), bounds);

               for(int index = composingStart; index < composingEnd; index++) {
                  int transformed = mapping.toTransformed(index);
                  int base = (transformed - startOffset) * 4;
                  float left = bounds[base];
                  float top = bounds[base + 1];
                  float right = bounds[base + 2];
                  float bottom = bounds[base + 3];
                  int flags;
                  // Bit 1 when the box overlaps visibleBounds at all; bit 2 is added below when
                  // either its top-left or bottom-right corner lies outside, so a box straddling
                  // the edge gets 3.
                  if (!(visible.right <= left) && !(right <= visible.left) && !(visible.bottom <= top) && !(bottom <= visible.top)) {
                     flags = 1;
                  } else {
                     flags = 0;
                  }

                  if (!RangeUtils.contains(visible, left, top) || !RangeUtils.contains(visible, right, bottom)) {
                     flags |= 2;
                  }

                  if (layout.directionAt(transformed) == rtl) {
                     flags |= 4;
                  }

                  // Bounds are registered under the original offset, while the box and direction
                  // come from the transformed one.
                  builder.addCharacterBounds(index, left, top, right, bottom, flags);
               }
            }
         }

         int sdk = Build.VERSION.SDK_INT;
         // Editor bounds need API 33 and visible line bounds need API 34, so each helper is
         // reached only behind its check and its switch.
         if (sdk >= 33 && editorBoundsEnabled) {
            EditorBoundsHelper.setEditorBounds(builder, editorBounds);
         }

         if (sdk >= 34 && lineBoundsEnabled) {
            LineBoundsHelper.addVisibleLineBounds(builder, layout, visible);
         }

         CursorAnchorInfo info = builder.build();
         this.inputHost.getInputMethodManager().updateCursorAnchorInfo(view, info);
         this.updatePending = false;
      }

   }
}
