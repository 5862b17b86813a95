/*
 * Extension helpers for View: a drop-down filter popup anchored below the view that reports the
 * chosen option to a callback as a fixed string, plus shortcuts for visibility.
 */
package com.calnevel.homedoc.extension

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.calnevel.homedoc.databinding.LayoutMenuFilterBinding

fun View.showDownFilter(onActionsFinish:(String)->Unit){
    val view = LayoutMenuFilterBinding.inflate(LayoutInflater.from(context),null,false)
    // The final true makes the popup focusable, so it takes input and closes on back.
    val popupWindow = PopupWindow(view.root,ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,true)
    popupWindow.showAsDropDown(this)
    popupWindow.isOutsideTouchable = true
    // Each button passes its own fixed label to the callback before dismissing the popup.
    view.btnGanNhat.setOnClickListener {
        onActionsFinish("Gần nhất")
        popupWindow.dismiss()
    }
    view.btnXaNhat.setOnClickListener {
        onActionsFinish("Xa nhất")
        popupWindow.dismiss()
    }
}
fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * GONE also removes the view's layout space, unlike INVISIBLE.
 */
fun View.gone() {
    visibility = View.GONE
}
