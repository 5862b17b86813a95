// Stand-in for the OtpTextView library (in.aabhasjindal.otptextview), which the registry does not
// serve: one entry field for the one-time code sent by SMS, with the member the app calls.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class OtpTextView extends AppCompatEditText {

    public OtpTextView(Context context) {
        super(context);
    }

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The code typed so far. */
    public String getOTP() {
        return getText() == null ? "" : getText().toString().trim();
    }
}
