/*
 * Stand-in for the Zoom Meeting SDK's start parameters (see ZoomSDK): the meeting number and the
 * host's ZAK token.
 */
package us.zoom.sdk;

public class StartMeetingParamsWithoutLogin {
    public String meetingNo;
    public String zoomAccessToken;
    public String displayName;
}
