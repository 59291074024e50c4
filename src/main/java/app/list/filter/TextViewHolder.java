/*
 * RecyclerView view holder that finds the textView_text TextView once when it is built, so binding
 * code reuses the text field; construction throws if the layout lacks that view.
 */
package app.list.filter;

import android.view.View;
import android.widget.TextView;

import com.cedarfair.kingsdominion.R;

import org.jetbrains.annotations.NotNull;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class TextViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final TextView text;

    public TextViewHolder(@NotNull View view) {
        super(view);
        View textView = view.findViewById(R.id.textView_text);
        Intrinsics.checkNotNullExpressionValue(textView, "rootView.findViewById(R.id.textView_text)");
        this.text = (TextView) textView;
    }
}
