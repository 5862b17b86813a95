/*
 * Stand-in for the Zoom Meeting SDK's join parameters (see ZoomSDK): the meeting number and its
 * password.
 */
package us.zoom.sdk;

public class JoinMeetingParams {
    public String meetingNo;
    public String password;
    public String displayName;
}
