/*
 * Provides an input field that strips, after every edit, any character that is not a Unicode
 * letter or a space. Each constructor attaches its own NameTextWatcher. After each change it
 * rebuilds the text from the filtered string and moves the cursor to its end.
 */
package com.calnevel.homedoc.extension

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import com.calnevel.homedoc.view.TextViewDrawableSize
import java.util.regex.Pattern

class VietnameseNameEditText : TextViewDrawableSize {

    constructor(context: Context) : super(context) {
        addTextChangedListener(NameTextWatcher())
    }
    constructor(context: Context, attrs: AttributeSet?)
            : super(context, attrs) {
        addTextChangedListener(NameTextWatcher())
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        addTextChangedListener(NameTextWatcher())
    }
    inner class NameTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            if (s == null) return
            // The watcher is detached while rewriting, because setText would otherwise fire it
            // again and recurse; it is re-added afterwards.
            this@VietnameseNameEditText.removeTextChangedListener(this)
            val finalString = filterVietnamese(s.toString())

            setText(finalString)
            // The cursor always jumps to the end, even when the edit was in the middle.
            setSelection(finalString.length)
            // Đặt lại TextWatcher
            this@VietnameseNameEditText.addTextChangedListener(this)
        }

        private fun filterVietnamese(input: String): String {
            val output = StringBuilder()
            for (char in input) {
                // Tests one character at a time against letter-or-space; e.g. "An 2" becomes "An
                // ", with digits and punctuation dropped.
                if (Pattern.compile(REGEX_VIETNAMESE).matcher(char.toString()).matches()) {
                    output.append(char)
                }
            }
            return output.toString()
        }
    }

    companion object {
        private const val REGEX_VIETNAMESE = "^[\\p{L} ]*$"
    }
}
