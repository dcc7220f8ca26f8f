package onboarding

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** One page of the onboarding. */
sealed class OnboardingPage

/** The first page: the app's icon and name. */
class WelcomePage : OnboardingPage()

/** A page presenting one feature. */
class FeaturePage(@DrawableRes val icon: Int, @StringRes val title: Int, @StringRes val description: Int) : OnboardingPage()

/** The last page, whose button ends the onboarding. */
object FinalPage : OnboardingPage()
