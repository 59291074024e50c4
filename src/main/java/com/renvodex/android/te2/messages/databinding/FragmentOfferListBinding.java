/*
 * Binds the offer list layout. inflate creates the tree from R.layout.fragment_offer_list and
 * passes it to bind. bind looks up seven required children by id and wraps them, with the
 * RelativeLayout root, in one object whose fields never change. The bound views include a
 * RecyclerView, a TextView for the empty list and a progress container. bind alone suits a tree
 * that already exists.
 */
package com.renvodex.android.te2.messages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodex.android.te2.messages.R;
import com.renvodex.te2.core.view.CustomTextView;

public final class FragmentOfferListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CustomTextView eatMeatLabel;

    @NonNull
    public final CustomTextView eatMeatLabel2;

    @NonNull
    public final TextView messagesEmptyListTextView;

    /**
     * Found by id among the root's descendants. The root reaches rootView only through the cast in
     * bind, even though both fields share the RelativeLayout type.
     */
    @NonNull
    public final RelativeLayout progressContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CustomTextView saveMoneyLabel;

    @NonNull
    public final CustomTextView saveMoneyLabel2;

    private FragmentOfferListBinding(@NonNull RelativeLayout rootView, @NonNull CustomTextView eatMeatLabel,
            @NonNull CustomTextView eatMeatLabel2, @NonNull TextView messagesEmptyListTextView,
            @NonNull RelativeLayout progressContainer, @NonNull RecyclerView recyclerView,
            @NonNull CustomTextView saveMoneyLabel, @NonNull CustomTextView saveMoneyLabel2) {
        this.rootView = rootView;
        this.eatMeatLabel = eatMeatLabel;
        this.eatMeatLabel2 = eatMeatLabel2;
        this.messagesEmptyListTextView = messagesEmptyListTextView;
        this.progressContainer = progressContainer;
        this.recyclerView = recyclerView;
        this.saveMoneyLabel = saveMoneyLabel;
        this.saveMoneyLabel2 = saveMoneyLabel2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOfferListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attach, so the root gets no LayoutParams from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOfferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater from attaching, so the bound view is always the layout root.
        // parent, when given, only supplies LayoutParams until the addView below, which needs
        // parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_offer_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOfferListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated before every lookup, and the first null breaks out with id still naming
        // that view. A layout lacking both recycler_view and save_money_label therefore reports
        // recycler_view, which is checked earlier.
        missingId: {
            id = R.id.eat_meat_label;
            CustomTextView eatMeatLabel = ViewBindings.findChildViewById(rootView, id);
            if (eatMeatLabel == null) {
                break missingId;
            }

            id = R.id.eat_meat_label_2;
            CustomTextView eatMeatLabel2 = ViewBindings.findChildViewById(rootView, id);
            if (eatMeatLabel2 == null) {
                break missingId;
            }

            id = R.id.messages_empty_list_text_view;
            TextView messagesEmptyListTextView = ViewBindings.findChildViewById(rootView, id);
            if (messagesEmptyListTextView == null) {
                break missingId;
            }

            id = R.id.progress_container;
            RelativeLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
            if (progressContainer == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.save_money_label;
            CustomTextView saveMoneyLabel = ViewBindings.findChildViewById(rootView, id);
            if (saveMoneyLabel == null) {
                break missingId;
            }

            id = R.id.save_money_label_2;
            CustomTextView saveMoneyLabel2 = ViewBindings.findChildViewById(rootView, id);
            if (saveMoneyLabel2 == null) {
                break missingId;
            }

            // Reached only when all seven lookups found a view. The cast throws ClassCastException
            // if the root is not a RelativeLayout.
            return new FragmentOfferListBinding((RelativeLayout) rootView, eatMeatLabel, eatMeatLabel2,
                    messagesEmptyListTextView, progressContainer, recyclerView, saveMoneyLabel, saveMoneyLabel2);
        }
        // Only reached through a break, where id is the missing view's id. getResourceName gives
        // its full resource name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
