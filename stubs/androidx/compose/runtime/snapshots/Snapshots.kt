// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package androidx.compose.runtime.snapshots

/** A state map: i3.v_2 under its Compose name, whose writes compose again each live composition. */
typealias SnapshotStateMap<K, V> = i3.v_2<K, V>

/** Snapshots: there is one global state, so a snapshot runs its block on it and reads are not observed. */
class Snapshot private constructor() {
    fun <T> enter(block: () -> T): T = block()

    fun dispose() {}

    companion object {
        fun takeSnapshot(readObserver: ((Any) -> Unit)? = null): Snapshot = Snapshot()

        fun registerApplyObserver(observer: (Set<Any>, Snapshot) -> Unit): ObserverHandle = ObserverHandle()

        fun sendApplyNotifications() {}

        fun <R> withMutableSnapshot(block: () -> R): R = block()
    }
}

class ObserverHandle {
    fun dispose() {}
}
