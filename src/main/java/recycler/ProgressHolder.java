package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The view holder base of the adapters built on ItemAdapter. */
public class ProgressHolder extends RecyclerView.ViewHolder {
    public ProgressHolder(View itemView) {
        super(itemView);
    }
}
