package app.promo

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.thumbnails.ThumbnailItem
import app.ui.components.ResultAction

/**
 * The item content of MediaListContentBuilder's lazy lists, picked by kind: 0 the rows of result
 * actions (processingItemRows), 1 the plain thumbnails, 2 the animated 176dp ones (ActionList's
 * grid). Invoked by the ComposableLambdaImpl it is wrapped in, with (scope, index, composer, changed).
 */
@Suppress("UNCHECKED_CAST")
class ItemContentLambda(items: ArrayList<*>, kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    private val content = when (kind) {
        0 -> processingItemRows(items as ArrayList<List<ResultAction>>)
        1 -> thumbnailItems(items as ArrayList<ThumbnailItem>)
        else -> animatedThumbnailItems(items as ArrayList<ThumbnailItem>)
    } as ComposableLambda // not "as Function4": Kotlin's arity check takes it for a Function2

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        content.invoke(scope, index, composer as Composer, changed as Int)
}
