/*
 * Stand-in for the iOSDialog library (com.gdacciaro:iOSDialog), which the registry doesn't serve:
 * a plain dialog with a title, a subtitle and two buttons side by side (negative, positive).
 */
package com.gdacciaro.iOSDialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class iOSDialog extends Dialog {

    iOSDialog(Context context, String title, String subtitle, boolean boldPositive, boolean cancelable,
              Typeface font, String positiveLabel, iOSDialogClickListener positive,
              String negativeLabel, iOSDialogClickListener negative) {
        super(context);
        setCancelable(cancelable);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.addView(text(context, title, font, Typeface.BOLD));
        root.addView(text(context, subtitle, font, Typeface.NORMAL));
        LinearLayout buttons = new LinearLayout(context);
        buttons.setPadding(0, pad, 0, 0);
        if (negativeLabel != null) {
            buttons.addView(button(context, negativeLabel, font, Typeface.NORMAL, negative));
        }
        if (positiveLabel != null) {
            buttons.addView(button(context, positiveLabel, font, boldPositive ? Typeface.BOLD : Typeface.NORMAL, positive));
        }
        root.addView(buttons);
        setContentView(root);
    }

    private static TextView text(Context context, String text, Typeface font, int style) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTypeface(font, style);
        return view;
    }

    private TextView button(Context context, String label, Typeface font, int style, iOSDialogClickListener listener) {
        TextView view = text(context, label, font, style);
        view.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(this);
            } else {
                dismiss();
            }
        });
        return view;
    }
}
