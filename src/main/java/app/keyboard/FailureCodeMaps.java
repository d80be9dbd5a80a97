package app.keyboard;

/**
 * Holder of SpeechStateUtils.selectMessage's failure-code table (read as EnumOrdinalMaps.failureCodeIndex). Kept in an interface so
 * that EnumOrdinalMaps' processing-status table stays usable: an interface is initialised only when its own field is read.
 */
interface FailureCodeMaps {
    // Body in no file: which failure codes (NetworkTimeout / NetworkUnavailable / NetworkUnstable ...) map to selectMessage's
    // branches 1-3 (network, network retry, auth message).
    int[] failureCodeIndex = Holder.failureCodeIndex();

    final class Holder {
        private Holder() {
        }

        static int[] failureCodeIndex() {
            throw new IllegalStateException("EnumOrdinalMaps.failureCodeIndex: body in no file");
        }
    }
}
