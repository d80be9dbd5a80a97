package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * The main screen's content state, remembered by HostScreen and handed to HostTabsContent: the saveable state holder that
 * app.flow3.FlowContentLambda composes the selected tab's page under (h3.i_2, the Compose stand-in's).
 */
class ContentState : h3.i_2()

@Composable
fun rememberContentState(): ContentState = remember { ContentState() }
