package asr

import app.speech.PairedAsrRefineResponse
import app.speech.ProtocolCodec

/**
 * The upload client's codec for the paired ASR and refine call: encodes the request map as JSON and reads the
 * reply. Its two values are stored only (no file says what they select).
 */
class RefineCodec(val first: Int, val second: Int) {
    val json: Encoder = Encoder

    object Encoder {
        fun encode(value: Any?): String = ProtocolCodec.jsonAdapter.toJson(value)
    }

    // Body in no file: the reply's field names (raw and refined text, durations, request id).
    fun parse(body: String): PairedAsrRefineResponse = error("RefineCodec.parse: body in no file")
}
