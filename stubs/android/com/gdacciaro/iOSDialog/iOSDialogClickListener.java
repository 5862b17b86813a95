/*
 * Stand-in for the iOSDialog library (com.gdacciaro:iOSDialog), which the registry doesn't serve:
 * the listener of one of the dialog's two buttons.
 */
package com.gdacciaro.iOSDialog;

public interface iOSDialogClickListener {
    void onClick(iOSDialog dialog);
}
