// RecyclerView.Adapter under an invented name (recycler.ItemAdapter), bound to its holder type
// recycler.ItemViewHolder: a small real class (not renamed), since the code's adapters extend it.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemAdapter extends RecyclerView.Adapter<ItemViewHolder> {
}
