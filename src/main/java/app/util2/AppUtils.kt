/*
 * Gathers unrelated helpers: instance methods that enqueue WorkManager work and set view alpha or
 * visibility bits, and a companion holding Compose UI pieces, OkHttp Cache-Control parsing,
 * RecyclerView scrollbar estimates, JSON conversion of DetailedMedia, Handler creation and
 * path-data parsing. The view methods share mutable companion flags, so a reflection lookup or a
 * missing-method failure seen once changes how every later call behaves. Several helpers call one
 * another: showInlineMessage picks one of the two top-bar composables, which render actions
 * through showBottomSheet, and parsePathData trims its number buffers with copyOfRange.
 * toVideoJson writes the keys that parseVideoJson reads back, leaving out optional values that are
 * null.
 */
package app.util2

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.graphics.Insets
import androidx.core.graphics.PathNodes
import androidx.core.graphics.PathParser
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Logger
import androidx.work.WorkManager
import androidx.work.WorkRequest
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.EnqueueRunnable
import billing.PurchaseRepository
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import components.TabItem
import components.TopBarAction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import loadstate.LoadState
import app.media.VideoFormat
import app.media.MimeTypes
import okhttp3.CacheControl
import okhttp3.Headers
import okhttp3.internal.toNonNegativeInt
import org.json.JSONObject
import app.media.processing.FileSize
import app.media.processing.DetailedMedia
import app.media.processing.MediaDimensions
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import kotlin.math.ceil
import kotlin.math.roundToInt
import kotlin.properties.ReadOnlyProperty
import kotlin.time.Duration.Companion.milliseconds

/**
 * Abstract but with no abstract members; the instance methods need an instance of some subclass,
 * while everything in the companion can be called without one.
 */
abstract class AppUtils {

    /**
     * Wraps the single request in a WorkContinuationImpl and, unless that continuation reports
     * itself as already enqueued, hands an EnqueueRunnable to the manager's background executor.
     * An already-enqueued continuation only logs a warning that lists its work ids. The cast
     * throws ClassCastException if the receiver is not a WorkManagerImpl.
     */
    fun WorkManager.enqueueWork(request: WorkRequest) {
        val requests = Collections.singletonList(request)
        // The receiver is the WorkManager, which WorkManager.getInstance gives as a WorkManagerImpl.
        val workManager = this as WorkManagerImpl
        if (requests.isEmpty()) {
            throw IllegalArgumentException("enqueue needs at least one WorkRequest.")
        }
        val operation = WorkContinuationImpl(workManager, requests)
        if (!operation.isEnqueued) {
            val runnable = EnqueueRunnable(operation)
            workManager.workTaskExecutor.executeOnBackgroundThread(runnable)
        } else {
            val message = "Already enqueued work ids (" + TextUtils.join(", ", operation.ids) + ")"
            Logger.get().warning(Logger.tagWithPrefix("WorkContinuationImpl"), message, *arrayOfNulls<Throwable>(0))
        }
    }

    /**
     * Prefers View.transitionAlpha. The first NoSuchMethodError clears the shared
     * useTransitionAlpha flag, so from then on this method and getViewAlpha go straight to plain
     * alpha for every view.
     */
    fun setViewAlpha(view: View, alpha: Float) {
        if (useTransitionAlpha) {
            try {
                view.transitionAlpha = alpha
                return
            } catch (e: NoSuchMethodError) {
                useTransitionAlpha = false
            }
        }
        view.alpha = alpha
    }

    /**
     * Writes the visibility straight into the private mViewFlags field instead of going through
     * setVisibility. The field is looked up by reflection on the first call; viewFlagsFieldFetched
     * is set even when the lookup fails, so a missing field is not searched for again and later
     * calls change nothing.
     */
    fun setViewFlags(view: View, visibility: Int) {
        if (!viewFlagsFieldFetched) {
            try {
                viewFlagsField = View::class.java.getDeclaredField("mViewFlags").apply {
                    isAccessible = true
                }
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ")
            }
            viewFlagsFieldFetched = true
        }
        if (viewFlagsField != null) {
            try {
                // Example: flags 0x1D with visibility 0x8 become 0x1D and not 0xC = 0x11, then or
                // 0x8 = 0x19, so all other bits are kept. An IllegalAccessException leaves the
                // flags as they were.
                val currentVisibility = viewFlagsField!!.getInt(view)
                // Bits 0xC of mViewFlags hold the visibility.
                viewFlagsField!!.setInt(
                    view,
                    currentVisibility and 0xC.inv() or visibility
                )
            } catch (ignored: IllegalAccessException) {
            }
        }
    }

    /**
     * Mirrors setViewAlpha: reads transitionAlpha while the shared flag allows it and switches
     * every later read to alpha after a NoSuchMethodError.
     */
    fun getViewAlpha(view: View): Float {
        if (useTransitionAlpha) {
            try {
                return view.transitionAlpha
            } catch (e: NoSuchMethodError) {
                useTransitionAlpha = false
            }
        }
        return view.alpha
    }

    companion object {

        var cachedIcon: ImageVector? = null
        var cachedSecondIcon: ImageVector? = null
        /**
         * Shared by setViewAlpha and getViewAlpha; once set to false it never becomes true again
         * in this code.
         */
        var useTransitionAlpha = true
        /**
         * Holds the reflected mViewFlags field after the first setViewFlags call and stays null
         * when the lookup failed.
         */
        var viewFlagsField: Field? = null
        /**
         * Set to true after the first lookup attempt whatever its outcome, so later setViewFlags
         * calls skip the reflection.
         */
        var viewFlagsFieldFetched = false

        /**
         * Defines a function that returns a [Lazy] delegate to initialize a property in a thread-safe manner.
         */
        fun createSafeLazy(initializer: () -> Any?): Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer)

        /**
         * Defines a function that returns a [Lazy] delegate to initialize a property in an unsafe and performance-oriented manner.
         */
        fun createLazy(initializer: () -> Any?): Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, initializer)

        /**
         * Logs an analytics event named after the screen, with a result parameter of failure,
         * loading or success. Idle maps to an empty string, which the blank check drops, so an
         * Idle state logs the event with an empty parameter bundle.
         */
        fun logLoadState(screenName: String, state: LoadState) {
            val result = when (state) {
                LoadState.Idle -> ""
                is LoadState.Failure -> "failure"
                LoadState.Loading -> "loading"
                is LoadState.Success -> "success"
            }

            val eventParams = Bundle().apply {
                if (result.isNotBlank()) {
                    putString("result", result)
                }
            }

            Firebase.analytics.logEvent(screenName, eventParams)
        }

        /**
         * Linear interpolation with the fraction left unclamped: lerp(10, 20, 0.25) = 0.75 * 10 +
         * 0.25 * 20 = 12.5, and a fraction of 2 extrapolates to 30.
         */
        fun lerp(start: Float, stop: Float, fraction: Float): Float {
            return (1 - fraction) * start + fraction * stop
        }

        /**
         * Fades the color by scale when scale is below 1: scale 0.5 on alpha 0.8 gives alpha 0.4.
         * NaN and any scale of 1 or more return the color untouched, so alpha is never raised.
         */
        fun scaleDuration(scale: Float, color: Color): Color {
            return if (scale.isNaN() || scale >= 1f) {
                color
            } else {
                color.copy(alpha = color.alpha * scale)
            }
        }

        fun parseCacheControl(headers: Headers): CacheControl {
            var noCache = false
            var noStore = false
            var maxAgeSeconds = -1
            var sMaxAgeSeconds = -1
            var isPrivate = false
            var isPublic = false
            var mustRevalidate = false
            var maxStaleSeconds = -1
            var minFreshSeconds = -1
            var onlyIfCached = false
            var noTransform = false
            var immutable = false

            var canUseHeaderValue = true
            var headerValue: String? = null

            var i = 0
            val size = headers.size
            while (i < size) {
                val name = headers.name(i)
                val value = headers.value(i)

                if (name.equals("Cache-Control", ignoreCase = true)) {
                    if (headerValue != null) {
                        // Multiple Cache-Control headers mean the raw value can't be used.
                        canUseHeaderValue = false
                    } else {
                        headerValue = value
                    }
                } else if (name.equals("Pragma", ignoreCase = true)) {
                    canUseHeaderValue = false
                } else {
                    // Other headers are ignored.
                    i++
                    continue
                }

                // Splits the value into directives. For "max-age=60, private" the first pass reads
                // max-age with parameter 60 and stops at the comma; the next pass sees an empty
                // directive at that comma and steps past it; the last pass reads private with no
                // parameter.
                var pos = 0
                while (pos < value.length) {
                    val tokenStart = pos
                    var tokenEnd = pos
                    while (tokenEnd < value.length && !"=,;".contains(value[tokenEnd])) {
                        tokenEnd++
                    }
                    val directive = value.substring(tokenStart, tokenEnd).trim()
                    val parameter: String?

                    if (tokenEnd != value.length && value[tokenEnd] != ',' && value[tokenEnd] != ';') {
                        // Directive and value.
                        var valueStart = tokenEnd + 1
                        // Reached only when the token ended at '='; spaces and tabs after it are
                        // skipped before deciding whether the parameter is quoted.
                        while (valueStart < value.length && (value[valueStart] == ' ' || value[valueStart] == '\t')) {
                            valueStart++
                        }

                        if (valueStart < value.length && value[valueStart] == '\"') {
                            // Quoted string.
                            val parameterStart = valueStart + 1
                            // An unclosed quote runs to the end of the value.
                            val parameterEnd = value.indexOf('\"', parameterStart).let { if (it == -1) value.length else it }
                            parameter = value.substring(parameterStart, parameterEnd)
                            pos = parameterEnd + 1 // Consume '"' close quote (if present).
                        } else {
                            // Unquoted string.
                            pos = valueStart
                            // An unquoted parameter runs to the next comma or semicolon and is
                            // trimmed, so "max-age = 60 ;" yields directive max-age with parameter
                            // 60.
                            while (pos < value.length && !",;".contains(value[pos])) {
                                pos++
                            }
                            parameter = value.substring(valueStart, pos).trim()
                        }
                    } else {
                        // Standalone directive.
                        pos = tokenEnd + 1
                        // Reached at a comma, a semicolon or the end of the value; pos steps past
                        // the separator, and at the end of the value it lands one beyond the
                        // length, which ends the loop.
                        parameter = null
                    }

                    // Directive names match case-insensitively; unknown names, including the empty
                    // ones produced at separators, change nothing.
                    if ("no-cache".equals(directive, ignoreCase = true)) {
                        noCache = true
                    } else if ("no-store".equals(directive, ignoreCase = true)) {
                        noStore = true
                    } else if ("max-age".equals(directive, ignoreCase = true)) {
                        // toNonNegativeInt falls back to the given default for a missing
                        // parameter, so a bare max-age leaves -1.
                        maxAgeSeconds = parameter.toNonNegativeInt(-1)
                    } else if ("s-maxage".equals(directive, ignoreCase = true)) {
                        sMaxAgeSeconds = parameter.toNonNegativeInt(-1)
                    } else if ("private".equals(directive, ignoreCase = true)) {
                        isPrivate = true
                    } else if ("public".equals(directive, ignoreCase = true)) {
                        isPublic = true
                    } else if ("must-revalidate".equals(directive, ignoreCase = true)) {
                        mustRevalidate = true
                    } else if ("max-stale".equals(directive, ignoreCase = true)) {
                        // A bare max-stale is recorded as Int.MAX_VALUE rather than -1, meaning
                        // any staleness is accepted.
                        maxStaleSeconds = parameter.toNonNegativeInt(Int.MAX_VALUE)
                    } else if ("min-fresh".equals(directive, ignoreCase = true)) {
                        minFreshSeconds = parameter.toNonNegativeInt(-1)
                    } else if ("only-if-cached".equals(directive, ignoreCase = true)) {
                        onlyIfCached = true
                    } else if ("no-transform".equals(directive, ignoreCase = true)) {
                        noTransform = true
                    } else if ("immutable".equals(directive, ignoreCase = true)) {
                        immutable = true
                    }
                }
                i++
            }

            if (!canUseHeaderValue) {
                headerValue = null
            }
            // CacheControl's constructor is private, so it is reached by reflection with the values
            // parsed above.
            return CacheControl::class.java.declaredConstructors.first { it.parameterCount == 13 }.run {
                // The 13 constructor parameters must receive these values in exactly this order;
                // if no constructor has 13 parameters, first throws NoSuchElementException.
                isAccessible = true
                newInstance(
                    noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
                    maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, headerValue
                ) as CacheControl
            }
        }

        /**
         * Returns a read-only list chosen by size: no elements gives the shared empty list, one
         * gives a singleton, and more are copied first so later changes to the source ArrayList do
         * not show through.
         */
        fun <T> ArrayList<T>.toUnmodifiableList(): List<T> = when (size) {
            0 -> emptyList()
            1 -> java.util.Collections.singletonList(first())
            else -> java.util.Collections.unmodifiableList(mutableListOf<T>().apply { addAll(this@toUnmodifiableList) })
        }

        /**
         * Same size-based choice for maps; the copy goes into the LinkedHashMap that mutableMapOf
         * creates, so the source's iteration order is kept.
         */
        fun <K, V> Map<K, V>.toUnmodifiableMap(): Map<K, V> = when (size) {
            0 -> emptyMap()
            1 -> entries.first().let { java.util.Collections.singletonMap(it.key, it.value) }
            else -> java.util.Collections.unmodifiableMap(
                mutableMapOf<K, V>().apply { putAll(this@toUnmodifiableMap) }
            )
        }

        /**
         * Pairs the display's density with the font scale from the current configuration.
         */
        fun Context.createDensity(): Density {
            // Font sizes scale linearly with fontScale.
            val fontScale = resources.configuration.fontScale
            return Density(resources.displayMetrics.density, fontScale)
        }

        /**
         * Carries the four inset values over unchanged as the pixel values of a Compose
         * WindowInsets.
         */
        fun toRect(insets: Insets): WindowInsets {
            return WindowInsets(insets.left, insets.top, insets.right, insets.bottom)
        }

        /**
         * Strips the text after the last dot when that dot is not the first character and no slash
         * follows it: "dir/clip.final.mp4" gives "dir/clip.final", while ".nomedia" is returned
         * whole. "dir/.hidden" loses its dot part and becomes "dir/".
         */
        fun removeExtension(filePath: String): String {
            val lastDotIndex = filePath.lastIndexOf('.')
            // avoid removing "." from sample-folder/this.is.a_dir/sample-123
            return if (
                lastDotIndex > 0 &&
                filePath.indexOf('/', lastDotIndex) == -1
            )
                filePath.substring(0, lastDotIndex)
            else
                filePath
        }

        /**
         * Title centered in the bar; a null navigation or actions value leaves that slot empty.
         * Both slots render through showBottomSheet.
         */
        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        fun displayTextStyled(
            text: String,
            actions: TopBarAction?,
            navigation: TopBarAction?
        ) {
            CenterAlignedTopAppBar(
                title = { Text(text) },
                navigationIcon = { navigation?.showBottomSheet() },
                actions = { actions?.showBottomSheet() }
            )
        }

        /**
         * Same slots as displayTextStyled, but with the standard TopAppBar, which places the title
         * at the start.
         */
        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        fun displayTextStyledAlt(
            text: String,
            actions: TopBarAction?,
            navigation: TopBarAction?
        ) {
            TopAppBar(
                title = { Text(text) },
                navigationIcon = { navigation?.showBottomSheet() },
                actions = { actions?.showBottomSheet() }
            )
        }

        /**
         * Renders the action as an IconButton showing its icon and content description; a tap
         * calls the action's onClick.
         */
        @Composable
        fun TopBarAction.showBottomSheet() {
            IconButton(onClick = { onClick() }) {
                Icon(imageVector = icon, contentDescription = contentDescription)
            }
        }

        /**
         * Emits nothing when shouldShowDialog is false, so the caller controls visibility through
         * its own state. The confirm button defaults to onDismissRequest and is labelled with the
         * platform's OK string; the icon sits before the title in one row, and the container uses
         * the theme's onPrimary color.
         */
        @Composable
        fun showAlertDialog(
            shouldShowDialog: Boolean,
            dialogTitle: String,
            dialogText: String,
            icon: @Composable () -> Unit = {},
            onDismissRequest: () -> Unit,
            onConfirmButtonClick: () -> Unit = onDismissRequest
        ) {
            if (shouldShowDialog) {
                AlertDialog(
                    onDismissRequest = onDismissRequest,
                    confirmButton = {
                        TextButton(onClick = onConfirmButtonClick) {
                            Text(stringResource(android.R.string.ok))
                        }
                    },
                    title = {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            icon()
                            Text(dialogTitle)
                        }
                    },
                    text = { Text(dialogText) },
                    containerColor = MaterialTheme.colorScheme.onPrimary
                )
            }
        }

        /**
         * A 32 dp divider centered above optional text; with null text only the divider is drawn,
         * without the 8 dp gap.
         */
        @Composable
        fun sectionHeaderWithDivider(
            modifier: Modifier = Modifier,
            text: String? = null,
            color: Color = Color.Unspecified,
            style: TextStyle = MaterialTheme.typography.bodyMedium,
            fontWeight: FontWeight = FontWeight.W800
        ) {
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                HorizontalDivider(Modifier.width(32.dp))
                if (text != null) {
                    Spacer(Modifier.height(8.dp))
                    Text(
                        text,
                        color = color,
                        fontWeight = fontWeight,
                        textAlign = TextAlign.Center,
                        style = style
                    )
                }
            }
        }

        /**
         * Links a TabRow and a HorizontalPager through one PagerState. A tab click calls
         * onTabClick at once and then scrolls, animated or not as animateScroll says;
         * onTabSelected fires only after the pager settles on a page other than the last one
         * reported, whether that page was reached by a click or a swipe.
         */
        @Composable
        fun showTabbedPager(
            tabs: ArrayList<TabItem>,
            animateScroll: Boolean = true,
            modifier: Modifier,
            tabModifier: Modifier,
            pagerModifier: Modifier = Modifier,
            selectedTab: TabItem?,
            onTabSelected: (TabItem) -> Unit,
            onTabClick: (TabItem) -> Unit,
            pageContent: @Composable (TabItem) -> Unit = {}
        ) {
            val scope = rememberCoroutineScope()
            val initialPage = if (selectedTab != null) tabs.indexOf(selectedTab) else 0
            // The page count lambda reads tabs.size each time it is called.
            val pagerState = rememberPagerState(initialPage) { tabs.size }
            // Seeded with the settled page at first composition, so the starting page is never
            // reported through onTabSelected; remember keeps the value across recompositions.
            val lastSettledPage = remember { mutableStateOf(pagerState.settledPage) }
            val titles = tabs.map { it.title }
            Column(modifier = modifier) {
                // The highlighted tab follows currentPage, which changes during a scroll before
                // the page settles.
                TabRow(selectedTabIndex = pagerState.currentPage) {
                    titles.forEachIndexed { index, title ->
                        Tab(
                            selected = pagerState.currentPage == index,
                            onClick = {
                                onTabClick(tabs[index])
                                scope.launch {
                                    if (animateScroll) {
                                        pagerState.animateScrollToPage(index)
                                    } else {
                                        pagerState.scrollToPage(index)
                                    }
                                }
                            },
                            modifier = tabModifier,
                            text = { Text(title) }
                        )
                    }
                }
                Spacer(Modifier.height(8.dp))
                // Keeps three pages composed on each side of the visible one, so their pageContent
                // stays alive while they are nearby.
                HorizontalPager(
                    state = pagerState,
                    modifier = pagerModifier,
                    beyondViewportPageCount = 3,
                    userScrollEnabled = true
                ) { page ->
                    pageContent(tabs[page])
                }
                // Restarts whenever settledPage changes; the comparison with lastSettledPage stops
                // a second report for the same page. Example: starting on page 0, a swipe that
                // settles on page 2 stores 2 and passes tabs[2] to onTabSelected.
                LaunchedEffect(pagerState.settledPage) {
                    if (lastSettledPage.value != pagerState.settledPage) {
                        lastSettledPage.value = pagerState.settledPage
                        onTabSelected(tabs[pagerState.settledPage])
                    }
                }
            }
        }

        /**
         * showError chooses the centered top bar; otherwise the start-aligned bar shows the
         * message.
         */
        @Composable
        fun showInlineMessage(
            message: String,
            showError: Boolean = false,
            actions: TopBarAction? = null,
            navigation: TopBarAction? = null
        ) {
            if (showError) {
                displayTextStyled(message, actions, navigation)
            } else {
                displayTextStyledAlt(message, actions, navigation)
            }
        }

        /**
         * Returns 0 when nothing is laid out or either view is missing. Without fillExtraItems it
         * counts adapter positions from view1 to view2 inclusive, so positions 3 and 7 give 5.
         * With it the result is in pixels, from the decorated start of view1 to the decorated end
         * of view2, capped at the helper's total space: a span from 100 to 900 with a total space
         * of 700 gives 700.
         */
        fun countItemsBetween(
            state: RecyclerView.State,
            orientationHelper: OrientationHelper,
            view1: View?,
            view2: View?,
            layoutManager: RecyclerView.LayoutManager,
            fillExtraItems: Boolean
        ): Int {
            if (layoutManager.childCount == 0 || state.itemCount == 0 || view1 == null || view2 == null) {
                return 0
            }
            if (!fillExtraItems) {
                return Math.abs(
                    layoutManager.getPosition(view1)
                            - layoutManager.getPosition(view2)
                ) + 1
            }
            val laidOutArea = orientationHelper.getDecoratedEnd(view2) - orientationHelper.getDecoratedStart(view1)
            return Math.min(
                orientationHelper.totalSpace,
                laidOutArea
            )
        }

        /**
         * Estimates the scroll offset of the laid-out views within the whole list.
         */
        fun calcScrollOffset(
            state: RecyclerView.State,
            orientationHelper: OrientationHelper,
            view1: View?,
            view2: View?,
            layoutManager: RecyclerView.LayoutManager,
            fillExtraItems: Boolean,
            scrolledLeft: Boolean
        ): Int {
            // scrolledLeft selects which items count as already passed: true counts the items
            // after the larger position, false the items before the smaller one. Without
            // fillExtraItems that count is itself the offset.
            if (layoutManager.childCount == 0 || state.itemCount == 0 || view1 == null || view2 == null) {
                return 0
            }
            val minPosition = Math.min(layoutManager.getPosition(view1), layoutManager.getPosition(view2))
            val maxPosition = Math.max(layoutManager.getPosition(view1), layoutManager.getPosition(view2))
            val itemsOutside =
                if (scrolledLeft) Math.max(0, state.itemCount - maxPosition - 1) else Math.max(
                    0,
                    minPosition
                )
            if (!fillExtraItems) {
                return itemsOutside
            }
            // Scales the passed items by the average pixel size of the laid-out ones, then adds
            // how far view1 starts before the padded start edge. Example: itemCount 100, positions
            // 10 and 14, scrolledLeft false gives 10 items outside; 500 px over 5 items is 100 px
            // each, so 1000, plus 40 when view1 starts at -40 with no padding, giving 1040.
            val laidOutArea = Math.abs(orientationHelper.getDecoratedEnd(view2) - orientationHelper.getDecoratedStart(view1))
            val laidOutRange = Math.abs(layoutManager.getPosition(view1) - layoutManager.getPosition(view2)) + 1
            // estimate a scroll offset based on a linear scale
            return Math.round(
                itemsOutside * (laidOutArea.toFloat() / laidOutRange)
                        + (orientationHelper.startAfterPadding - orientationHelper.getDecoratedStart(view1))
            )
        }

        /**
         * Estimates the total scroll range as if all items were laid out.
         */
        fun computeScrollRange(
            state: RecyclerView.State,
            orientationHelper: OrientationHelper,
            view1: View?,
            view2: View?,
            layoutManager: RecyclerView.LayoutManager,
            fillExtraItems: Boolean
        ): Int {
            // With fillExtraItems off the range is the item count, in the same item units that the
            // two helpers above return in that mode.
            if (layoutManager.childCount == 0 || state.itemCount == 0 || view1 == null || view2 == null) {
                return 0
            }
            if (!fillExtraItems) {
                return state.itemCount
            }
            // smooth scrollbar enabled. try to estimate better.
            val laidOutArea: Int = orientationHelper.getDecoratedEnd(view2) - orientationHelper.getDecoratedStart(
                view1
            )
            val laidOutRange: Int = Math.abs(
                layoutManager.getPosition(view1)
                        - layoutManager.getPosition(view2)
            ) + 1
            // Average pixels per laid-out item times the item count, truncated toward zero: 500 px
            // over 5 items with 100 items gives 10000.
            return (laidOutArea.toFloat() / laidOutRange * state.itemCount).toInt()
        }

        fun equalsInt(first: Int, second: Int): Boolean {
            return first == second
        }

        /**
         * Constraints for laying out text: the width is bounded only when the text may wrap or be
         * ellipsized, the height keeps the incoming maximum.
         */
        fun resolveConstraints(
            constraints: Constraints,
            softWrap: Boolean,
            overflow: TextOverflow,
            mainAxisMax: Float
        ): Constraints {
            // Width stays bounded only for soft wrap or ellipsis. Otherwise the text may extend past
            // the incoming maximum.
            var maxWidth = if ((softWrap || overflow == TextOverflow.Ellipsis) && constraints.hasBoundedWidth) {
                constraints.maxWidth
            } else {
                Int.MAX_VALUE
            }
            // When the minimum and maximum widths differ, the width becomes the rounded-up
            // main-axis size clamped into that range: 120.3 within 0 to 300 gives 121, and 500
            // gives 300. When they are equal the fixed width is kept.
            if (constraints.minWidth != maxWidth) {
                maxWidth = ceil(mainAxisMax).roundToInt().coerceIn(constraints.minWidth, maxWidth)
            }
            // Both minimums reset to 0. This factory keeps the width exact and lets the height
            // give way when the values cannot all be stored in one Constraints.
            return Constraints.fitPrioritizingWidth(
                minWidth = 0,
                maxWidth = maxWidth,
                minHeight = 0,
                maxHeight = constraints.maxHeight
            )
        }

        @JvmStatic fun getCrashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

        /**
         * Splits on every dot and drops blank parts, so at least two non-blank parts are needed:
         * "video.mp4" gives "mp4", "a.tar.gz" gives "gz", and ".nomedia", "name." and "noext" give
         * null. Slashes are not considered, so "dir.v2/file" gives "v2/file".
         */
        fun getFileExtension(fileName: String): String? =
            fileName.split(".").filter { it.isNotBlank() }
                .takeIf { it.size > 1 }?.last()

        /**
         * Returns the property delegate from preferencesDataStore, which creates the DataStore for
         * this name on first access and hands back the same instance afterwards, with no
         * migrations. Each call builds its own IO scope; SupervisorJob keeps one failed child from
         * cancelling that scope.
         */
        fun createPreferencesDataStore(
            name: String,
            corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?
        ): ReadOnlyProperty<Context, DataStore<Preferences>> {
            return preferencesDataStore(
                name,
                corruptionHandler,
                { listOf() },
                CoroutineScope(Dispatchers.IO + SupervisorJob())
            )
        }

        /**
         * Completes the future from the deferred's completion handler: a normal finish passes the
         * value from getCompleted, a cancellation cancels the future, and any other cause becomes
         * the future's exception. The returned string only labels the future in debug output.
         */
        fun <T> asListenableFuture(deferred: Deferred<T>): ListenableFuture<T> =
            CallbackToFutureAdapter.getFuture { completer ->
                deferred.invokeOnCompletion { cause ->
                    when (cause) {
                        null -> completer.set(deferred.getCompleted())
                        is CancellationException -> completer.setCancelled()
                        else -> completer.setException(cause)
                    }
                }
                "Deferred.asListenableFuture"
            }

        suspend fun syncPurchases(
            repository: PurchaseRepository,
            syncWithGooglePlay: Boolean
        ) {
            val synced = withContext(Dispatchers.IO) { false }
            if (syncWithGooglePlay && !synced) {
                throw UnsupportedOperationException(
                    "It's not possible to sync purchases with Google Play."
                )
            }
        }

        /**
         * Required keys are uri, fileName, sizeBytes, duration, mimeType, width and height; a
         * missing one makes JSONObject throw JSONException. lastModified, bitrate and
         * hasAudioTrack become null when absent. The arguments are positional, so their order must
         * follow DetailedMedia's constructor.
         */
        @JvmStatic fun parseVideoJson(json: String): DetailedMedia {
            val jsonObject = JSONObject(json)
            return DetailedMedia(
                Uri.parse(jsonObject.getString("uri")),
                jsonObject.getString("fileName"),
                FileSize(jsonObject.getLong("sizeBytes")),
                    if (jsonObject.has("lastModified")) {
                        Date(jsonObject.getLong("lastModified"))
                    } else {
                        null
                    },
                jsonObject.getLong("duration"),
                    if (jsonObject.has("bitrate")) {
                        jsonObject.getLong("bitrate")
                    } else {
                        null
                    },
                    requireNotNull(
                        jsonObject.getString("mimeType").let { type ->
                            if (MimeTypes.isVideo(type)) {
                                // A video MIME type gets an extension with a leading dot, ".mp4"
                                // when MimeTypes has none for it; any other type yields null,
                                // which requireNotNull turns into an IllegalArgumentException
                                // naming the type.
                                VideoFormat(".".plus(MimeTypes.getExtension(type) ?: "mp4"), type)
                            } else {
                                null
                            }
                        }
                    ) {
                        "Unknown video mimeType: ${jsonObject.getString("mimeType")}."
                    },
                    MediaDimensions(
                        jsonObject.getInt("width"),
                        jsonObject.getInt("height")
                    ),
                    if (jsonObject.has("hasAudioTrack")) {
                        jsonObject.getBoolean("hasAudioTrack")
                    } else {
                        null
                    },
            )
        }

        /**
         * Writes the keys that parseVideoJson reads. JSONObject.put with a null value removes the
         * key, so a missing date, bitrate or audio flag is simply absent and reads back as null.
         */
        @JvmStatic fun toVideoJson(video: DetailedMedia): String {
            val jsonObject = JSONObject()
            jsonObject.put("uri", video.uri.toString())
            jsonObject.put("fileName", video.fileName)
            jsonObject.put("sizeBytes", video.size.sizeBytes)
            jsonObject.put("lastModified", video.dateAdded?.time)
            jsonObject.put("duration", video.durationMillis)
            jsonObject.put("bitrate", video.bitrate as Long?)
            jsonObject.put("mimeType", video.type.mimeType)
            jsonObject.put("width", video.dimensions.width)
            jsonObject.put("height", video.dimensions.height)
            jsonObject.put("hasAudioTrack", video.hasAudio as Boolean?)
            return jsonObject.toString()
        }

        /**
         * Returns a new array of length end holding the first end values, zero-padded when end
         * exceeds the source: [1, 2, 3] with end 5 gives [1, 2, 3, 0, 0], and end 2 gives [1, 2].
         * A negative end throws IllegalArgumentException.
         */
        fun copyOfRange(original: FloatArray, end: Int): FloatArray {
            if (end < 0) {
                throw IllegalArgumentException()
            }
            val originalLength = original.size
            if (originalLength < 0) {
                throw ArrayIndexOutOfBoundsException()
            }
            val copyLength = Math.min(end, originalLength)
            val result = FloatArray(end)
            System.arraycopy(original, 0, result, 0, copyLength)
            return result
        }

        /**
         * On API 28 and later uses Handler.createAsync. Earlier versions reach the hidden
         * Handler(Looper, Callback, boolean) constructor with async set to true; if it cannot be
         * found, accessed or instantiated, a warning is logged and a plain synchronous Handler is
         * returned instead.
         */
        fun createAsyncHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return Handler.createAsync(looper)
            }
            try {
                return Handler::class.java
                    .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                    .newInstance(looper, null, true)
            } catch (e: IllegalAccessException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: InstantiationException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: NoSuchMethodException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: InvocationTargetException) {
                // An exception thrown inside the constructor itself is unwrapped: runtime
                // exceptions and errors are rethrown as they are, and any checked cause is wrapped
                // in a RuntimeException.
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                if (cause is Error) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
        }

        /**
         * Splits path data into one node per command letter, with the numbers that follow it
         * parsed as floats. Example "M10,20L30-5z": the segments M10,20 and L30-5 give nodes M
         * [10, 20] and L [30, -5], and the trailing z is added after the loop with no values. An
         * empty string gives an empty array.
         */
        fun parsePathData(pathData: String): Array<PathParser.PathDataNode> {
            val nodes = ArrayList<PathParser.PathDataNode>()
            var start = 0
            var end = 1
            while (end < pathData.length) {
                // Advance to the next command letter; 'e'/'E' belong to exponents.
                while (end < pathData.length) {
                    val c = pathData[end]
                    // The product of the two differences is zero or negative only when c lies
                    // between the bounds inclusive, so this tests for an A to Z or a to z letter.
                    if (((c - 'Z') * (c - 'A') <= 0 || (c - 'z') * (c - 'a') <= 0) && c != 'e' && c != 'E') {
                        break
                    }
                    end++
                }
                val command = pathData.substring(start, end).trim()
                if (command.isNotEmpty()) {
                    val values: FloatArray
                    // z and Z close the path and take no numbers.
                    if (command[0] != 'z' && command[0] != 'Z') {
                        try {
                            // Sized to the command length, which bounds the count because each
                            // number takes at least one character; copyOfRange later trims it to
                            // count.
                            val results = FloatArray(command.length)
                            var count = 0
                            var startPosition = 1
                            while (startPosition < command.length) {
                                var isExponential = false
                                var secondDot = false
                                var foundSeparator = false
                                var endWithNegOrDot = false
                                var currentIndex = startPosition
                                while (currentIndex < command.length) {
                                    val isPrevExponential = isExponential
                                    isExponential = false
                                    // A minus starts a new number unless it opens the current one
                                    // or follows an exponent marker, so "30-5" gives 30 and -5
                                    // while "1e-3" stays one number. A second dot also starts a
                                    // new number, so "0.5.5" gives 0.5 and 0.5.
                                    when (command[currentIndex]) {
                                        ' ', ',' -> foundSeparator = true
                                        '-' -> if (currentIndex != startPosition && !isPrevExponential) {
                                            foundSeparator = true
                                            endWithNegOrDot = true
                                        }
                                        '.' -> if (!secondDot) {
                                            secondDot = true
                                        } else {
                                            foundSeparator = true
                                            endWithNegOrDot = true
                                        }
                                        'e', 'E' -> isExponential = true
                                    }
                                    if (foundSeparator) {
                                        break
                                    }
                                    currentIndex++
                                }
                                if (startPosition < currentIndex) {
                                    results[count] = command.substring(startPosition, currentIndex).toFloat()
                                    count++
                                }
                                // A split at a minus or a dot keeps that character for the next
                                // number, while a space or comma is skipped. Consecutive
                                // separators leave empty spans that add no value.
                                startPosition = if (endWithNegOrDot) currentIndex else currentIndex + 1
                            }
                            values = copyOfRange(results, count)
                        } catch (e: NumberFormatException) {
                            // A malformed number, such as a lone minus, ends parsing with a
                            // RuntimeException naming the command.
                            throw RuntimeException("error in parsing \"$command\"", e)
                        }
                    } else {
                        values = FloatArray(0)
                    }
                    nodes.add(PathNodes.node(command[0], values))
                }
                // The letter just found starts the next segment; the last multi-character segment
                // is finished by the loop's final pass.
                start = end
                end++
            }
            // A one-letter command at the very end, such as a closing z, is never reached by the
            // loop body and is added here without values.
            if (end - start == 1 && start < pathData.length) {
                nodes.add(PathNodes.node(pathData[start], FloatArray(0)))
            }
            return nodes.toTypedArray()
        }

        /**
         * Returns a new array of the same size whose every slot holds what PathNodes.copy returns
         * for the matching source node.
         */
        fun deepCopyNodes(source: Array<PathParser.PathDataNode>): Array<PathParser.PathDataNode> {
            return Array(source.size) { PathNodes.copy(source[it]) }
        }
    }
}
