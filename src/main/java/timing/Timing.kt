package timing

/** An elapsed time as a duration: a negative one (a start later than now) counts as 0. */
fun normalizeElapsed(elapsedMs: Long): Long = if (elapsedMs < 0L) 0L else elapsedMs
