/*
 * Draws one row of a lazy list. invoke gets the item scope, row index, composer and changed bits,
 * reads items at that index and draws a ProcessingCard with onAction, content and an animateItem
 * modifier. kind picks the row type: 0 shows a ProcessingItem's title and progress percent, and
 * any other value shows a QueuedItem with the queued string and zero progress.
 */
package app.trim.ui3;

import android.net.Uri;

import app.trim.ui.ProcessingCards;
import app.trim.ui2.StringResources;
import app.trim.work.ProcessingItem;
import app.trim.work.QueuedItem;

import com.meldenex.trim.video.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ProcessingItemContent extends Lambda implements Function4 {
  /**
   * 0 reads ProcessingItem entries from items and any other value reads QueuedItem entries, so
   * items must hold the type that matches kind or the cast fails.
   */
  public final int kind;
  public final List items;
  public final Function1 onAction;
  public final ComposableLambda content;

  public ProcessingItemContent(List items, Function1 onAction, ComposableLambda content, int kind) {
    super(4);
    this.kind = kind;
    this.items = items;
    this.onAction = onAction;
    this.content = content;
  }

  @Override
  public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
    switch (kind) {
      case 0: {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedValue = ((Number) changedArg).intValue();
        int flags;
        // Bits 6 and 0x30 hold what the caller already knows about scope and index. When they are
        // clear, composer.changed is asked instead.
        if ((changedValue & 6) == 0) {
          flags = (composer.changed(itemScope) ? 4 : 2) | changedValue;
        } else {
          flags = changedValue;
        }
        // Skip when neither the item scope nor the index changed.
        if ((((changedValue & 0x30) == 0 ? flags | (composer.changed(index) ? 32 : 16) : flags) & 0x93) == 146 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          ProcessingItem item = (ProcessingItem) items.get(index);
          composer.startReplaceGroup(-837234882);
          String title = item.title;
          // The double division is truncated by the int cast and capped at 100. For example, 4500
          // of 6000 ms gives 75, and 7000 of 6000 gives 116, which becomes 100. A zero durationMs
          // gives 100 when processedMs is positive and 0 when it is also zero, because the
          // division yields Infinity or NaN.
          int percent = Math.min((int) ((double) item.processedMs / item.durationMs * 100), 100);
          // Default mask 7 with three nulls leaves all three animation specs of animateItem at
          // their defaults.
          final Modifier modifier = mangled.LazyItemScope.animateItem$default(itemScope, Modifier.Companion, null, null, null, 7, null);
          ProcessingCards.ProcessingCard(title, percent, item.uri, onAction, modifier, content, composer, 0);
          composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
      }
      default: {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedValue = ((Number) changedArg).intValue();
        int flags;
        if ((changedValue & 6) == 0) {
          flags = (composer.changed(itemScope) ? 4 : 2) | changedValue;
        } else {
          flags = changedValue;
        }
        // This is the same test as in kind 0. 146 is 0x92, so besides the 2 and 16 bits for an
        // unchanged scope and index, bit 0x80 must already be set in changedValue and bit 1 must
        // be clear.
        if ((((changedValue & 0x30) == 0 ? flags | (composer.changed(index) ? 32 : 16) : flags) & 0x93) == 146 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          QueuedItem queuedItem = (QueuedItem) items.get(index);
          composer.startReplaceGroup(-836879963);
          // Queued rows have no title of their own, so the localized queued string is used as the
          // card text and progress is fixed at 0.
          String text = StringResources.stringResource(R.string.queued, composer);
          Uri uri = queuedItem.uri;
          final Modifier modifier = mangled.LazyItemScope.animateItem$default(itemScope, Modifier.Companion, null, null, null, 7, null);
          ProcessingCards.ProcessingCard(text, 0, uri, onAction, modifier, content, composer, 48);
          composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
