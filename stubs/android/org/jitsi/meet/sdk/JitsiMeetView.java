/*
 * Stand-in for the Jitsi Meet SDK's conference view (org.jitsi.meet:jitsi-meet-sdk), which the
 * registry doesn't serve. The video conference itself is not rebuilt: the view shows the room it
 * joined, with no audio or video.
 */
package org.jitsi.meet.sdk;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class JitsiMeetView extends FrameLayout {
    private final TextView room;

    public JitsiMeetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
        room = new TextView(context);
        room.setTextColor(Color.WHITE);
        room.setGravity(Gravity.CENTER);
        addView(room, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void join(JitsiMeetConferenceOptions options) {
        room.setText(options.room);
    }

    /** Leaves the room: the view shows none. */
    public void dispose() {
        room.setText(null);
    }
}
