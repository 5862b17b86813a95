/*
 * Stand-in for the Zoom Meeting SDK's meeting service (see ZoomSDK): starting or joining opens
 * the plain meeting screen; a meeting without a number, or a start without a token, is refused.
 */
package us.zoom.sdk;

import android.content.Context;
import android.content.Intent;

public class MeetingService {
    public static final int MEETING_ERROR_SUCCESS = 0;
    public static final int MEETING_ERROR_INVALID_ARGUMENTS = 99;

    public int startMeetingWithParams(Context context, StartMeetingParamsWithoutLogin params) {
        if (isEmpty(params.meetingNo) || isEmpty(params.zoomAccessToken)) {
            return MEETING_ERROR_INVALID_ARGUMENTS;
        }
        return open(context, params.meetingNo, params.displayName, true);
    }

    public int joinMeetingWithParams(Context context, JoinMeetingParams params) {
        if (isEmpty(params.meetingNo)) {
            return MEETING_ERROR_INVALID_ARGUMENTS;
        }
        return open(context, params.meetingNo, params.displayName, false);
    }

    private int open(Context context, String meetingNo, String displayName, boolean host) {
        Intent intent = new Intent(context, ZoomMeetingActivity.class);
        intent.putExtra(ZoomMeetingActivity.EXTRA_MEETING_NO, meetingNo);
        intent.putExtra(ZoomMeetingActivity.EXTRA_DISPLAY_NAME, displayName);
        intent.putExtra(ZoomMeetingActivity.EXTRA_HOST, host);
        context.startActivity(intent);
        return MEETING_ERROR_SUCCESS;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
