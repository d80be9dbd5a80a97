package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** The main screen's content state, remembered by HostScreen and handed to HostTabsContent; no file reads a member of it. */
class ContentState

@Composable
fun rememberContentState(): ContentState = remember { ContentState() }
