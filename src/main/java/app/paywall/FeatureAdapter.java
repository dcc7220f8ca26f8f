/*
 * Binds a list of FeatureItem rows into the paywall's feature comparison list. onCreateViewHolder
 * inflates one row layout and wraps it in a FeatureViewHolder, which caches the child views.
 * onBindViewHolder then resolves each item's icon and text resource ids and shows the basic and
 * premium check marks. getItemCount reads the same list, so the item count and bind positions stay
 * in step.
 */
package app.paywall;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.meldenex.trim.video.R;

import java.util.ArrayList;

import recycler.ItemAdapter;
import recycler.ItemViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureAdapter extends ItemAdapter {
    /**
     * Raw list read by position; each element is cast to FeatureItem when bound.
     */
    public final ArrayList items;

    public FeatureAdapter(ArrayList items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        FeatureViewHolder featureViewHolder = (FeatureViewHolder) holder;
        FeatureItem item = (FeatureItem) this.items.get(position);
        // A null entry binds nothing and leaves the row's views as they were before.
        if (item != null) {
            View itemView = featureViewHolder.itemView;
            // icon and description hold resource ids, resolved here through the row's own context.
            Drawable icon = itemView.getContext().getDrawable(item.icon);
            featureViewHolder.icon.setImageDrawable(icon);
            String descriptionText = itemView.getContext().getString(item.description);
            featureViewHolder.description.setText(descriptionText);
            boolean isPremium = item.isPremium;
            ImageView premiumCheck = featureViewHolder.premiumCheck;
            ImageView basicCheck = featureViewHolder.basicCheck;
            // A premium-only feature shows just the premium check; any other feature is marked as
            // available in both plans.
            if (isPremium) {
                basicCheck.setVisibility(View.GONE);
                premiumCheck.setVisibility(View.VISIBLE);
            } else {
                basicCheck.setVisibility(View.VISIBLE);
                premiumCheck.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the row takes the parent's layout params but is attached later
        // by the list, not by the inflater.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pro_feature_view_item, parent, false);
        Intrinsics.checkNotNull(view);
        return new FeatureViewHolder(view);
    }
}
