/*
 * A tile that opens a popup list of items when tapped and keeps track of which item is selected.
 * The item objects in menuTileItems and the child views of linearLayout inside the popup card are
 * kept in the same order, so one index addresses both. A tap on an item records its index,
 * dismisses the popup, notifies the listener and marks that item with a check indicator in place
 * of its value. createShowAtPoint places the popup so its bottom lines up with the tile's bottom,
 * clamped to overlapBounds. isMenuOpen is set by openMenu and cleared by closeMenu, which the
 * popup's dismiss listener calls.
 */
package com.renvodex.te2.core.view;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.renvodex.te2.core.R;

import java.util.ArrayList;
import java.util.List;

public class MenuTileView extends TileView implements View.OnClickListener, PopupWindow.OnDismissListener {

    private Context context;
    /**
     * Index into both menuTileItems and the children of linearLayout; it starts at 0 even when
     * there are no items.
     */
    private int selectedIndex = 0;
    private LinearLayout linearLayout;
    /**
     * Holds the WRAP_CONTENT constant, used both as the popup's width and height and as the
     * argument to measure.
     */
    private int wrapContent;
    private CardView popupContentView;
    private PopupWindow popup;
    /**
     * Screen rectangle the popup is kept within; init fills it with the default display size and
     * setMenuOverlapBounds can replace it.
     */
    private Rect overlapBounds;
    private MenuTileListener listener;
    /**
     * Stops openMenu from showing the popup twice and stops closeMenu from reporting a dismissal
     * twice.
     */
    private boolean isMenuOpen;
    private final List<MenuTileItem> menuTileItems = new ArrayList<>();

    /**
     * One listener is shared by every item view, so the tapped view's position in linearLayout
     * gives the selected index; the popup is dismissed before the listener hears of the selection
     * and before the check mark moves.
     */
    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            selectedIndex = linearLayout.indexOfChild(view);
            popup.dismiss();
            if (listener != null) {
                listener.onMenuTileItemSelected(menuTileItems.get(selectedIndex));
            }
            setSelectedUi();
        }
    };

    public MenuTileView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public MenuTileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public MenuTileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    public MenuTileView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        init();
    }

    /**
     * Builds the popup once per tile; items added later go into linearLayout inside the same card.
     */
    private void init() {
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        wrapContent = LinearLayout.LayoutParams.WRAP_CONTENT;
        overlapBounds = new Rect();
        windowManager.getDefaultDisplay().getRectSize(overlapBounds);
        setCheckedEnabled(true);
        // Inflated against this tile for its layout params but not attached, because the card
        // becomes the popup's content view.
        popupContentView = (CardView) LayoutInflater.from(context).inflate(R.layout.menu_tile_menu, this, false);
        linearLayout = popupContentView.findViewById(R.id.linear_layout);
        ColorDrawable backgroundDrawable = new ColorDrawable(ContextCompat.getColor(context, android.R.color.transparent));
        popup = new PopupWindow();
        popup.setElevation(getResources().getDimensionPixelSize(R.dimen.menu_tile_view_elevation));
        popup.setAttachedInDecor(true);
        popup.setBackgroundDrawable(backgroundDrawable);
        popup.setFocusable(true);
        // With a background drawable set, outside touchability lets a touch outside the popup
        // close it, which reaches closeMenu through onDismiss.
        popup.setOutsideTouchable(true);
        popup.setClippingEnabled(true);
        popup.setHeight(wrapContent);
        popup.setWidth(wrapContent);
        popup.setContentView(popupContentView);
        popup.setOnDismissListener(this);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        openMenu();
    }

    /**
     * Any dismissal, whether by item tap, outside touch or detach, resets the open state through
     * closeMenu.
     */
    @Override
    public void onDismiss() {
        closeMenu();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Dismissing here keeps the popup from staying on screen after its anchor tile leaves the
        // window.
        if (popup.isShowing()) {
            popup.dismiss();
        }
        super.onDetachedFromWindow();
    }

    /**
     * A menu entry with a label and an optional value shown beside it; action entries use a layout
     * without a value or a check indicator. id defaults to -1 and tag is free for the caller; the
     * constructors are private, so entries come from createItem.
     */
    public static class MenuTileItem {

        private String label;
        private String value;
        private boolean isAction;
        private int id = -1;
        private Object tag;

        private MenuTileItem(String label) {
            this.label = label;
        }

        private MenuTileItem(String label, String value) {
            this.label = label;
            this.value = value;
        }

        private MenuTileItem(String label, boolean isAction) {
            this.label = label;
            this.isAction = isAction;
        }

        public String getLabel() {
            return label;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean isAction() {
            return isAction;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Object getTag() {
            return tag;
        }

        public void setTag(Object tag) {
            this.tag = tag;
        }
    }

    public static MenuTileItem createItem(String label) {
        return new MenuTileItem(label);
    }

    public static MenuTileItem createItem(String label, String value) {
        return new MenuTileItem(label, value);
    }

    public static MenuTileItem createItem(String label, boolean isAction) {
        return new MenuTileItem(label, isAction);
    }

    /**
     * Adds the item and its view at the same end so the two sequences stay aligned.
     */
    public void addItem(final MenuTileItem menuTileItem) {
        menuTileItems.add(menuTileItem);
        final View view = inflateAndBindMenuItemView(menuTileItem);
        linearLayout.addView(view);
        // The measured size feeds createShowAtPoint; openMenu measures again before each showing.
        popupContentView.measure(wrapContent, wrapContent);
    }

    /**
     * Inserts into the list and the layout at the same index, which must lie between 0 and the
     * current item count.
     */
    public void addItemAtIndex(final MenuTileItem menuTileItem, int index) {
        menuTileItems.add(index, menuTileItem);
        final View view = inflateAndBindMenuItemView(menuTileItem);
        linearLayout.addView(view, index);
    }

    private View inflateAndBindMenuItemView(final MenuTileItem menuTileItem) {
        int layoutId = getMenuTileItemLayoutId(menuTileItem);
        // Action items are bound with their label only, since their layout has no value text.
        View menuItemView = LayoutInflater.from(context).inflate(layoutId, linearLayout, false);
        ((TextView)menuItemView.findViewById(R.id.item_label)).setText(menuTileItem.getLabel());
        if (!menuTileItem.isAction) {
            ((TextView)menuItemView.findViewById(R.id.item_value)).setText(menuTileItem.getValue());
        }
        menuItemView.setOnClickListener(clickListener);
        return menuItemView;
    }

    /**
     * Rewrites label and value text of each child from the item at the same index, for use after
     * items were changed with setValue.
     */
    public void notifyTileItemsChanged() {
        int count = menuTileItems.size();
        for(int i = 0 ; i < count; ++i) {
            MenuTileItem menuItem = menuTileItems.get(i);
            View menuItemView = linearLayout.getChildAt(i);
            ((TextView)menuItemView.findViewById(R.id.item_label)).setText(menuItem.getLabel());
            if (!menuItem.isAction) {
                ((TextView)menuItemView.findViewById(R.id.item_value)).setText(menuItem.getValue());
            }
        }
    }

    private int getMenuTileItemLayoutId(MenuTileItem menuTileItem) {
        return (menuTileItem.isAction) ? R.layout.menu_tile_item_action : R.layout.menu_tile_item;
    }

    /**
     * Each item goes through addItem, so the card is measured again after every addition.
     */
    public void addAllItems(List<MenuTileItem> menuTileItems) {
        for (MenuTileItem item: menuTileItems) {
            addItem(item);
        }
    }

    public void removeItem(MenuTileItem menuTileItem) {
        // The item must be in the list; otherwise indexOf gives -1 and remove throws.
        int index = menuTileItems.indexOf(menuTileItem);
        menuTileItems.remove(index);
        linearLayout.removeViewAt(index);
        adjustSelectedIndexAfterRemoval(index);
    }

    public void removeAllItems() {
        menuTileItems.clear();
        linearLayout.removeAllViews();
        // After clearing, getSelectedItem throws until an item is added again.
        selectedIndex = 0;
    }

    public MenuTileItem getItemAtIndex(int index) {
        return menuTileItems.get(index);
    }

    public MenuTileItem removeItemAtIndex(int index) {
        linearLayout.removeViewAt(index);
        MenuTileItem removed = menuTileItems.remove(index);
        adjustSelectedIndexAfterRemoval(index);
        return removed;
    }

    private void adjustSelectedIndexAfterRemoval(int index) {
        // Example with five items and selectedIndex 3: removing index 1 gives 2, still the same
        // item; removing index 3 keeps 3, now the following item; with selectedIndex 4, removing
        // index 4 leaves four items, so it becomes 3.
        if (index < selectedIndex || selectedIndex >= menuTileItems.size()) {
            selectedIndex = Math.max(0, selectedIndex - 1);
        }
        setSelectedUi();
    }

    public int getItemCount() {
        // Counts views rather than items; the two match while they are changed together.
        return linearLayout.getChildCount();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public MenuTileItem getSelectedItem() {
        return menuTileItems.get(selectedIndex);
    }

    /**
     * Moves the check mark without calling the listener, unlike selectItem.
     */
    public void setSelectedItem(int index) {
        this.selectedIndex = index;
        setSelectedUi();
    }

    public void selectItem(int index) {
        selectedIndex = index;
        setSelectedUi();
        if (listener != null) {
            listener.onMenuTileItemSelected(menuTileItems.get(index));
        }
    }

    /**
     * Changes only the displayed text, not the item's value, so a later notifyTileItemsChanged
     * restores the item's value; action rows have no value view and are skipped by the null check.
     */
    public void setValueAt(int index, String text) {
        TextView textView = linearLayout.getChildAt(index).findViewById(R.id.item_value);
        if (textView != null) {
            textView.setText(text);
        }
    }

    private void setSelectedUi() {
        for (int i = 0; i < menuTileItems.size(); i++) {
            // Action rows are skipped because their layout has neither a value text nor an
            // indicator image.
            if (menuTileItems.get(i).isAction) {
                continue;
            }
            View view = linearLayout.getChildAt(i);
            TextView valueText = view.findViewById(R.id.item_value);
            ImageView selectedIndicator = view.findViewById(R.id.item_selected_image);

            // The selected item shows the check indicator instead of its value
            if (i != selectedIndex) {
                valueText.setVisibility(VISIBLE);
                selectedIndicator.setVisibility(GONE);
            } else {
                // The indicator drawable is taken from the checkedIndicatorImageView inherited
                // from TileView.
                selectedIndicator.setImageDrawable(checkedIndicatorImageView.getDrawable());
                selectedIndicator.setVisibility(VISIBLE);
                valueText.setVisibility(GONE);
            }
        }
    }

    public void setMenuTileListener(MenuTileListener listener) {
        this.listener = listener;
    }

    public void openMenu() {
        if (!isMenuOpen) {
            // Measuring again before each showing makes createShowAtPoint use the card's current
            // size.
            popupContentView.measure(wrapContent, wrapContent);
            Point p = createShowAtPoint();
            // Gravity 0 places the popup at p.x and p.y counted from the window's top-left corner.
            popup.showAtLocation(this, 0, p.x, p.y);
            isMenuOpen = true;
            if (listener != null) {
                listener.onOpen();
            }
        }
    }

    /**
     * Example with overlapBounds 1080 by 1920: a 200 by 100 tile at (100, 800) and a 300 by 250
     * card give x 100 and y 900 - 250 = 650; a tile at x 900 gives 900 + 300 = 1200 > 1080, so x
     * becomes 780; a card whose y would be -100 is moved to 0.
     */
    private Point createShowAtPoint() {
        int[] location = new int[2];
        getLocationOnScreen(location);

        int anchorXStart = location[0];
        int anchorYStart = location[1];
        int anchorXEnd = anchorXStart + getWidth();
        int anchorYEnd = anchorYStart + getHeight();

        Rect anchor = new Rect(anchorXStart, anchorYStart, anchorXEnd, anchorYEnd);

        int overlayWidth = popupContentView.getMeasuredWidth();
        int overlayHeight = popupContentView.getMeasuredHeight();
        int offsetX = anchor.left;
        int offsetY = anchor.bottom - overlayHeight;

        if (offsetX + overlayWidth  > overlapBounds.right) {
            // Works out to overlapBounds.right - overlayWidth, so the card's right edge meets the
            // bound.
            offsetX = anchor.left - (anchor.left + overlayWidth - overlapBounds.right);
        }

        if (offsetY < overlapBounds.top) {
            offsetY = overlapBounds.top;
        } else if ((offsetY + overlayHeight) > overlapBounds.bottom) {
            offsetY = overlapBounds.bottom - overlayHeight;
        }

        return new Point(offsetX, offsetY);
    }

    /**
     * Only clears the flag and notifies; the popup itself is closed by popup.dismiss, which leads
     * here through onDismiss.
     */
    public void closeMenu() {
        if (isMenuOpen) {
            isMenuOpen = false;
            if (listener != null) {
                listener.onDismissed();
            }
        }
    }

    public boolean isMenuOpen() {
        return isMenuOpen;
    }

    public void setMenuOverlapBounds(Rect bounds) {
        // The Rect is kept by reference, so later changes to it take effect at the next opening.
        this.overlapBounds = bounds;
    }
}
