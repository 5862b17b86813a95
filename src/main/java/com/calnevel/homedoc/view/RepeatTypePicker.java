/*
 * Shows a single scrolling wheel that lists the seven repeat-interval labels in `repeatTypeList`
 * and reports which one is chosen. The constructor runs `init`, which builds an outer horizontal
 * container and then calls `setUpInitialViews` to place the wheel inside a weighted vertical
 * wrapper. The wheel's scroll listener and `setRepeatType` both write `index`. `getSelected` asks
 * the wheel itself for its current item rather than reading `index`.
 */
package com.calnevel.homedoc.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.ozcanalasalvar.library.view.WheelView;

import java.util.List;

public class RepeatTypePicker extends LinearLayout {

    public static final String NONE = "Không";
    public static final String MINUTE = "Hằng phút";
    public static final String HOURS = "Hằng giờ";
    public static final String DAYS = "Hằng ngày";
    public static final String WEEK = "Hằng tuần";
    public static final String MONTH = "Hằng Tháng";
    public static final String YEAR = "Hằng năm";

    private Context context;

    private LinearLayout container;
    private WheelView repeatType;

    private int index = 0;

    /**
     * The list order fixes the wheel positions: `NONE` is position 0, `DAYS` is position 3 and
     * `YEAR` is position 6, and `setRepeatType` maps a label back to one of these positions.
     */
    public static final List<String> repeatTypeList = List.of(NONE, MINUTE, HOURS, DAYS, WEEK, MONTH, YEAR);

    public RepeatTypePicker(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        setOrientation(HORIZONTAL);

        container = new LinearLayout(context);
        LayoutParams containerLayoutParams = new LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        container.setLayoutParams(containerLayoutParams);
        container.setOrientation(HORIZONTAL);
        addView(container);

        setUpInitialViews();
    }

    private LinearLayout createWheel(Context context) {
        repeatType = new WheelView(context);
        repeatType.setOffset(3);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        repeatType.setLayoutParams(layoutParams);
        // Each time the wheel settles on a row, its position is stored in `index`, so `index`
        // follows the user's scrolling as well as programmatic selection.
        repeatType.setOnWheelViewListener((position, item) -> {
            this.index = position;
        });
        repeatType.setItems(repeatTypeList);
        repeatType.setGravity(Gravity.CENTER);

        // The wrapper gets weight 1.0, so it takes the whole share of the row's width, and the
        // wheel is centred horizontally within it.
        LinearLayout container = wheelContainerView(1.0f);
        container.setGravity(Gravity.CENTER_HORIZONTAL);
        container.addView(repeatType);

        return container;
    }

    private LinearLayout wheelContainerView(float weight) {
        LinearLayout linearLayout = new LinearLayout(context);
        // -1 and -2 are the Android constants `MATCH_PARENT` and `WRAP_CONTENT`, and the third
        // argument is the layout weight.
        LayoutParams layoutParams = new LayoutParams(-1, -2, weight);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        return linearLayout;
    }

    private void setUpInitialViews() {
        // Clearing first keeps `container` holding exactly one wheel, even if this is called
        // again.
        container.removeAllViews();
        container.addView(createWheel(context));
    }

    /**
     * Scans every label with `equals`. A label that matches nothing, or a null argument, leaves
     * both `index` and the wheel's selection unchanged. The wheel already exists once the
     * constructor has run, so the null check only matters for calls made before then.
     */
    public void setRepeatType(String type) {
        for (int i = 0; i < repeatTypeList.size(); i++) {
            if (repeatTypeList.get(i).equals(type)) {
                index = i;
                if (repeatType != null) repeatType.setSelection(i);
            }
        }
    }

    /**
     * Returns the label under the wheel's selection, for example "Hằng ngày" after
     * `setRepeatType(DAYS)`.
     */
    public String getSelected() {
        return repeatType.getSelectedItem();
    }

    /**
     * Repeat interval types.
     */
    public enum TYPE_LIST_REQUEST {
        minute, hours, day, week, month, year
    }

}
