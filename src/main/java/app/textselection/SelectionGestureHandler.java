/*
 * Handles drag events on a text field by reading and writing the drag fields of its owner
 * SnapshotInfo, with kind choosing the behaviour. c starts a drag, recording dragBeginPosition, a
 * zero dragTotalDistance and the dragging handle. e folds each delta into that total and
 * recomputes the selection from the begin point, so it depends on c having run first. a, b and
 * onCancel end a drag, partly through resetSelection.
 */
package app.textselection;

import com.google.crypto.tink.shaded.protobuf.o1;

import app.flow.f1;
import app.flow.n0_2;
import app.flow.o0;
import app.flow.t1_2;
import app.flow.x0_2;

import y4.s_2;

/**
 * Drag observer for a text field selection: mode 0 drags the cursor handle,
 * any other mode selects text by dragging over it.
 */
public final class SelectionGestureHandler implements f1 {

    public final int kind;

    /**
     * Every method keeps drag state on this owner rather than on the handler, so the values c
     * stores are the ones e later reads.
     */
    public final SnapshotInfo owner;

    public SelectionGestureHandler(SnapshotInfo owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    private void noOp1() {
    }

    private void noOp2() {
    }

    private void noOp3() {
    }

    private void noOp4() {
    }

    /**
     * Only the select-by-drag mode resets on cancellation; mode 0 leaves the dragging handle and
     * position as they are.
     */
    @Override
    public final void onCancel() {
        switch (kind) {
            case 0:
                break;
            default:
                this.resetSelection();
                break;
        }
    }

    @Override
    public final void a() {
        // Mode 0 only clears the dragging handle and position. The other mode also recomputes
        // handle state and the layout flags through resetSelection.
        switch (kind) {
            case 0: {
                SnapshotInfo self = owner;
                self.draggingHandle.setValue(null);
                self.currentDragPosition.setValue(null);
                break;
            }
            default:
                this.resetSelection();
                break;
        }
    }

    @Override
    public final void b() {
        // The select-by-drag mode ignores this event and leaves its drag fields untouched; mode 0
        // clears the same two fields as in a.
        switch (kind) {
            case 0: {
                SnapshotInfo self = owner;
                self.draggingHandle.setValue(null);
                self.currentDragPosition.setValue(null);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void c(long position) {
        switch (kind) {
            case 0: {
                SnapshotInfo self = owner;
                // Mode 0 ignores the touch position: the drag begins at whatever
                // textLayoutResult.e gives for the cursor handle's offset.
                long offset = ReferralComponents.toLong(self.handlePosition(true));
                x0_2 state = self.state;
                if (state == null) {
                    break;
                }
                t1_2 textLayoutResult = state.d();
                if (textLayoutResult == null) {
                    break;
                }
                self.dragBeginPosition = textLayoutResult.e(offset);
                self.currentDragPosition.setValue(new q3.c_2(self.dragBeginPosition));
                self.dragTotalDistance = 0L;
                self.draggingHandle.setValue(n0_2.Cursor);
                self.updateFloatingToolbar(false);
                break;
            }
            default: {
                SnapshotInfo self = owner;
                y2.a1_2 currentDragHandle = self.draggingHandle;
                // A drag already in progress (draggingHandle set) makes this start a no-op, and so
                // does a disabled field.
                if (self.isEnabled() && currentDragHandle.getValue() == null) {
                    currentDragHandle.setValue(n0_2.SelectionEnd);
                    self.previousOffset = -1;
                    self.prepareDrag();

                    x0_2 state = self.state;
                    t1_2 textLayoutResult;
                    // Positions that pass the layout result's c check start a selection at the
                    // touch. Other positions only place a cursor at the mapped offset.
                    if (state != null && (textLayoutResult = state.d()) != null && textLayoutResult.c(position)) {
                        // With empty text the method leaves here with SelectionEnd already set but
                        // no begin position recorded; e also ignores empty text.
                        if (self.getValue().a.h.length() == 0) {
                            break;
                        }
                        self.setShowFloatingToolbar(false);
                        long selection = SnapshotInfo.updateSelection(self, y4.a0_2.b(self.getValue(), null, s4.h0_2.b, 5), position, true, false, ConversionResult.defaultAdjustment, true);
                        // Keeps the upper 32 bits of the returned long, e.g. 0x0000000300000007L
                        // gives 3. In e, this offset replaces the layout lookup for the drag
                        // start.
                        self.dragBeginOffset = (int) (selection >> 32);
                    } else {
                        x0_2 state1 = self.state;
                        t1_2 textLayoutResult1;
                        if (state1 != null && (textLayoutResult1 = state1.d()) != null) {
                            int textIndexmouse_line_closest_to_drag = textLayoutResult1.b(position, true);
                            int wordBoundarymouse_line_closest_to_drag = self.offsetMapping.a(textIndexmouse_line_closest_to_drag);

                            // The mapped offset is passed to o1.d as both of its arguments, and
                            // haptic feedback, if set, fires before onValueChange gets the new
                            // value.
                            y4.a0_2 selectionState1 = SnapshotInfo.createValue(self.getValue().a, o1.d(wordBoundarymouse_line_closest_to_drag, wordBoundarymouse_line_closest_to_drag));
                            self.setShowFloatingToolbar(false);
                            z3.a haptics = self.hapticFeedback;
                            if (haptics != null) {
                                ((z3.b_2) haptics).a();
                            }
                            self.onValueChange.invoke(selectionState1);
                        }
                    }
                    self.setHandleState(o0.None);
                    self.dragBeginPosition = position;
                    self.currentDragPosition.setValue(new q3.c_2(position));
                    self.dragTotalDistance = 0L;
                }
                break;
            }
        }
    }

    @Override
    public final void d() {
        // neither mode reacts to this event
    }

    @Override
    public final void e(long delta) {
        switch (kind) {
            case 0: {
                SnapshotInfo self = owner;
                // Deltas are folded into dragTotalDistance before the layout checks, so movement
                // still counts while the layout result is missing. The current position is then
                // derived from the begin point plus this total, not from the previous event.
                self.dragTotalDistance = q3.c_2.h(self.dragTotalDistance, delta);

                x0_2 state = self.state;
                if (state == null) {
                    break;
                }
                t1_2 textLayoutResult = state.d();
                if (textLayoutResult == null) {
                    break;
                }
                long p = q3.c_2.h(self.dragBeginPosition, self.dragTotalDistance);
                self.currentDragPosition.setValue(new q3.c_2(p));
                s_2 offsetMapping = self.offsetMapping;
                q3.c_2 begin = self.getCurrentDragPosition();
                int startOffset = textLayoutResult.b(begin.a_2, true);
                int newOffset = offsetMapping.a(startOffset);
                long target_selection = o1.d(newOffset, newOffset);
                // onValueChange and haptics fire only when the new collapsed selection differs
                // from the current one, so moves within one offset produce no updates.
                if (!s4.h0_2.a(target_selection, self.getValue().b)) {
                    x0_2 layoutState = self.state;
                    if (layoutState == null || (Boolean) layoutState.q.getValue()) {
                        z3.a haptics = self.hapticFeedback;
                        if (haptics != null) {
                            ((z3.b_2) haptics).a();
                        }
                    }
                    self.onValueChange.invoke(SnapshotInfo.createValue(self.getValue().a, target_selection));
                }
                break;
            }
            default: {
                InputContext2 policy = ConversionResult.defaultAdjustment;
                SnapshotInfo self = owner;
                // A disabled field or empty text ignores the move completely, without even
                // accumulating the delta.
                if (!self.isEnabled() || self.getValue().a.h.length() == 0) {
                    break;
                }
                self.dragTotalDistance = q3.c_2.h(self.dragTotalDistance, delta);
                x0_2 state = self.state;
                t1_2 textLayoutResult;
                if (state != null && (textLayoutResult = state.d()) != null) {
                    long p = q3.c_2.h(self.dragBeginPosition, self.dragTotalDistance);
                    self.currentDragPosition.setValue(new q3.c_2(p));
                    adjust: {
                        // outside the text with no start offset: pick the adjustment by comparing mapped offsets
                        if (self.dragBeginOffset == null && !textLayoutResult.c(self.getCurrentDragPosition().a_2)) {
                            s_2 offsetMapping = self.offsetMapping;
                            int startOffset = offsetMapping.a(textLayoutResult.b(self.dragBeginPosition, true));
                            boolean isSameLine = startOffset == offsetMapping.a(textLayoutResult.b(self.getCurrentDragPosition().a_2, true));

                            // E.g. begin and current positions that both map to offset 5 use
                            // sameOffsetAdjustment; offsets 5 and 9 use the default adjustment.
                            InputContext2 adjustment = isSameLine ? ConversionResult.sameOffsetAdjustment : policy;

                            SnapshotInfo.updateSelection(self, self.getValue(), self.getCurrentDragPosition().a_2, false, false, adjustment, true);
                            break adjust;
                        }
                        Integer beginOffset = self.dragBeginOffset;
                        // A begin offset stored by c takes priority over the layout lookup at the
                        // begin position.
                        int newStartOffset = beginOffset != null ? beginOffset : textLayoutResult.b(self.dragBeginPosition, false);
                        int end_character = textLayoutResult.b(self.getCurrentDragPosition().a_2, false);
                        // With no stored begin offset and both positions on the same character,
                        // e.g. both at 4, the method returns before updateSelection and also skips
                        // the toolbar refresh.
                        if (self.dragBeginOffset == null && newStartOffset == end_character) {
                            return;
                        }
                        SnapshotInfo.updateSelection(self, self.getValue(), self.getCurrentDragPosition().a_2, false, false, policy, true);
                    }
                    int rangeConstant = s4.h0_2.c;
                }
                self.updateFloatingToolbar(false);
                break;
            }
        }
    }

    /**
     * Clears the drag state and refreshes the handle visibility from the current selection.
     */
    public void resetSelection() {
        SnapshotInfo self = owner;
        self.draggingHandle.setValue(null);
        self.currentDragPosition.setValue(null);

        self.updateFloatingToolbar(true);
        // Cleared so the next drag does not reuse the offset recorded by this one.
        self.dragBeginOffset = null;

        boolean selectionCollapsed = s4.h0_2.b(self.getValue().b);
        self.setHandleState(selectionCollapsed ? o0.Cursor : o0.Selection);

        x0_2 state = self.state;
        if (state != null) {
            // m and n can be true only for a non-collapsed selection and o only for a collapsed
            // one, so o never holds alongside m or n. Each flag also requires isHandleVisible for
            // its side.
            state.m.setValue(!selectionCollapsed && SelectionGestures.isHandleVisible(self, true));
        }

        state = self.state;
        if (state != null) {
            state.n.setValue(!selectionCollapsed && SelectionGestures.isHandleVisible(self, false));
        }

        state = self.state;
        if (state != null) {
            state.o.setValue(selectionCollapsed && SelectionGestures.isHandleVisible(self, true));
        }
    }

}
