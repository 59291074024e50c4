/*
 * Builds a speech-bubble coach mark. The builder collects a title, a message, a side and the
 * shared CoachMark settings, and build() hands them all to the private constructor.
 * CoachMark.show() calls createContentView() first, measures the result, and only then calls
 * position(), so position() can rely on the content's measured size. The side flag decides both
 * which arrow is visible and whether the bubble sits under or over the anchor.
 */
package com.dranoren.slandroidalterrawl.thirdparty.coachmarks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dranoren.slandroidalterrawl.databinding.BubbleCoachMarkBinding;

/**
 * A speech bubble with a title and a text, pointing at its anchor from below or above it.
 */
public class BubbleCoachMark extends CoachMark {
    private final String title;
    private final String message;
    private final boolean showBelowAnchor;

    private BubbleCoachMark(BubbleCoachMarkBuilder builder) {
        super(builder);
        this.title = builder.title;
        this.message = builder.message;
        this.showBelowAnchor = builder.showBelowAnchor;
    }

    @Override
    protected View createContentView() {
        BubbleCoachMarkBinding binding = BubbleCoachMarkBinding.inflate(LayoutInflater.from(context));
        // Below the anchor the top arrow shows, pointing up at it; above the anchor the bottom
        // arrow shows. GONE rather than INVISIBLE, so the hidden arrow takes no space.
        binding.topArrow.setVisibility(showBelowAnchor ? View.VISIBLE : View.GONE);
        binding.bottomArrow.setVisibility(showBelowAnchor ? View.GONE : View.VISIBLE);
        // titleFont and textFont are CoachMark's static fonts, read here when the mark is shown,
        // so setFontTypes must run before show() to affect this mark.
        binding.coachMarkTitle.addView(textView(title, titleFont));
        binding.coachMarkContent.addView(textView(message, textFont));
        // The same padding is used twice: here inside the bubble, and in position() as the gap to
        // the anchor.
        binding.getRoot().setPadding(padding, padding, padding, padding);
        return binding.getRoot();
    }

    private TextView textView(String text, android.graphics.Typeface font) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTypeface(font);
        return view;
    }

    @Override
    protected int[] position(View content) {
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        // Centres the bubble on the anchor, clamped at the window's left edge. An anchor at x 100
        // with width 40 has its centre at 120, so a 200 px bubble starts at 20, and a 300 px
        // bubble would start at -30 and is moved to 0.
        int x = Math.max(0, location[0] + anchor.getWidth() / 2 - content.getMeasuredWidth() / 2);
        // Below: anchor top plus anchor height plus the gap. Above: anchor top minus the bubble's
        // measured height minus the gap, so the bubble's bottom ends padding px above the anchor.
        int y = showBelowAnchor ? location[1] + anchor.getHeight() + padding
                : location[1] - content.getMeasuredHeight() - padding;
        return new int[]{x, y};
    }

    public static class BubbleCoachMarkBuilder extends CoachMarkBuilder {
        private final String title;
        private final String message;
        /**
         * Defaults to showing the bubble below the anchor.
         */
        private boolean showBelowAnchor = true;

        public BubbleCoachMarkBuilder(Context context, View anchor, String title, String message) {
            super(context, anchor);
            this.title = title;
            this.message = message;
        }

        public BubbleCoachMarkBuilder setShowBelowAnchor(boolean below) {
            this.showBelowAnchor = below;
            return this;
        }

        /**
         * Overridden only to narrow the return type, so a chain such as
         * setPadding(8).setShowBelowAnchor(false) still compiles; the other two overrides below do
         * the same.
         */
        @Override
        public BubbleCoachMarkBuilder setPadding(int padding) {
            super.setPadding(padding);
            return this;
        }

        @Override
        public BubbleCoachMarkBuilder setTimeout(long timeout) {
            super.setTimeout(timeout);
            return this;
        }

        @Override
        public BubbleCoachMarkBuilder setOnDismissListener(OnDismissListener listener) {
            super.setOnDismissListener(listener);
            return this;
        }

        @Override
        public CoachMark build() {
            return new BubbleCoachMark(this);
        }
    }
}
