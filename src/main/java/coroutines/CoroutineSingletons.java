package coroutines;

/**
 * Markers a suspending call may return instead of a real result.
 */
public enum CoroutineSingletons {

	/**
	 * Indicates that the coroutine is suspended
	 */
	COROUTINE_SUSPENDED,

	/**
	 * Indicates that the result is not yet decided (i.e. the coroutine is not yet suspended)
	 */
	UNDECIDED,

	/**
	 * Indicates that the coroutine has finished its execution and the result is available
	 */
	RESUMED
}
