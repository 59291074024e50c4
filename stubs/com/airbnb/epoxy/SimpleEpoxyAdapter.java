// Stand-in for Epoxy (com.airbnb.android:epoxy), which the Maven registry does not serve.
// Written from its callers in this tree: a RecyclerView adapter over a list of models that the
// caller adds and removes; each row is inflated from its model's layout and bound by the model.
package com.airbnb.epoxy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** An adapter showing the models it is given, in order. */
public class SimpleEpoxyAdapter extends RecyclerView.Adapter<SimpleEpoxyAdapter.ModelViewHolder> {

    private final List<EpoxyModel<?>> models = new ArrayList<>();

    /** Appends [modelsToAdd] after the current models. */
    public void addModels(Collection<? extends EpoxyModel<?>> modelsToAdd) {
        int start = models.size();
        models.addAll(modelsToAdd);
        notifyItemRangeInserted(start, modelsToAdd.size());
    }

    /** Removes [model] if it is shown. */
    public void removeModel(EpoxyModel<?> model) {
        int index = models.indexOf(model);
        if (index >= 0) {
            models.remove(index);
            notifyItemRemoved(index);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return models.get(position).getLayout();
    }

    @NonNull
    @Override
    public ModelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ModelViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull ModelViewHolder holder, int position) {
        if (holder.model != null) {
            ((EpoxyModel<Object>) holder.model).unbind(holder.itemView);
        }
        holder.model = models.get(position);
        ((EpoxyModel<Object>) holder.model).bind(holder.itemView);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewRecycled(@NonNull ModelViewHolder holder) {
        if (holder.model != null) {
            ((EpoxyModel<Object>) holder.model).unbind(holder.itemView);
            holder.model = null;
        }
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    /** A row's view and the model bound to it. */
    public static class ModelViewHolder extends RecyclerView.ViewHolder {
        EpoxyModel<?> model;

        ModelViewHolder(View itemView) {
            super(itemView);
        }
    }
}
