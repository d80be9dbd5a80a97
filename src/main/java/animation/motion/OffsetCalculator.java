/*
 * Lambda over a TransitionState that, by mode, gives a size, an alignment offset or an offset for
 * a ScrollTransition at the captured size. Each mode switches on the state's ordinal, reading
 * enter data for 0 and exit data for 2, and returns null after Crash.noWhenBranchMatched() for any
 * ordinal outside 0 to 2. Mode 0 applies the enter or exit size function. Mode 1 combines, through
 * e5.h_2.c, the positions that the current and stored alignments give between the original and
 * resized size on exit. The default mode picks the enter or exit offset.
 */
package animation.motion;

public final class OffsetCalculator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final ScrollTransition state;
    public final long offset;

    public OffsetCalculator(ScrollTransition state, long offset, int mode) {
        super(1);
        this.mode = mode;
        this.state = state;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.mode) {
            case 0: {
                int ordinal = ((TransitionState)value).ordinal();
                ScrollTransition transition = this.state;
                // Though named offset, this value is used as the size: it is the input to the size
                // function and the fallback result.
                long size = this.offset;
                // Ordinal 0 uses the enter size change and ordinal 2 the exit one. Ordinal 1, or a
                // missing target or sizeFunction, leaves offset as the size. Any other ordinal
                // calls Crash.noWhenBranchMatched() and returns null.
                if(ordinal != 0) {
                    if(ordinal != 1) {
                        if(ordinal != 2) {
                            errors.Crash.noWhenBranchMatched();
                            return null;
                        }

                        TransitionTarget target = transition.exit.data.sizeChange;
                        if(target != null) {
                            kotlin.jvm.functions.Function1 sizeFunction = target.sizeFunction;
                            if(sizeFunction != null) {
                                size = ((e5.j)sizeFunction.invoke(new e5.j(size))).a;
                            }
                        }
                    }
                } else {
                    TransitionTarget target = transition.enter.data.sizeChange;
                    if(target != null) {
                        kotlin.jvm.functions.Function1 sizeFunction = target.sizeFunction;
                        if(sizeFunction != null) {
                            size = ((e5.j)sizeFunction.invoke(new e5.j(size))).a;
                        }
                    }
                }

                return new e5.j(size);
            }
            case 1: {
                TransitionState transitionState = (TransitionState)value;
                ScrollTransition transition = this.state;
                long delta;
                // A nonzero result needs both alignments present and unequal; if either is null or
                // they match, every state gives 0.
                if(transition.alignment != null && transition.currentAlignment() != null && !kotlin.jvm.internal.Intrinsics.areEqual(transition.alignment, transition.currentAlignment())) {
                    int ordinal = transitionState.ordinal();
                    // Ordinals 0 and 1 also give 0, so only ordinal 2 can give a nonzero result.
                    if(ordinal != 0 && ordinal != 1) {
                        if(ordinal != 2) {
                            errors.Crash.noWhenBranchMatched();
                            return null;
                        }

                        TransitionTarget target = transition.exit.data.sizeChange;
                        if(target != null) {
                            long size = this.offset;
                            // The exit size function maps size to the resized size, and both
                            // alignments are asked for a position between the two sizes with
                            // left-to-right direction.
                            long resized = ((e5.j)target.sizeFunction.j(new e5.j(size))).a;
                            k3.d_2 current = transition.currentAlignment();
                            e5.k_2 direction = e5.k_2.Ltr;
                            long currentOffset = current.a(size, resized, direction);
                            k3.d_2 alignment = transition.alignment;
                            delta = e5.h_2.c(currentOffset, alignment.a(size, resized, direction));
                        } else {
                            delta = 0L;
                        }
                    } else {
                        delta = 0L;
                    }
                } else {
                    delta = 0L;
                }

                return new e5.h_2(delta);
            }
            default: {
                TransitionState transitionState = (TransitionState)value;
                ScrollTransition transition = this.state;
                TransitionEntry enterEntry = transition.enter.data.offsetChange;
                long size = this.offset;
                long result = 0L;
                // Both the enter and the exit offset functions are invoked on every call, before
                // the ordinal is checked; one result is returned, or neither for ordinal 1.
                long enterOffset = enterEntry != null ? ((e5.h_2)enterEntry.offsetFunction.invoke(new e5.j(size))).a : 0L;
                TransitionEntry exitEntry = transition.exit.data.offsetChange;
                long exitOffset = exitEntry != null ? ((e5.h_2)exitEntry.offsetFunction.invoke(new e5.j(size))).a : 0L;
                int ordinal = transitionState.ordinal();
                if(ordinal != 0) {
                    if(ordinal != 1) {
                        if(ordinal != 2) {
                            errors.Crash.noWhenBranchMatched();
                            return null;
                        }

                        // Example: ordinal 2 with no exit entry returns 0, and so does ordinal 1
                        // even with both entries present.
                        result = exitOffset;
                    }
                } else {
                    result = enterOffset;
                }

                return new e5.h_2(result);
            }
        }
    }
}
