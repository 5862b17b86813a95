/*
 * Wraps a `RepeatTypePicker` in the library's `PickerPopup` dialog and, when the confirm button is
 * pressed, hands the picker and its selected label to a listener. The nested `Builder` needs
 * `from` to be called first, because `from` creates the picker that both `setRepeatType` and
 * `build` use. The listener is optional.
 */
package com.calnevel.homedoc.view;

import android.content.Context;

import com.ozcanalasalvar.library.view.popup.PickerPopup;

public class RepeatTypePickerPopUp extends PickerPopup {

    public static final class Builder {
        private Context context;
        private onRepeatTypeSelectListener listener;
        private RepeatTypePicker picker;

        /**
         * Must come before `setRepeatType` or `build`. Until it runs, `picker` is null, and
         * `setRepeatType` would throw.
         */
        public Builder from(Context context) {
            this.context = context;
            picker = new RepeatTypePicker(context);
            return this;
        }

        public Builder listener(onRepeatTypeSelectListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setRepeatType(String type) {
            this.picker.setRepeatType(type);
            return this;
        }

        public RepeatTypePickerPopUp build() {
            // The same picker instance that `setRepeatType` configured is passed to the popup, so
            // the preselected label survives into the shown dialog.
            RepeatTypePickerPopUp popUp = new RepeatTypePickerPopUp(context, picker);
            popUp.setListener(listener);
            return popUp;
        }
    }

    public RepeatTypePickerPopUp(Context context, RepeatTypePicker picker) {
        super(context);
        init(picker);
    }

    private onRepeatTypeSelectListener listener;

    private void init(RepeatTypePicker picker) {
        setCancelable(false);
        setCanceledOnTouchOutside(true);

        // `confirm` is inherited from `PickerPopup`. The listener is read at click time, so a
        // listener set after `build` still receives the result, and the dialog closes whether or
        // not one is set.
        confirm.setOnClickListener(v -> {
            if (listener != null) listener.onRepeatTypeSelected(picker, picker.getSelected());
            dismiss();
        });

        addView(picker);
    }

    /**
     * Replaces any earlier listener; passing null means confirm only dismisses the dialog.
     */
    public void setListener(onRepeatTypeSelectListener listener) {
        this.listener = listener;
    }

    public interface onRepeatTypeSelectListener {
        void onRepeatTypeSelected(RepeatTypePicker repeatTypePicker, String selectedString);
    }


}
