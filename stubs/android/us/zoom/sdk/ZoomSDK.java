/*
 * Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which the registry doesn't serve. Only the
 * entry points the app calls: start a meeting with its number and the host's ZAK token, join one
 * with its number and password. The video meeting itself is not rebuilt: both open
 * ZoomMeetingActivity, a plain screen showing the meeting number it was handed.
 */
package us.zoom.sdk;

public class ZoomSDK {
    private static final ZoomSDK instance = new ZoomSDK();
    private final MeetingService meetingService = new MeetingService();

    public static ZoomSDK getInstance() {
        return instance;
    }

    public MeetingService getMeetingService() {
        return meetingService;
    }
}
