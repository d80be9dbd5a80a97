/*
 * Modifier node that registers itself with its TextInputState on attach and unregisters on detach.
 * It publishes each global position into an observable state, which CursorAnchorInfoUpdater reads
 * to build the input-method matrix.
 */
package app.ui2;

import app.node.CycleState;
import app.node.NodeCapability;
import app.node.PositionAwareNode;

import app.flow.AcceptCallback;

import app.snapshot.SnapshotInfo;

import app.state.MutableState;
import app.state.ComposerEmpty;
import app.state.StateFactory;

import app.modifier.ValidatedOpen;

import app.assertions.Assertions;

public final class TextFieldModifierNode extends ValidatedOpen implements NodeCapability, PositionAwareNode {
   public TextInputState textState;
   public AcceptCallback textLayout;
   public SnapshotInfo textDelegate;
   /**
    * Holds null until the first position change arrives.
    */
   public final MutableState layoutCoordinates = StateFactory.mutableStateOf((Object)null, ComposerEmpty.DEFAULT);

   public TextFieldModifierNode(TextInputState textState, AcceptCallback textLayout, SnapshotInfo textDelegate) {
      this.textState = textState;
      this.textLayout = textLayout;
      this.textDelegate = textDelegate;
   }

   @Override
   public final void onAttach() {
      // A state holds one node at a time; attaching a second node while another is registered
      // reports an illegal state and does not replace the first.
      TextInputState state = this.textState;
      if (state.textInputModifierNode == null) {
         state.textInputModifierNode = this;
      } else {
         Assertions.illegalState("Expected textInputModifierNode to be null");
      }

   }

   @Override
   public final void onDetach() {
      this.textState.detachNode(this);
   }

   @Override
   public final void onGlobalPositionChanged(CycleState coordinates) {
      this.layoutCoordinates.setValue(coordinates);
   }
}
