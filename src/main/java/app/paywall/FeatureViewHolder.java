/*
 * Holds one inflated feature row and looks up its icon, description and two check-mark views once.
 * FeatureAdapter then sets them on every bind without searching the view tree again.
 */
package app.paywall;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldenex.trim.video.R;

import recycler.ItemViewHolder;

public final class FeatureViewHolder extends ItemViewHolder {
    public final View itemView;

    public final ImageView icon;

    public final TextView description;

    public final ImageView basicCheck;

    public final ImageView premiumCheck;

    /**
     * The casts assume the layout's ids name an ImageView or TextView. A missing id leaves the
     * field null.
     */
    public FeatureViewHolder(View itemView) {
        super(itemView);

        this.itemView = itemView;
        View view = this.itemView;
        this.icon = (ImageView)view.findViewById(R.id.feature_icon);
        this.description = (TextView)view.findViewById(R.id.feature_description);
        this.basicCheck = (ImageView)view.findViewById(R.id.feature_basic_check);
        this.premiumCheck = (ImageView)view.findViewById(R.id.feature_premium_check);
    }
}
