package widget;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import androidx.appcompat.widget.ListPopupWindow;

/** A spinner's drop-down list: the spinner (its adapter view) and the adapter the list shows. */
public class DropDownPopup extends ListPopupWindow {
    public final AdapterView<?> adapterView;
    public ListAdapter adapter;

    public DropDownPopup(Context context, AdapterView<?> adapterView) {
        super(context);
        this.adapterView = adapterView;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        this.adapter = adapter;
    }
}
