package tracking

// The progress tracker that PollingCoroutine.kt polls, under its names: the voice meter's state (app.voice2), whose level
// (clamped to 0..100) is the percent and whose generation state holds the last valid spectral frame, the mark;
// app/keyboard/polling/PollingSteps.kt gives their members the poller's names.
typealias ProgressTracker = app.voice2.GenerationTracker
typealias ProgressState = app.voice2.SpectralMeterState
typealias ProgressMark = app.voice2.VoiceSpectralSnapshot

/** How the poll is sampled; no member is read. */
interface SampleConfig
