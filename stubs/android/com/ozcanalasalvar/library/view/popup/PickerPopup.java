/*
 * Stand-in for the ozcanalasalvar date picker library (not served by the registry): a dialog that
 * holds a picker above an "OK" button (confirm); subclasses add the picker and handle confirm.
 */
package com.ozcanalasalvar.library.view.popup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PickerPopup extends Dialog {
    protected TextView confirm;
    private LinearLayout container;

    public PickerPopup(Context context) {
        super(context);
        init(context);
    }

    public PickerPopup(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    private void init(Context context) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(24, 24, 24, 24);
        container = new LinearLayout(context);
        root.addView(container, new LinearLayout.LayoutParams(-1, -2));
        confirm = new TextView(context);
        confirm.setText("OK");
        confirm.setTextSize(18);
        confirm.setTextColor(0xFF1565C0);
        confirm.setGravity(Gravity.END);
        confirm.setPadding(24, 24, 24, 8);
        root.addView(confirm, new LinearLayout.LayoutParams(-1, -2));
        setContentView(root);
    }

    public void addView(View view) {
        container.addView(view, new LinearLayout.LayoutParams(-1, -2));
    }
}
