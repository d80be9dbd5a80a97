package app.transcripts

import app.data.TranscriptDao
import app.runtime.JobRegistry
import app.text.TextNormalizer

/** The history items' store as app.task.SuspendTask kind 3 reads it: the DAO, the text normalizer and the job registry (optional). */
class TranscriptRepository(
    @JvmField val dao: TranscriptDao,
    @JvmField val normalizer: TextNormalizer,
    @JvmField val registry: JobRegistry?,
)
