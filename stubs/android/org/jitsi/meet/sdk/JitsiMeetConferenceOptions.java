/*
 * Stand-in for the Jitsi Meet SDK (org.jitsi.meet:jitsi-meet-sdk), which the registry doesn't
 * serve: what a conference view joins.
 */
package org.jitsi.meet.sdk;

public class JitsiMeetConferenceOptions {
    final String room;

    private JitsiMeetConferenceOptions(String room) {
        this.room = room;
    }

    public static class Builder {
        private String room;

        public Builder setRoom(String room) {
            this.room = room;
            return this;
        }

        public JitsiMeetConferenceOptions build() {
            return new JitsiMeetConferenceOptions(room);
        }
    }
}
