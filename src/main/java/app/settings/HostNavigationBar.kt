package app.settings

import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.ui.NavigationItem

/**
 * The main screen's bottom bar (app.util2.Clamp.HostScreen's Scaffold): shown only when show is set, one item per tab with
 * its icon and title, the selected tab's item selected; a click selects that tab. (The destination and the pending paywall
 * flag are handed in too; what a tab click does to them is in no file, so they are left as they are.)
 */
@Composable
fun HostNavigationBar(
    show: Boolean,
    items: List<NavigationItem>,
    destination: MutableState<SettingsDestination>,
    pendingPaywall: MutableState<String?>,
    selectedTab: MutableState<SettingsTab>,
) {
    if (!show) return
    NavigationBar {
        items.forEachIndexed { index, item ->
            val tab = SettingsTab.entries[index]
            NavigationBarItem(
                selected = selectedTab.value == tab,
                onClick = { selectedTab.value = tab },
                icon = { Icon(item.icon, null) },
                label = { Text(item.title) },
            )
        }
    }
}
