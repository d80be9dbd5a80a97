// Compose foundation's MutationInterruptedException (internal to the library) under the name that
// app/billing/PurchaseFlow.kt's mutateWith uses: the cancellation that a newer mutation sends the one it takes over from.
package errors

import kotlinx.coroutines.CancellationException

class MutationInterruptedException(message: String) : CancellationException(message)
