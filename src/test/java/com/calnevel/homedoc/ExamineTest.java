/*
 * Drives a doctor's examination end to end: the doctor comes online through the DoctorTest
 * helpers, a patient is booked through the app's own model, and the doctor opens the patient's
 * row, passes the pre-visit screen and lands in a call activity. meeting and clearQueue read the
 * queue from the activity-scoped MainModel, which the tests poll to see a meeting go live and then
 * leave the queue. clearQueue has to run before booking whenever the new patient must be the next
 * one in the queue. Each test then checks what the call activity shows as text.
 */
package com.calnevel.homedoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.calnevel.homedoc.activity.CustomJitsiMeetActivity;
import com.calnevel.homedoc.activity.HomeDocActivity;
import com.calnevel.homedoc.model.Main;
import com.calnevel.homedoc.response.MeetingModel;
import com.calnevel.homedoc.viewmodel.MainModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import us.zoom.sdk.ZoomMeetingActivity;

@RunWith(RobolectricTestRunner.class)
public class ExamineTest {

    /** The doctor's queue as the home host last received it. */
    static MainModel model(HomeDocActivity home) {
        // ViewModelProviders.of(home) returns the same activity-scoped instance on every call, so
        // these helpers read the queue that the activity's screens update.
        return ViewModelProviders.of(home).get(MainModel.class);
    }

    /** The meeting of a patient in the doctor's queue, or null. */
    static MeetingModel meeting(HomeDocActivity home, String patientName) {
        // The queue is null until its first delivery, so null here means not yet received, not an
        // empty queue.
        if (model(home).getGetCurrentMeeting().getValue() == null) {
            return null;
        }
        // Entries without a customer are skipped and the first name match wins, so two patients
        // booked under one name cannot be told apart.
        for (MeetingModel m : model(home).getGetCurrentMeeting().getValue()) {
            if (m.getCustomer() != null && patientName.equals(m.getCustomer().getFull_name())) {
                return m;
            }
        }
        return null;
    }

    /** Cancels what is left in the doctor's queue, so that a new booking is the next patient. */
    static void clearQueue(HomeDocActivity home) {
        // Waits for the first delivery so that the loop below never iterates a null list.
        Host.until(() -> model(home).getGetCurrentMeeting().getValue() != null);
        for (MeetingModel m : model(home).getGetCurrentMeeting().getValue()) {
            // Each cancellation gets its own MainModel and result LiveData to wait on, so the
            // requests go one at a time; only the snapshot read once is cancelled, not meetings
            // that arrive later.
            MainModel cancel = new MainModel();
            cancel.setCancelMeetingPath(new Main.CancelMeeting(m.get_id(), "Kết thúc ca trực"));
            Host.until(() -> cancel.getCancelMeetingPath().getValue() != null);
        }
    }

    /** From the waiting room, "Khám" on a patient's row, then the pre-visit screen's start button. */
    static void examine(HomeDocActivity home, String patientName) {
        // row stays null until the adapter exists and the booked patient's row is laid out, so
        // this poll also covers the booking's arrival.
        Host.until(() -> DoctorTest.row(home, patientName) != null);
        // The click must navigate synchronously, because the next line asserts the pre-visit
        // destination at once.
        DoctorTest.row(home, patientName).findViewById(R.id.tv_login).performClick();
        assertEquals(R.id.navigation_tienkhambenh, home.getNav().getCurrentDestination().getId());
        // cauhoi exists only once the pre-visit screen is inflated; until then findViewById
        // returns null.
        Host.until(() -> home.findViewById(R.id.cauhoi) != null);
        assertEquals(patientName, ((TextView) home.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("Đau đầu", ((TextView) home.findViewById(R.id.lydokham)).getText().toString());
        TextView questions = home.findViewById(R.id.cauhoi);
        // The questionnaire fills in after the name and reason, so the poll waits for the first
        // question's prefix; questions are separated by a blank line, and at least a fourth one
        // must follow.
        Host.until(() -> questions.getText().toString().startsWith("1: Triệu chứng của bạn bắt đầu từ khi nào?\nTrả lời: "));
        assertTrue(questions.getText().toString().contains("\n\n4: Bạn có bệnh mạn tính nào"));
        // The start button; the tests expect the call activity to be launched from this click.
        home.findViewById(R.id.tv_login).performClick();
    }

    /**
     * The first child of the Zoom activity's content view carries a text line that the tests
     * compare with the meeting number and the joining role.
     */
    static String zoomScreen(ZoomMeetingActivity zoom) {
        return ((TextView) ((ViewGroup) zoom.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
    }

    @Test
    public void doctorExaminesAPatientInAJitsiCallThatEndsWhenHeLeaves() {
        HomeDocActivity home = DoctorTest.onlineDoctor();
        clearQueue(home);
        DoctorTest.book("Phạm Văn Khải");
        examine(home, "Phạm Văn Khải");

        CustomJitsiMeetActivity call = Host.next(home, CustomJitsiMeetActivity.class);
        // The meeting reaches the call activity as a serialized intent extra; its id ties the call
        // to the booked patient.
        String id = ((MeetingModel) call.getIntent().getSerializableExtra("meeting")).get_id();
        assertEquals(id, ((TextView) ((ViewGroup) call.findViewById(R.id.jitsi_meet)).getChildAt(0)).getText().toString());
        // The status turns "live" in the queue while the call is open.
        Host.until(() -> meeting(home, "Phạm Văn Khải") != null && meeting(home, "Phạm Văn Khải").getStatus().equals("live"));
        // Leaving the Jitsi call with back ends the meeting, so the patient then drops out of the
        // queue.
        call.onBackPressed();
        Host.until(() -> meeting(home, "Phạm Văn Khải") == null);
    }

    @Test
    public void doctorStartsAZoomMeetingAsHostAndRejoinsItWithItsPassword() {
        // A different doctor account; its patients are booked to doc-02, and this test does not
        // clear its queue first.
        HomeDocActivity home = Host.next(Host.logIn("0911000002", "Bacsi@2024"), HomeDocActivity.class);
        DoctorTest.online(home);
        DoctorTest.book("doc-02", "Võ Thị Hạnh");
        examine(home, "Võ Thị Hạnh");

        MeetingModel meeting = meeting(home, "Võ Thị Hạnh");
        // Starting as host shows "Zoom", the meeting number, and a "host:" line with the doctor's
        // name.
        assertEquals("Zoom " + meeting.getMeetingNumber() + "\nhost: Trần Thị Bích", zoomScreen(Host.next(home, ZoomMeetingActivity.class)));
        home.findViewById(R.id.iv_back).performClick();
        // A one-cell array lets the lambda hand back the dialog it found.
        Dialog[] rejoin = new Dialog[1];
        Host.until(() -> (rejoin[0] = ShadowDialog.getLatestDialog()) != null && rejoin[0].isShowing()
                && rejoin[0].findViewById(R.id.tv_vaolaiphongkham) != null);
        // Coming back delivers the queue twice: the second prompt replaces the first.
        Host.until(() -> ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.tv_vaolaiphongkham) != null).count() == 2);
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(R.id.tv_vaolaiphongkham) != null).count());
        // Unlike the Jitsi back press, leaving the Zoom screen keeps the meeting live, which is
        // why a rejoin prompt appears.
        assertEquals("live", meeting(home, "Võ Thị Hạnh").getStatus());
        // Rejoining through the prompt joins the same meeting number instead of hosting it.
        rejoin[0].findViewById(R.id.tv_vaolaiphongkham).performClick();
        assertEquals("Zoom " + meeting.getMeetingNumber() + "\njoined: Trần Thị Bích", zoomScreen(Host.next(home, ZoomMeetingActivity.class)));
    }
}
