/*
 * Lays out the action bar shown with a voice result, as a three-argument composable lambda that
 * takes a box scope, the composer and the changed bit flags. It emits an outer row holding three
 * parts in order: a weighted row with the undo and redo slots, the fixed-width return key from
 * VoiceKeyboardComposables.VoiceReturnKey, and a weighted box with the edit slot. The constructor
 * captures every label, flag and callback, and invoke only reads them, so the same instance can
 * run on each recomposition.
 */
package app.keyboard;

import ai.galvelix.welbenix.R;

public final class VoiceResultBar implements kotlin.jvm.functions.Function3 {
   public final java.lang.String label;
   public final boolean isShown;
   public final kotlin.jvm.functions.Function0 onBack;
   public final kotlin.jvm.functions.Function0 onCancel;
   public final kotlin.jvm.functions.Function1 onTextChange;
   public final kotlin.jvm.functions.Function1 onResult;
   public final kotlin.jvm.functions.Function0 onClear;
   public final boolean canUndo;
   public final boolean undoEnabled;
   public final kotlin.jvm.functions.Function0 onUndo;
   public final boolean redoVisible;
   public final boolean redoEnabled;
   public final kotlin.jvm.functions.Function0 onRedo;
   public final boolean editVisible;
   public final kotlin.jvm.functions.Function0 onEdit;
   public VoiceResultBar(java.lang.String label, boolean isShown, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function1 onTextChange, kotlin.jvm.functions.Function1 onResult, kotlin.jvm.functions.Function0 onClear, boolean canUndo, boolean undoEnabled, kotlin.jvm.functions.Function0 onUndo, boolean redoVisible, boolean redoEnabled, kotlin.jvm.functions.Function0 onRedo, boolean editVisible, kotlin.jvm.functions.Function0 onEdit) {
      super();
      this.label = label;
      this.isShown = isShown;
      this.onBack = onBack;
      this.onCancel = onCancel;
      this.onTextChange = onTextChange;
      this.onResult = onResult;
      this.onClear = onClear;
      this.canUndo = canUndo;
      this.undoEnabled = undoEnabled;
      this.onUndo = onUndo;
      this.redoVisible = redoVisible;
      this.redoEnabled = redoEnabled;
      this.onRedo = onRedo;
      this.editVisible = editVisible;
      this.onEdit = onEdit;
   }

   @Override
   public final Object invoke(final Object scope, final Object composer, final Object changed) {
      d2.w_2 boxScope = (d2.w_2)scope;
      y2.m_2 composerRef = (y2.m_2)composer;
      int changedValue = (Integer)changed;
      float actionSize = DictationUtils.actionButtonSize;
      boxScope.getClass();
      int changedFlags = changedValue;
      // The scope bits (mask 6) are filled in only when the caller left both clear: 4 if the
      // composer's f check on the scope returns true, 2 otherwise.
      if ((changedValue & 6) == 0) {
         int scopeFlag;
         if (((y2.p_2)composerRef).f(boxScope)) {
            scopeFlag = 4;
         } else {
            scopeFlag = 2;
         }

         changedFlags = changedValue | scopeFlag;
      }

      // Nothing changed: skip this group if the composer allows it.
      if ((changedFlags & 19) == 18) {
         y2.p_2 skipComposer = (y2.p_2)composerRef;
         // P() runs only when B() returns true, and the lambda then returns before emitting any
         // layout.
         if (skipComposer.B()) {
            skipComposer.P();
            return kotlin.Unit.INSTANCE;
         }
      }

      // Narrow bars get tighter spacing and a smaller return key.
      boolean compact;
      // Only widths below 344 count as compact, and 344 itself does not because compare must be
      // negative. For example, 320 gives spacing 4 and a return key 96 wide, while 360 gives
      // spacing 8 and 112.
      if (Float.compare(((androidx.compose.foundation.layout.b_2)boxScope).d(), 344) < 0) {
         compact = true;
      } else {
         compact = false;
      }

      float padding = DictationUtils.horizontalPadding;
      float spacing;
      if (compact) {
         spacing = 4F;
      } else {
         spacing = 8F;
      }

      float returnWidth;
      if (compact) {
         returnWidth = 96F;
      } else {
         returnWidth = 112F;
      }

      k3.q_2 rowModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.d_2.c, padding, 0F, 2);
      d2.f_2 rowArrangement = d2.l_2.f;
      k3.h_2 verticalAlignment = k3.b_2.r;
      d2.h1_2 rowPolicy = d2.f1.a(rowArrangement, verticalAlignment, composerRef, 54);
      y2.p_2 composerImpl = (y2.p_2)composerRef;
      // Each of the three nodes follows the same sequence: read key hash P and locals, materialize
      // the modifier, open a node with Z, then create it through l(nodeFactory) while the composer
      // is inserting (O) or reuse it through h0. After that it writes the measure policy, locals,
      // key hash and modifier, and the key hash is written only when inserting or when K()
      // differs.
      int rowKeyHash = composerImpl.P;
      g3.f_2 rowLocals = composerImpl.m();
      k3.q_2 rowMaterialized = k3.a.c(rowModifier, composerRef);
      j4.j.b.getClass();
      j4.n_2 nodeFactory = j4.i_2.b;
      composerImpl.Z();
      if (composerImpl.O) {
         composerImpl.l(nodeFactory);
      } else {
         composerImpl.h0();
      }

      j4.h_2 setMeasurePolicy = j4.i_2.e;
      y2.d_2.a0(rowPolicy, setMeasurePolicy, composerRef);
      j4.h_2 setLocals = j4.i_2.d;
      y2.d_2.a0(rowLocals, setLocals, composerRef);
      j4.h_2 setKeyHash = j4.i_2.f;
      if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), rowKeyHash)) {
         app.history.Helpers.writeWithHandler(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
      }

      j4.h_2 setModifier = j4.i_2.c;
      y2.d_2.a0(rowMaterialized, setModifier, composerRef);
      d2.j1_2 rowScope = d2.j1_2.a;
      k3.n_2 emptyModifier = k3.n_2.a;
      // Weight 1 with fill true here and for the edit box means both sides split the width left
      // after the return key equally.
      k3.q_2 actionsModifier = rowScope.b(emptyModifier, 1F, true);
      d2.h1_2 actionsPolicy = d2.f1.a(d2.l_2.g(spacing), verticalAlignment, composerRef, 48);
      int actionsKeyHash = composerImpl.P;
      g3.f_2 actionsLocals = composerImpl.m();
      k3.q_2 actionsMaterialized = k3.a.c(actionsModifier, composerRef);
      composerImpl.Z();
      if (composerImpl.O) {
         composerImpl.l(nodeFactory);
      } else {
         composerImpl.h0();
      }

      y2.d_2.a0(actionsPolicy, setMeasurePolicy, composerRef);
      y2.d_2.a0(actionsLocals, setLocals, composerRef);
      if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), actionsKeyHash)) {
         app.history.Helpers.writeWithHandler(actionsKeyHash, composerImpl, actionsKeyHash, setKeyHash);
      }

      y2.d_2.a0(actionsMaterialized, setModifier, composerRef);
      // Each optional slot opens its own group with a distinct key and closes it with p(false), so
      // the button and its hidden form count as different content. When the button is hidden, an
      // empty box of actionSize fills the slot instead.
      if (this.canUndo) {
         composerImpl.V(1601222439);
         DictationUtils.ResultActionButton(y0.c_2.v(), nc.d_2.N(composerRef, R.string.ime_action_undo_result), "voice_result_undo_action", this.undoEnabled, this.onUndo, composerRef, 384);
         composerImpl.p(false);
      } else {
         composerImpl.V(1601602623);
         d2.d_2.b(androidx.compose.foundation.layout.d_2.o(emptyModifier, actionSize), composerRef);
         composerImpl.p(false);
      }

      if (this.redoVisible) {
         composerImpl.V(1601747207);
         // Visibility and enabled state are separate, so a visible redo can still render with
         // redoEnabled false.
         DictationUtils.ResultActionButton(o6.a.x(), nc.d_2.N(composerRef, R.string.ime_action_redo_result), "voice_result_redo_action", this.redoEnabled, this.onRedo, composerRef, 384);
         composerImpl.p(false);
      } else {
         composerImpl.V(1602127391);
         d2.d_2.b(androidx.compose.foundation.layout.d_2.o(emptyModifier, actionSize), composerRef);
         composerImpl.p(false);
      }

      // Closes the actions row, which makes the return key a direct child of the outer row.
      composerImpl.p(true);
      k3.q_2 returnModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d_2.s(emptyModifier, returnWidth), "voice_result_return_action");
      // The return key gets the label, the shown flag and the back, cancel, text, result and clear
      // callbacks unchanged, with null as its third argument.
      VoiceKeyboardComposables.VoiceReturnKey(this.label, this.isShown, null, returnModifier, true, this.onBack, this.onCancel, this.onTextChange, this.onResult, this.onClear, composerRef, 24576, 4);
      k3.q_2 editModifier = rowScope.b(emptyModifier, 1F, true);
      h4.f0_2 editPolicy = d2.q_2.e(k3.b_2.m, false);
      int editKeyHash = composerImpl.P;
      g3.f_2 editLocals = composerImpl.m();
      k3.q_2 editMaterialized = k3.a.c(editModifier, composerRef);
      composerImpl.Z();
      if (composerImpl.O) {
         composerImpl.l(nodeFactory);
      } else {
         composerImpl.h0();
      }

      y2.d_2.a0(editPolicy, setMeasurePolicy, composerRef);
      y2.d_2.a0(editLocals, setLocals, composerRef);
      if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), editKeyHash)) {
         app.history.Helpers.writeWithHandler(editKeyHash, composerImpl, editKeyHash, setKeyHash);
      }

      y2.d_2.a0(editMaterialized, setModifier, composerRef);
      if (this.editVisible) {
         composerImpl.V(325083982);
         // Edit is always passed enabled true, unlike undo and redo, so only editVisible governs
         // it.
         DictationUtils.ResultActionButton(b4.c_2.v(), nc.d_2.N(composerRef, R.string.ime_action_edit_result), "voice_result_edit_action", true, this.onEdit, composerRef, 3456);
         composerImpl.p(false);
      } else {
         composerImpl.V(325455517);
         d2.d_2.b(androidx.compose.foundation.layout.d_2.o(emptyModifier, actionSize), composerRef);
         composerImpl.p(false);
      }

      // Together with the p(true) calls that close the actions row and the outer row, this makes
      // three closes for the three nodes opened above.
      composerImpl.p(true);
      composerImpl.p(true);
      return kotlin.Unit.INSTANCE;
   }
}
