/*
 * Hosts the onboarding flow as Compose content: a saved page index selects which page to draw, and
 * the button either moves to the next page or ends the onboarding. Page content is chosen by page
 * type (welcome, feature or final), and each page ends with the same button. The pages list comes
 * from the concrete onboarding activity.
 */
package onboarding

import android.os.Bundle
import androidx.activity.compose.setContent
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
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import activity.BaseActivity
import app.mediapicker.MergedLambda
import com.meldenex.trim.video.R
import com.meldenex.trim.video.ui.TrimVideoOnboardingActivity

/**
 * Shows the onboarding pages one after the other; the last page's button ends the onboarding
 * (MergedLambda kind 5: the shown flag is stored and the main activity opens).
 */
abstract class OnboardingActivityBase : BaseActivity() {
    companion object {
        /**
         * The name of the preferences file that holds the onboarding flag.
         */
        const val PREFS_NAME: String = "onboarding_preferences"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        val pages = (this as TrimVideoOnboardingActivity).onboardingPages as List<OnboardingPage>
        setContent {
            MaterialTheme {
                Surface(Modifier.fillMaxSize()) {
                    // rememberSaveable keeps the current page across configuration changes such as
                    // rotation.
                    var index by rememberSaveable { mutableIntStateOf(0) }
                    // The pages list must not be empty, since pages[0] is read right away. With a
                    // single page, the first page is also the last one.
                    OnboardingPageContent(pages[index], isLast = index == pages.lastIndex) {
                        // With three pages, taps move the index from 0 to 1 and then to 2; the
                        // third tap, on index 2, ends the onboarding instead.
                        if (index < pages.lastIndex) index++ else MergedLambda(this@OnboardingActivityBase, 5).invoke()
                    }
                }
            }
        }
    }
}

@Composable
private fun OnboardingPageContent(page: OnboardingPage, isLast: Boolean, onNext: () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val appName = stringResource(R.string.app_name)
        // The when covers the three page kinds. FinalPage is matched as a single object, without
        // an is check.
        when (page) {
            is WelcomePage -> {
                Image(painterResource(R.mipmap.ic_launcher), null, Modifier.size(96.dp))
                Spacer(Modifier.height(16.dp))
                // The app's name is put into the welcome string.
                Text(stringResource(R.string.onboarding_welcome, appName), style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
            }
            is FeaturePage -> {
                Image(painterResource(page.icon), null, Modifier.size(96.dp))
                Spacer(Modifier.height(16.dp))
                Text(stringResource(page.title), style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
                Spacer(Modifier.height(8.dp))
                Text(stringResource(page.description), textAlign = TextAlign.Center)
            }
            FinalPage -> {
                Text(stringResource(R.string.onboarding_ready), style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
            }
        }
        // This spacing and the button below are shared by every page kind.
        Spacer(Modifier.height(32.dp))
        Button(onClick = onNext) {
            // The last page says start and every other page says next; both labels run the same
            // onNext callback.
            Text(stringResource(if (isLast) R.string.onboarding_start else R.string.onboarding_next))
        }
    }
}
