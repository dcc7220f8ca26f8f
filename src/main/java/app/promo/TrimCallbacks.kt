/*
 * Dispatches one untyped argument by the integer kind fixed at construction. Some kinds log an
 * analytics event or dismiss a dialog, several ignore their argument and return Unit, and others
 * build view models or pull a uri out of a work item. Callers must pass the type each kind casts
 * to, since a mismatch throws ClassCastException, and each caller reads the Any? result its own
 * way.
 */
package app.promo

import android.app.Application
import android.content.DialogInterface
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.media.MediaResolver
import app.trim.work.ProcessingItem
import app.trim.work.QueuedItem
import app.media.processing.CompletedState
import app.media.processing.MediaDeleteViewModel
import app.media.processing.MediaDeleter
import app.media.processing.MediaEntry
import app.media.processing.OverwriteViewModel
import app.media.processing.WorkState
import app.paywall.PaywallViewModel
import app.di.BillingManagerFactory
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

// Single-argument callbacks and view model initializers, selected by kind.
class TrimCallbacks(val kind: Int) : (Any?) -> Any? {
    /**
     * Kinds 0 to 6, 8, 10, 14 and 15 return Unit, 7 returns the argument, 11 returns true, 9, 12
     * and 13 return a new view model, and 16 and every unlisted kind return a uri.
     */
    override fun invoke(argument: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 expects a boxed Int; for example a rating of 4 is logged as the string
                // "4" under the "rating" key.
                val rating = argument as Int
                val bundle = Bundle()
                bundle.putString("rating", rating.toString())
                FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext).logEvent(
                    "operation_results_rate_app_rating", bundle)
                return Unit
            }
            1 -> {
                return Unit
            }
            2 -> {
                return Unit
            }
            3 -> {
                return Unit
            }
            4 -> {
                return Unit
            }
            5 -> {
                return Unit
            }
            6 -> {
                return Unit
            }
            7 -> {
                // Kind 7 hands back its argument unchanged, null included.
                return argument
            }
            8 -> {
                return Unit
            }
            // Kind 9 ignores its argument and builds a PaywallViewModel with a fresh
            // BillingManagerFactory on each call.
            9 -> {
                // Kinds 12 and 13 expect CreationExtras holding the application. If
                // APPLICATION_KEY is absent, the cast to Application throws.
                return PaywallViewModel(BillingManagerFactory())
            }
            // Kind 10 requires a DialogInterface and dismisses it.
            10 -> {
                (argument as DialogInterface).dismiss()
                return Unit
            }
            11 -> {
                // Kind 11 answers true whatever the argument is.
                return true
            }
            12 -> {
                val application = (argument as CreationExtras)[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as Application
                val contentResolver = application.contentResolver
                // One MediaResolver is built per call and shared by MediaEntry and MediaDeleter,
                // so both work against the same content resolver.
                val repository = MediaResolver(contentResolver)
                return MediaDeleteViewModel(
                    MediaEntry(repository),
                    MediaDeleter(repository),
                    CompletedState(application),
                )
            }
            13 -> {
                val application = (argument as CreationExtras)[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as Application
                // Kind 13 needs only the application, wrapped in WorkState, to build the
                // OverwriteViewModel.
                return OverwriteViewModel(WorkState(application))
            }
            14 -> {
                return Unit
            }
            15 -> {
                return Unit
            }
            16 -> {
                // Kind 16 requires a ProcessingItem, while the else branch does the same for
                // QueuedItem, so both item types yield their uri.
                return (argument as ProcessingItem).uri
            }
            else -> {
                // Every kind not matched above, including negatives and values over 16, lands here
                // and must receive a QueuedItem.
                return (argument as QueuedItem).uri
            }
        }
    }
}
