// Stands in for the library's internal values that app/task2/PipelineCoroutine.kt picks from: a candidate, and the fallback
// that is emitted when no other candidate is there.
package app.task2

interface RankedCandidate

object FallbackCandidate : RankedCandidate
