package components

import androidx.compose.ui.graphics.vector.ImageVector

/** An app bar icon button: its icon, its description and its action. */
class TopBarAction(val icon: ImageVector, val contentDescription: String?, val onClick: () -> Unit)

/** A tab of a tabbed pager. */
class TabItem(val title: String)
