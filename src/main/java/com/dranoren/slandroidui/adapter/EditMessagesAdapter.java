/*
 * Lets the user edit the saved quick messages in place, one text field per message. The list is
 * read from app prefs once in the constructor. Each row's text watcher writes edits straight into
 * that list and raises a shared dirty flag. Nothing is saved until updatePrefs, which writes the
 * whole list back only when that flag is set. Binding fills the field with the watcher suppressed,
 * so loading a message into a reused row does not count as an edit.
 */
package com.dranoren.slandroidui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.SLAppPrefs;
import com.dranoren.slandroidui.SLAndroidUI;
import com.dranoren.slandroidui.databinding.ItemEditMessageBinding;

import java.util.ArrayList;

public class EditMessagesAdapter extends RecyclerView.Adapter<EditMessagesAdapter.EditMessageViewHolder> {

    private final ArrayList<String> quickMessages;
    /**
     * Set by any row's watcher and cleared only after a save, so several edits lead to a single
     * write.
     */
    private boolean hasChanges = false;

    public EditMessagesAdapter() {
        this.quickMessages = SLAppPrefs.getInstance().getQuickMessages();
    }

    @Override
    public int getItemCount() {
        return quickMessages.size();
    }

    /**
     * Edits persist only if this is called; with no changes it does nothing, and after a save a
     * second call also does nothing until the next edit.
     */
    public void updatePrefs() {
        if(hasChanges) {
            SLAppPrefs.getInstance().setQuickMessages(quickMessages);
            hasChanges = false;
        }
    }

    class EditMessageViewHolder extends RecyclerView.ViewHolder{

        final ItemEditMessageBinding binding;

        // Set while binding so programmatic text changes are not treated as edits
        private boolean suppressWatcher = true;

        EditMessageViewHolder(ItemEditMessageBinding b){
            super(b.getRoot());
            this.binding = b;
            binding.etInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if(!suppressWatcher) {
                        hasChanges = true;
                        String msgTxt = s.toString();
                        // getAdapterPosition is read when the text changes, so the edit replaces
                        // the message at the row's current index; the list size never changes
                        // here.
                        quickMessages.set(getAdapterPosition(), msgTxt);
                        SLAndroidPlatform.getInstance().trackEvent("Edited Quick Message");
                    }
                }
            });

            binding.tvIndex.setTypeface(SLAndroidUI.getInstance().getFont());
            binding.etInput.setTypeface(SLAndroidUI.getInstance().getFont());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull EditMessageViewHolder holder, int position) {
        String message = quickMessages.get(position);

        // The order matters: setText fires afterTextChanged right away, so the flag must be on
        // before it and off after it, or binding would mark every shown row as edited.
        holder.suppressWatcher = true;
        // The shown number is one-based: position 0 shows "1".
        holder.binding.tvIndex.setText(Integer.toString(position+1));
        holder.binding.etInput.setText(message);
        holder.suppressWatcher = false;
    }

    @NonNull
    @Override
    public EditMessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEditMessageBinding binding = ItemEditMessageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new EditMessageViewHolder(binding);
    }
}
