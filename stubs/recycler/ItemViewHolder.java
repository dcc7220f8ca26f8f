// RecyclerView.ViewHolder under an invented name (recycler.ItemViewHolder): a small real class (not
// renamed), since the code's holders extend it.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
