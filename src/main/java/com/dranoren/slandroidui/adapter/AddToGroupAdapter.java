/*
 * Shows a list of people to add to a group in a RecyclerView, one row per person with name, SMS
 * number and picture in the app font. The adapter keeps a reference to the list it is given, so
 * removeAt changes that same list and then tells the view that only that one row went away.
 */
package com.dranoren.slandroidui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranoren.slandroidui.SLAndroidUI;
import com.dranoren.slandroidui.activity.CreateOrAddToGroupActivity;
import com.dranoren.slandroidui.databinding.ListItemAddPersonBinding;

import java.util.List;

public class AddToGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared with the caller and changed in place by removeAt; the row count always comes from
     * this list.
     */
    private final List<CreateOrAddToGroupActivity.ClAddPerson> people;

    static class PersonViewHolder extends RecyclerView.ViewHolder{

        final ListItemAddPersonBinding binding;

        PersonViewHolder(ListItemAddPersonBinding b){
            super(b.getRoot());
            this.binding = b;
        }
    }

    public AddToGroupAdapter(List<CreateOrAddToGroupActivity.ClAddPerson> people){
        this.people = people;

    }

    @Override
    public int getItemCount() {
        return people.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {

        CreateOrAddToGroupActivity.ClAddPerson person = people.get(position);

        // The cast holds because onCreateViewHolder only ever creates PersonViewHolder and there
        // is a single view type.
        PersonViewHolder pvh = (PersonViewHolder) holder;
        pvh.binding.tvName.setText(person.display);
        pvh.binding.tvPhone.setText(person.smsNumber);
        pvh.binding.ivIcon.setImageBitmap(person.image);

        // The font is set on every bind, so the same call runs again each time a row is reused.
        pvh.binding.tvName.setTypeface(SLAndroidUI.getInstance().getFont());
        pvh.binding.tvPhone.setTypeface(SLAndroidUI.getInstance().getFont());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemAddPersonBinding view = ListItemAddPersonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PersonViewHolder(view);
    }

    /**
     * The list is changed before the notify call so that getItemCount already returns the new size
     * when RecyclerView handles the removal; position must be from 0 to size minus 1, or
     * List.remove throws.
     */
    public void removeAt(int position) {
        people.remove(position);
        notifyItemRemoved(position);
    }
}
