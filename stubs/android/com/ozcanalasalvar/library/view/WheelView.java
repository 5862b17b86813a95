/*
 * Stand-in for the ozcanalasalvar date picker library (not served by the registry): a column of
 * items, offset rows shown above and below the selected one, which is bold on a tinted band. A tap
 * on an item selects it and tells the listener; setSelection selects without telling.
 */
package com.ozcanalasalvar.library.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends ScrollView {

    public interface OnWheelViewListener {
        void onSelected(int selectedIndex, String item);
    }

    public boolean isNightTheme = false;

    private final LinearLayout column;
    private final List<String> items = new ArrayList<>();
    private OnWheelViewListener listener;
    private int offset = 1;
    private int textSize = 18;
    private int alignment = TEXT_ALIGNMENT_CENTER;
    private int gravity = Gravity.CENTER;
    private int selectedIndex;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnWheelViewListener(OnWheelViewListener listener) {
        this.listener = listener;
    }

    public void setOffset(int offset) {
        this.offset = offset;
        build();
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
        build();
    }

    public void setAlignment(int alignment) {
        this.alignment = alignment;
        build();
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        build();
    }

    public void setItems(List<String> items) {
        this.items.clear();
        this.items.addAll(items);
        build();
    }

    public void setSelection(int index) {
        selectedIndex = Math.max(0, Math.min(items.size() - 1, index));
        paint();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public String getSelectedItem() {
        return items.isEmpty() ? null : items.get(selectedIndex);
    }

    private int rowHeight() {
        return (int) (2 * TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                getResources().getDisplayMetrics()));
    }

    private void build() {
        column.removeAllViews();
        column.setPadding(0, offset * rowHeight(), 0, offset * rowHeight());
        for (int i = 0; i < items.size(); i++) {
            TextView row = new TextView(getContext());
            row.setText(items.get(i));
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            row.setGravity(gravity | Gravity.CENTER_VERTICAL);
            row.setTextAlignment(alignment);
            row.setPadding(16, 0, 16, 0);
            int index = i;
            // In this stub, only a tap changes the selection: scrolling the column moves the rows
            // but selects nothing and tells no listener. The library's wheel instead selects the
            // item that comes to rest in the middle band.
            row.setOnClickListener(v -> {
                setSelection(index);
                if (listener != null) listener.onSelected(selectedIndex, getSelectedItem());
            });
            column.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, rowHeight()));
        }
        selectedIndex = Math.max(0, Math.min(items.size() - 1, selectedIndex));
        paint();
    }

    private void paint() {
        for (int i = 0; i < column.getChildCount(); i++) {
            TextView row = (TextView) column.getChildAt(i);
            boolean selected = i == selectedIndex;
            row.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            row.setTextColor(selected ? (isNightTheme ? Color.WHITE : Color.BLACK) : Color.GRAY);
            row.setBackgroundColor(selected ? (isNightTheme ? 0xFF37474F : 0xFFE3F2FD) : Color.TRANSPARENT);
        }
        post(() -> scrollTo(0, selectedIndex * rowHeight()));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec((2 * offset + 1) * rowHeight(), MeasureSpec.EXACTLY));
    }
}
