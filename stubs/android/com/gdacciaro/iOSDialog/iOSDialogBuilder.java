/*
 * Stand-in for the iOSDialog library (com.gdacciaro:iOSDialog), which the registry doesn't serve:
 * collects the dialog's texts, font and button listeners, then builds the iOSDialog.
 */
package com.gdacciaro.iOSDialog;

import android.content.Context;
import android.graphics.Typeface;

public class iOSDialogBuilder {
    private final Context context;
    private String title;
    private String subtitle;
    private boolean boldPositive;
    private boolean cancelable = true;
    private Typeface font;
    private String positiveLabel;
    private iOSDialogClickListener positive;
    private String negativeLabel;
    private iOSDialogClickListener negative;

    public iOSDialogBuilder(Context context) {
        this.context = context;
    }

    public iOSDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public iOSDialogBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public iOSDialogBuilder setBoldPositiveLabel(boolean bold) {
        this.boldPositive = bold;
        return this;
    }

    public iOSDialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public iOSDialogBuilder setFont(Typeface font) {
        this.font = font;
        return this;
    }

    public iOSDialogBuilder setPositiveListener(String label, iOSDialogClickListener listener) {
        this.positiveLabel = label;
        this.positive = listener;
        return this;
    }

    public iOSDialogBuilder setNegativeListener(String label, iOSDialogClickListener listener) {
        this.negativeLabel = label;
        this.negative = listener;
        return this;
    }

    public iOSDialog build() {
        return new iOSDialog(context, title, subtitle, boldPositive, cancelable, font,
                positiveLabel, positive, negativeLabel, negative);
    }
}
