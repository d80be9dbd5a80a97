/*
 * Lambda that picks the animation spec for a transition segment: for size changes in mode 0, and
 * for offset changes in any other mode. A PreEnter to Visible segment uses the owner's enter data,
 * a Visible to PostExit segment uses its exit data, and any other segment uses the
 * TransitionDefaults spec.
 */
package animation.motion;

import x1.y0_2;

public final class VisibilityTransition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final ScrollTransition owner;

    public VisibilityTransition(ScrollTransition owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.mode) {
            case 0: {
                y0_2 segment = (y0_2)value;
                TransitionState preEnter = TransitionState.PreEnter;
                TransitionState visible = TransitionState.Visible;
                // The pair of states passed to segment.b decides the branch; any segment for which
                // both checks are false gets the default.
                boolean entering = segment.b(preEnter, visible);
                x1.n0_2 spec = null;
                ScrollTransition owner = this.owner;
                if(entering) {
                    TransitionTarget target = owner.enter.data.sizeChange;
                    if(target != null) {
                        spec = target.spec;
                    }
                } else if(segment.b(visible, TransitionState.PostExit)) {
                    TransitionTarget target = owner.exit.data.sizeChange;
                    if(target != null) {
                        spec = target.spec;
                    }
                } else {
                    spec = TransitionDefaults.sizeSpec;
                }

                // A missing sizeChange, or one with a null spec, also falls back to
                // TransitionDefaults.sizeSpec.
                return spec == null ? TransitionDefaults.sizeSpec : spec;
            }
            default: {
                y0_2 segment = (y0_2)value;
                TransitionState preEnter = TransitionState.PreEnter;
                TransitionState visible = TransitionState.Visible;
                boolean entering = segment.b(preEnter, visible);
                ScrollTransition owner = this.owner;
                x1.n0_2 spec;
                if(entering) {
                    TransitionEntry entry = owner.enter.data.offsetChange;
                    // A missing offsetChange falls back to the offset default; an entry that is
                    // present has its spec returned as it is.
                    spec = entry != null ? entry.spec : TransitionDefaults.offsetSpec;
                } else if(segment.b(visible, TransitionState.PostExit)) {
                    TransitionEntry entry = owner.exit.data.offsetChange;
                    spec = entry != null ? entry.spec : TransitionDefaults.offsetSpec;
                } else {
                    spec = TransitionDefaults.offsetSpec;
                }

                return spec;
            }
        }
    }
}
