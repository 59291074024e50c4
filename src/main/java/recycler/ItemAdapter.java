package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView adapter whose subclasses build rows from the parent alone (one view type). */
public abstract class ItemAdapter extends RecyclerView.Adapter<ProgressHolder> {
    public abstract ProgressHolder onCreateViewHolder(ViewGroup parent);

    @Override
    public final ProgressHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent);
    }
}
