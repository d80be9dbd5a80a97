package app.data

import app.history.HistoryRecordEntity
import app.history3.HistoryRecord
import app.text.TextNormalizer

object TranscriptMapper {
    // Body in no file: how a stored history row becomes an item with its text fields normalized (the flag's meaning is not said).
    @JvmStatic
    fun toItem(entity: HistoryRecordEntity, normalizer: TextNormalizer, normalize: Boolean): HistoryRecord =
        throw IllegalStateException("TranscriptMapper.toItem: body in no file")
}
