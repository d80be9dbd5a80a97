package app.keyboard;

/**
 * Continuation for awaitGesture; the fields keep its locals across suspension and the sign bit in
 * resumeLabel marks a resume.
 */
public final class SuspendContinuation2 extends cb.c_2 {
	public d4.b_2 source;
	public kb.c_2 callback;
	public long delayMs;
	public Object result;
	public int resumeLabel;

	public SuspendContinuation2(ab.c_2 completion) {
		super(completion);
	}

	@Override
	public final Object t(Object result) {
		this.result = result;
		this.resumeLabel |= Integer.MIN_VALUE;

		return GestureHelpers.awaitGesture(null, 0L, null, this);
	}
}
