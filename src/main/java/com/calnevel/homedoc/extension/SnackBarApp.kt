/*
 * Shows a Snackbar whose stock look is replaced by a custom inflated layout carrying the message.
 */
package com.calnevel.homedoc.extension

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar
import com.calnevel.homedoc.databinding.SnackbarCustomBinding

class SnackBarApp {
    companion object {
        /**
         * The Snackbar's own text is empty and its background transparent, so only the custom view
         * shows. That view is added full-width alongside the empty stock content, and time is
         * passed straight to Snackbar.make as its duration.
         */
        fun showSnackBarMessage(parent: View, message: String, time: Int) {
            val binding = SnackbarCustomBinding.inflate(LayoutInflater.from(parent.context), null, false)
            binding.tvMessage.text = message
            val snackbar = Snackbar.make(
                parent,
                "",
                time
            )
            val snackBarView = snackbar.view as (Snackbar.SnackbarLayout)
            val parentParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            snackBarView.setBackgroundColor(Color.TRANSPARENT)
            snackBarView.addView(binding.root, parentParams)
            snackbar.show()
        }
    }
}
