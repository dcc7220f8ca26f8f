/*
 * Builds the results screen from three LiveData sources, each turned into Compose state by
 * observed: the results list, the overwrite model's load state, and the activity's snackbar
 * messages. No button does the work itself. Each click builds a small action object
 * (OperationResultsAction, DeferredAction or FileActionLambda) with an integer code and invokes it
 * immediately, so a button's meaning lies in that code. A new message restarts a coroutine that
 * shows it in the snackbar host.
 */
package app.promo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.OpenInNew
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.SwapHoriz
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.media.processing.LoadProgress
import app.media.processing.MediaResult
import app.media.processing.OverwriteViewModel
import app.media.processing.SnackbarMessage
import com.meldenex.trim.video.R
import replace.ReplaceController

/** The current value of a LiveData, followed while in composition. */
@Composable
private fun LiveData<*>.observed(): Any? {
    // Seeds the state with the current value so the first frame already shows data. Because
    // remember is keyed on the LiveData, passing another LiveData starts over.
    val state = remember(this) { mutableStateOf(value) }
    DisposableEffect(this) {
        // observeForever ties the observer to no lifecycle, so the onDispose removal is the only
        // thing that ends the subscription. Without it, the observer would outlive the screen.
        val observer = Observer<Any?> { state.value = it }
        observeForever(observer)
        onDispose { removeObserver(observer) }
    }
    return state.value
}

/**
 * The results screen: top bar (back, rate, premium), the actions on all results (share, delete,
 * replace the originals), the cross-promotion button when one matches, and one row per result
 * (OperationResultsActivity.LISTVIEWITEM) with its open, share, delete and replace buttons.
 * Messages of resultsLiveData show as snackbars.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ResultsScreen(activity: OperationResultsActivity, promo: SelfPromotionDefinition?, replace: ReplaceController) {
    val viewModel = activity.getOperationViewModel()
    // Assumes sharedViewModel holds an OverwriteViewModel; any other value throws during
    // composition.
    val overwrite = activity.sharedViewModel.value as OverwriteViewModel
    @Suppress("UNCHECKED_CAST")
    val results = viewModel.progress.liveData.observed() as List<MediaResult>? ?: emptyList()
    val loadState = overwrite.loadState.liveData.observed()
    val message = activity.resultsLiveData.observed() as SnackbarMessage?
    val snackbarHost = remember { SnackbarHostState() }
    // Keyed on the message, so each new SnackbarMessage cancels the previous run and starts
    // FontLoader in this coroutine scope. An equal message does not restart it.
    LaunchedEffect(message) {
        FontLoader(message, snackbarHost).invoke(this)
    }
    // Code 5 runs during composition, not on a click. Only a result of exactly true counts, and it
    // makes the button show the active plan (code 3) instead of premium (code 2).
    val premium = OperationResultsAction(activity, 5).invoke() == true
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.saved_files)) },
                navigationIcon = {
                    IconButton(onClick = { OperationResultsAction(activity, -1).invoke() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.navigate_back))
                    }
                },
                actions = {
                    IconButton(onClick = { OperationResultsAction(activity, 4).invoke() }) {
                        Icon(Icons.Filled.Star, stringResource(R.string.rate_star, 5))
                    }
                    TextButton(onClick = { OperationResultsAction(activity, if (premium) 3 else 2).invoke() }) {
                        Text(stringResource(if (premium) R.string.active_plan else R.string.premium))
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHost) },
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            // The bar is shown only while the load state is a LoadProgress; every other state
            // hides it.
            if (loadState is LoadProgress) {
                // A total of 0 gives 0 instead of dividing by zero. For example, loaded 3 of total
                // 4 draws 0.75.
                LinearProgressIndicator(
                    progress = { if (loadState.total == 0) 0f else loadState.loaded.toFloat() / loadState.total },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                // Codes 0 and 1 act on all results at once, and both buttons are disabled while
                // the list is empty.
                TextButton(onClick = { OperationResultsAction(activity, 0).invoke() }, enabled = results.isNotEmpty()) {
                    Icon(Icons.Filled.Share, null)
                    Spacer(Modifier.width(4.dp))
                    Text(stringResource(R.string.share))
                }
                TextButton(onClick = { OperationResultsAction(activity, 1).invoke() }, enabled = results.isNotEmpty()) {
                    Icon(Icons.Filled.Delete, null)
                    Spacer(Modifier.width(4.dp))
                    Text(stringResource(R.string.delete_all))
                }
                // Replace-all uses DeferredAction with the controller, code 0 and the activity.
                // The per-row replace uses code 1 with that row's result.
                IconButton(onClick = { DeferredAction(replace, 0, activity).invoke() }, enabled = results.isNotEmpty()) {
                    Icon(Icons.Filled.SwapHoriz, stringResource(R.string.replace_all))
                }
            }
            // promo is passed even when null, and the bar's click runs DeferredAction with code 2.
            app.trim.files.FileActionsBar(promo, Modifier.padding(horizontal = 8.dp)) { DeferredAction(promo, 2, activity).invoke() }
            LazyColumn(Modifier.fillMaxSize()) {
                // No key is given, so each row is identified by its index in results.
                items(results) { result ->
                    Column(Modifier.fillMaxWidth().padding(8.dp)) {
                        // The activity's composable draws the result itself, called directly with
                        // currentComposer and changed flags of 0.
                        activity.LISTVIEWITEM(result, Modifier, currentComposer, 0)
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // FileActionLambda codes per row are 0 for open, 1 for share and 2 for
                            // delete, matching the icons.
                            IconButton(onClick = { FileActionLambda(activity, result, 0).invoke() }) {
                                Icon(Icons.Filled.OpenInNew, stringResource(R.string.open))
                            }
                            IconButton(onClick = { FileActionLambda(activity, result, 1).invoke() }) {
                                Icon(Icons.Filled.Share, stringResource(R.string.share))
                            }
                            IconButton(onClick = { FileActionLambda(activity, result, 2).invoke() }) {
                                Icon(Icons.Filled.Delete, stringResource(R.string.delete))
                            }
                            IconButton(onClick = { DeferredAction(replace, 1, result).invoke() }) {
                                Icon(Icons.Filled.SwapHoriz, stringResource(R.string.replace))
                            }
                        }
                    }
                }
            }
        }
    }
}
