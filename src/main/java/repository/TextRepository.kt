package repository

/** Takes a text with its source (app.keyboard.SuspendTask case 12 hands it a text under "manual"). */
class TextRepository {
    // Body in no file: where a submitted text goes
    suspend fun submit(text: String, source: String): Unit = error("TextRepository.submit: body in no file")
}
