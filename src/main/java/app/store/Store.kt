package app.store

/** The pointer input scope under the name that app/keyboard/ListCollectJob.kt gives the loader's launcher (ContentLoader.kt's pointerScope). */
typealias Store = androidx.compose.ui.input.pointer.PointerInputScope
