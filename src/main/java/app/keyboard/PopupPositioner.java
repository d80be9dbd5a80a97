package app.keyboard;

/**
 * Tracks the placement and hover state of a popup anchored to the current key.
 *
 * When [sessionSource] yields picker callbacks they drive validation and selection; otherwise [enabledSource]
 * gates selection and [onKeyChanged] receives the committed key.
 */
public final class PopupPositioner {
    public final kotlin.jvm.functions.Function0 keySource;
    public final kotlin.jvm.functions.Function0 enabledSource;
    public final kotlin.jvm.functions.Function1 onKeyChanged;
    public final kotlin.jvm.functions.Function0 sessionSource;
    public final SwipeDirection placement;
    public final y2.a1_2 popupState;
    public KeyboardClearAllContextToken lastKey;
    public StateHolder pendingRequest;
    public float width;
    public float height;
    public float margin;
    public q3.d_2 bounds;

    public PopupPositioner(kotlin.jvm.functions.Function0 keySource, kotlin.jvm.functions.Function0 enabledSource, kotlin.jvm.functions.Function1 onKeyChanged, kotlin.jvm.functions.Function0 sessionSource, SwipeDirection placement) {
        super();
        this.keySource = keySource;
        this.enabledSource = enabledSource;
        this.onKeyChanged = onKeyChanged;
        this.sessionSource = sessionSource;
        this.placement = placement;
        this.popupState = y2.d_2.Q(null, y2.o0.m);
        this.bounds = q3.d_2.e;
    }

    /**
     * Marks the pending picker request as handled and clears the popup state owned by this positioner.
     */
    public final void dismiss() {
        // The pending request is flagged as started before it is dropped, so a later place call
        // that still holds it rejects it.
        final StateHolder request = this.pendingRequest;
        if (request != null) {
            request.started = true;
        }
        this.pendingRequest = null;
        // Clearing the popup state and lastKey together keeps updateHover and update from acting
        // on a popup placed for an older key.
        this.popupState.setValue(null);
        this.lastKey = null;
    }

    /**
     * Commits the current key.
     *
     * With picker callbacks the picker's reset callback decides the result. Otherwise the key is passed to
     * [onKeyChanged] if selection is enabled and the key did not change meanwhile.
     */
    public final boolean tryCommit() {
        final PickerCallbacks picker = (PickerCallbacks) this.sessionSource.invoke();
        if (picker != null) {
            return (Boolean) picker.onReset.invoke();
        }

        // The key is read before the enabled check and again after it; a key change in between
        // aborts the commit.
        final KeyboardClearAllContextToken keyAtCommit = (KeyboardClearAllContextToken) this.keySource.invoke();
        // A failing enabled source counts as disabled.
        Object enabled;
        try {
            enabled = this.enabledSource.invoke();
        } catch (Throwable e) {
            enabled = new kotlin.Result.Failure(e);
        }
        // A thrown exception is wrapped and treated as false, so a failing enabled source never
        // commits.
        if (!(Boolean) (enabled instanceof kotlin.Result.Failure ? Boolean.FALSE : enabled)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(keyAtCommit, this.keySource.invoke())) {
            return false;
        }

        this.onKeyChanged.invoke(keyAtCommit);
        return true;
    }

    /**
     * Applies the final pointer position, dismisses the popup and commits the pending request or the key when
     * the popup was hovered.
     */
    public final void update(long position) {
        // Hover is refreshed with the final position first, so a release that just entered the
        // popup still counts.
        this.updateHover(position);
        final KeyboardClearAllContextToken lastKey = this.lastKey;
        boolean hovered = false;
        // Only a popup placed for the key that is still current can be committed.
        if (lastKey != null && lastKey.equals(this.keySource.invoke())) {
            final KeyboardClearAllTargetState current = (KeyboardClearAllTargetState) this.popupState.getValue();
            hovered = current != null && current.armed;
        }
        final StateHolder request = this.pendingRequest;
        if (hovered) {
            // When hovered, the request is detached before dismiss so it is not marked started and
            // can be handed on intact.
            this.pendingRequest = null;
        }
        this.dismiss();
        // With a pending request, the picker's onChange takes it and onKeyChanged is not called; a
        // missing picker or callback drops it.
        if (hovered && lastKey != null) {
            if (request != null) {
                final PickerCallbacks picker = (PickerCallbacks) this.sessionSource.invoke();
                if (picker == null) {
                    return;
                }
                final kotlin.jvm.functions.Function1 onChange = picker.onChange;
                if (onChange == null) {
                    return;
                }
                // Hand the pending request to the picker
                onChange.invoke(request);
                return;
            }
            this.onKeyChanged.invoke(lastKey);
        }
    }

    /**
     * Places popup geometry for [anchor] and returns whether it was placed.
     *
     * Picker modes do not gate on [enabledSource]; they require the pending request to be live, to belong to
     * the current key and to be accepted by the picker. The popup prefers the configured direction and otherwise
     * falls back to the left side, the right side and below the anchor, clamped into [bounds]. A placement that
     * overlaps the anchor on the configured side is rejected.
     */
    public final boolean place(q3.d_2 anchor) {
        final float anchorLeft = anchor.a_2;
        final float anchorTop = anchor.b;
        final KeyboardClearAllContextToken keyAtPlacement = (KeyboardClearAllContextToken) this.keySource.invoke();
        final PickerCallbacks picker = (PickerCallbacks) this.sessionSource.invoke();
        if (picker != null) {
            final StateHolder request = this.pendingRequest;
            if (request == null) {
                return false;
            }
            // A request already started, placed for another key or refused by onSelect blocks
            // placement.
            if (request.started || !request.store.equals(keyAtPlacement) || !((Boolean) picker.onSelect.invoke(request)).booleanValue()) {
                return false;
            }
        } else {
            // A failing enabled source counts as disabled.
            Object enabled;
            try {
                enabled = this.enabledSource.invoke();
            } catch (Throwable e) {
                enabled = new kotlin.Result.Failure(e);
            }
            if (!(Boolean) (enabled instanceof kotlin.Result.Failure ? Boolean.FALSE : enabled)) {
                return false;
            }
        }
        // Empty bounds or an unmeasured popup, with zero or negative width or height, cannot be
        // placed.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(keyAtPlacement, this.keySource.invoke()) || this.bounds.g() || this.width <= 0.0f || this.height <= 0.0f) {
            return false;
        }

        final q3.d_2 bounds = this.bounds;
        float measuredWidth = this.width;
        final float measuredHeight = this.height;
        final float gap = this.margin;
        final float margin = TextFieldDefaults.MinTouchTarget;
        final float boundsBottom = bounds.d;
        final float boundsRight = bounds.c;
        final float boundsLeft = bounds.a_2;
        final float boundsTop = bounds.b;
        final SwipeDirection placement = this.placement;

        final float width = bounds.e();
        // A popup wider than the bounds is narrowed to the bounds width so the horizontal clamp
        // range stays valid.
        if (measuredWidth > width) {
            measuredWidth = width;
        }
        final float centerX = q3.c_2.d(anchor.c());
        // Centered on the anchor, then clamped; with bounds 0..400, width 100 and anchor center
        // 20, left becomes 0.
        final float popupLeft = kotlin.ranges.RangesKt.coerceIn(centerX - measuredWidth / 2.0f, boundsLeft, boundsRight - measuredWidth);
        final float aboveTop = anchorTop - gap - measuredHeight;
        // Clamping to the top can push the popup down onto the anchor; the next check then falls
        // back to the sides.
        final float clampedAboveTop = aboveTop < boundsTop ? boundsTop : aboveTop;

        final q3.d_2 popupRect;
        // Above is used only when the configured direction is Up and the clamped popup still ends
        // at or above the anchor top.
        if (placement == SwipeDirection.Up && clampedAboveTop + measuredHeight <= anchorTop) {
            popupRect = new q3.d_2(popupLeft, clampedAboveTop, popupLeft + measuredWidth, clampedAboveTop + measuredHeight);
        } else {
            final float centerY = q3.c_2.e(anchor.c());
            final float maxTop = boundsBottom - measuredHeight;
            final float sideTop = kotlin.ranges.RangesKt.coerceIn(centerY - measuredHeight / 2.0f, boundsTop, maxTop);
            final float leftOfAnchor = anchorLeft - gap - measuredWidth;
            // Left of the anchor is tried first and needs no right-edge check because it ends a
            // gap before the anchor.
            if (leftOfAnchor >= boundsLeft) {
                popupRect = new q3.d_2(leftOfAnchor, sideTop, leftOfAnchor + measuredWidth, measuredHeight + sideTop);
            } else {
                final float rightOfAnchor = anchor.c + gap;
                final float rightEnd = rightOfAnchor + measuredWidth;
                if (rightEnd <= boundsRight) {
                    popupRect = new q3.d_2(rightOfAnchor, sideTop, rightEnd, measuredHeight + sideTop);
                } else {
                    float belowTop = anchor.d + gap;
                    if (!(belowTop + measuredHeight <= boundsBottom)) {
                        // With no room below, the above position is reused, clamped so the popup
                        // stays within the bounds.
                        belowTop = kotlin.ranges.RangesKt.coerceIn(aboveTop, boundsTop, maxTop);
                    }
                    popupRect = new q3.d_2(popupLeft, belowTop, popupLeft + measuredWidth, measuredHeight + belowTop);
                }
            }
        }

        final boolean overlapsAnchor;
        // Ordinal 0 rejects a popup whose bottom passes the anchor top; ordinal 1 rejects one
        // whose right edge passes the anchor left.
        switch (placement.ordinal()) {
            case 0 -> overlapsAnchor = popupRect.d > anchorTop;
            case 1 -> overlapsAnchor = popupRect.c > anchorLeft;
            default -> {
                errors.Crash.noWhenBranchMatched();
                return false;
            }
        }
        if (!overlapsAnchor) {
            // A new popup always starts unarmed; only updateHover arms it.
            final KeyboardClearAllTargetState hover = new KeyboardClearAllTargetState(popupRect, false);
            this.popupState.setValue(hover);
            this.lastKey = keyAtPlacement;
            return true;
        }

        return false;
    }

    /**
     * Updates whether [position] hovers the popup and returns true when it has just become hovered.
     */
    public final boolean updateHover(long position) {
        // A key change since placement dismisses the popup, so hover never applies to a stale key.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastKey, this.keySource.invoke())) {
            this.dismiss();
            return false;
        }

        final KeyboardClearAllTargetState current = (KeyboardClearAllTargetState) this.popupState.getValue();
        if (current == null) {
            return false;
        }
        final boolean currentArmed = current.armed;
        final q3.d_2 bounds = current.bounds;
        final float width = TextFieldDefaults.MinTouchTarget;
        final float right = bounds.c;
        final float bottom = bounds.d;

        final SwipeDirection placement = this.placement;
        final boolean hoveredNow;
        switch (placement.ordinal()) {
            // The hover region is open toward the anchor: ordinal 0 bounds only the bottom
            // vertically, ordinal 1 only the right side horizontally.
            case 0 -> hoveredNow = q3.c_2.d(position) >= bounds.a_2 && q3.c_2.d(position) < right && q3.c_2.e(position) < bottom;
            case 1 -> hoveredNow = q3.c_2.e(position) >= bounds.b && q3.c_2.e(position) < bottom && q3.c_2.d(position) < right;
            default -> {
                errors.Crash.noWhenBranchMatched();
                return false;
            }
        }

        // State is written only on a change, so repeated moves inside the popup do not post
        // identical values.
        if (hoveredNow != currentArmed) {
            this.popupState.setValue(new KeyboardClearAllTargetState(bounds, hoveredNow));
        }
        // True only on the transition from not hovered to hovered.
        return hoveredNow && !currentArmed;
    }

    /**
     * Defaults the placement to Up.
     */
    public PopupPositioner(kotlin.jvm.functions.Function0 keySource, kotlin.jvm.functions.Function0 enabledSource, kotlin.jvm.functions.Function1 onKeyChanged, kotlin.jvm.functions.Function0 sessionSource) {
        this(keySource, enabledSource, onKeyChanged, sessionSource, SwipeDirection.Up);
    }
}
