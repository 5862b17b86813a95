/*
 * Stand-in for the Zoom Meeting SDK's meeting screen (see ZoomSDK): no audio or video, a plain
 * screen that shows the meeting number it was handed, and whether it was started or joined.
 */
package us.zoom.sdk;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class ZoomMeetingActivity extends Activity {
    static final String EXTRA_MEETING_NO = "meetingNo";
    static final String EXTRA_DISPLAY_NAME = "displayName";
    static final String EXTRA_HOST = "host";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setBackgroundColor(Color.DKGRAY);
        text.setTextColor(Color.WHITE);
        text.setGravity(Gravity.CENTER);
        text.setText("Zoom " + getIntent().getStringExtra(EXTRA_MEETING_NO) + "\n"
                + (getIntent().getBooleanExtra(EXTRA_HOST, false) ? "host" : "joined")
                + (getIntent().getStringExtra(EXTRA_DISPLAY_NAME) != null ? ": " + getIntent().getStringExtra(EXTRA_DISPLAY_NAME) : ""));
        setContentView(text);
    }
}
