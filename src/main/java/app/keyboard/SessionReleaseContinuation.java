package app.keyboard;

/**
 * Coroutine block that calls dismiss on the held PopupPositioner; both labels do the same work.
 */
public final class SessionReleaseContinuation extends cb.j implements kb.e_2 {
    public final PopupPositioner session;
    public final int label;

    public SessionReleaseContinuation(PopupPositioner session, ab.c_2 continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.session = session;
    }

    @Override
    public final Object t(Object obj) {
        switch (this.label) {
            case 0:
                y0.c_2.I(obj);
                // Dismissal happens in one step with no suspension, so the block finishes on its
                // first resume.
                this.session.dismiss();
                return wa.m_2.a;
            default:
                y0.c_2.I(obj);
                this.session.dismiss();
                return wa.m_2.a;
        }
    }

    @Override
    public final ab.c_2 r(ab.c_2 continuation, Object obj) {
        // A copy keeps the label: 0 stays 0, and any other value becomes 1.
        switch (this.label) {
            case 0:
                return new SessionReleaseContinuation(this.session, continuation, 0);
            default:
                return new SessionReleaseContinuation(this.session, continuation, 1);
        }
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // g makes a new copy through r and runs it with Unit, leaving this instance unchanged.
        switch (this.label) {
            case 0:
                vb.x_2 scope = (vb.x_2) obj;
                ab.c_2 continuation = (ab.c_2) obj2;
                SessionReleaseContinuation sessionReleaseContinuation = (SessionReleaseContinuation) r(continuation, scope);
                wa.m_2 unit = wa.m_2.a;
                sessionReleaseContinuation.t(unit);
                return unit;
            default:
                vb.x_2 scope2 = (vb.x_2) obj;
                ab.c_2 continuation2 = (ab.c_2) obj2;
                SessionReleaseContinuation sessionReleaseContinuation2 = (SessionReleaseContinuation) r(continuation2, scope2);
                wa.m_2 unit2 = wa.m_2.a;
                sessionReleaseContinuation2.t(unit2);
                return unit2;
        }
    }
}
