/*
 * Gives a screen its window options and draws the permission rationale screen.
 * rememberScreenController keeps one ScreenOptions in the composer's slot table. It builds the
 * options on the first composition and builds them again whenever the window width in dp changes.
 * PermissionScreen lays out the icon, texts and buttons and hands clicks back through its two
 * callbacks. The JvmName lets Java call both functions as CommonScreens.
 */
@file:JvmName("CommonScreens")

package app.common

import android.app.Activity
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.trim.options.ScreenOptions
import com.meldenex.trim.video.R

/**
 * The activity's window as a screen sees it, kept while the window width stays the same
 * (for Java callers that hold a composer).
 */
fun rememberScreenController(activity: Activity, composer: Composer): ScreenOptions {
    // The width in dp comes from the current configuration, so a rotation or resize that changes
    // it leads to new options.
    val widthDp = activity.resources.configuration.screenWidthDp
    // The replace group gives the remembered slot a fixed key inside the caller's composition.
    // Each start needs the matching endReplaceGroup before the function returns.
    composer.startReplaceGroup(1592476003)
    val changed = composer.changed(widthDp)
    var options = composer.rememberedValue()
    // The options are rebuilt when the width differs from the last composition or nothing is
    // stored yet. For example, a width of 411 that becomes 891 after rotation gives
    // ScreenOptions(891f).
    if (changed || options === Composer.Empty) {
        options = ScreenOptions(widthDp.toFloat())
        composer.updateRememberedValue(options)
    }
    composer.endReplaceGroup()
    return options as ScreenOptions
}

/**
 * A permission's rationale: the app's icon and name, why the permission is needed, the button that
 * grants it (while no permission dialog shows) and one that asks for notifications.
 */
@Composable
fun PermissionScreen(
    @DrawableRes iconRes: Int,
    title: String,
    rationale: String,
    actionTitle: String,
    showAction: Boolean,
    hostState: SnackbarHostState,
    onRequest: () -> Any?,
    onGrant: () -> Any?,
) {
    Scaffold(snackbarHost = { SnackbarHost(hostState) }) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(painterResource(iconRes), null, Modifier.size(96.dp))
            Spacer(Modifier.height(16.dp))
            Text(title, style = MaterialTheme.typography.headlineSmall)
            Spacer(Modifier.height(16.dp))
            Text(rationale, textAlign = TextAlign.Center)
            Spacer(Modifier.height(24.dp))
            // Without the action only the icon and texts show, so neither callback can fire.
            if (showAction) {
                Button(onClick = { onGrant() }) { Text(actionTitle) }
                TextButton(onClick = { onRequest() }) { Text(stringResource(R.string.enable_notifications)) }
            }
        }
    }
}
