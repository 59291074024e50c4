/*
 * Lists the people queued for a new group, each row showing name, phone number and picture in the
 * regular font. The adapter keeps the reference it is given rather than a copy, so a change the
 * caller makes to the list shows in the rows only after the caller notifies the adapter.
 */
package com.dranoren.slandroidalterrawl.groupview;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranoren.slandroidalterrawl.SLAndroidAlterraWL;
import com.dranoren.slandroidui.databinding.ListItemAddPersonBinding;

import java.util.List;

/**
 * The people about to be invited to a new group. The list is the caller's own, so a removal here
 * removes the person there too.
 */
public class SLAlterraWLAddToGroupAdapter extends RecyclerView.Adapter<SLAlterraWLAddToGroupAdapter.PersonViewHolder> {
    private final Activity activity;
    private final List<SLAlterraWLCreateGroupActivity.ClAddPerson> people;

    static class PersonViewHolder extends RecyclerView.ViewHolder {
        final ListItemAddPersonBinding binding;

        PersonViewHolder(ListItemAddPersonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public SLAlterraWLAddToGroupAdapter(Activity activity, List<SLAlterraWLCreateGroupActivity.ClAddPerson> people) {
        this.activity = activity;
        this.people = people;
    }

    @Override
    public int getItemCount() {
        return people.size();
    }

    @NonNull
    @Override
    public PersonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToParent false because RecyclerView attaches rows itself.
        return new PersonViewHolder(ListItemAddPersonBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PersonViewHolder holder, int position) {
        SLAlterraWLCreateGroupActivity.ClAddPerson person = people.get(position);
        holder.binding.tvName.setText(person.display);
        holder.binding.tvPhone.setText(person.smsNumber);
        holder.binding.ivIcon.setImageBitmap(person.image);
        holder.binding.tvName.setTypeface(SLAndroidAlterraWL.getRegularFont());
        holder.binding.tvPhone.setTypeface(SLAndroidAlterraWL.getRegularFont());
    }

    /**
     * position must be a valid index into the list; notifyItemRemoved, rather than a full refresh,
     * lets the list animate just that row out and shift the rest.
     */
    public void removeAt(int position) {
        people.remove(position);
        notifyItemRemoved(position);
    }
}
