/*
 * Covers a doctor recording the result of an ended consultation and the patient reading it.
 * endedMeeting books a new patient, starts and leaves the call, and waits until the meeting has
 * left the doctor's queue; openResult and resultForm then reach that meeting's result screen and
 * form through the history tab. row lays a RecyclerView out so its rows exist as child views
 * before matching their text, pick drives the diagnosis and drug search dialogs, and qrText reads
 * back the prescription QR code with ZXing. The tests check the saved diagnoses, drugs and advice,
 * the refusals of an incomplete form, paging in the search dialogs, and the patient's view
 * including times and duration.
 */
package com.calnevel.homedoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.homedoc.activity.CustomJitsiMeetActivity;
import com.calnevel.homedoc.activity.HomeDocActivity;
import com.calnevel.homedoc.model.BSLuuKetquaResponse;
import com.calnevel.homedoc.model.Thuoc;
import com.calnevel.homedoc.response.BenhResponse;
import com.calnevel.homedoc.response.HistoryMeetingResponse;
import com.calnevel.homedoc.response.MeetingModel;
import com.calnevel.homedoc.viewmodel.MainModel;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ResultTest {

    /** The seed doctor held a Jitsi call with a new patient and left it: the patient's phone and the meeting id. */
    static String[] endedMeeting(HomeDocActivity home, String patientName) {
        ExamineTest.clearQueue(home);
        String phone = DoctorTest.book(patientName);
        ExamineTest.examine(home, patientName);
        CustomJitsiMeetActivity call = Host.next(home, CustomJitsiMeetActivity.class);
        // Leaving the call with back ends the meeting, so it drops out of the doctor's queue.
        call.onBackPressed();
        Host.until(() -> ExamineTest.meeting(home, patientName) == null);
        // Index 0 holds the patient's phone and index 1 the meeting id, taken from the
        // MeetingModel the call activity received as its "meeting" extra.
        return new String[]{phone, ((MeetingModel) call.getIntent().getSerializableExtra("meeting")).get_id()};
    }

    /** The ended meeting's result screen, on the doctor's result form. */
    static void resultForm(HomeDocActivity home, String patientName) {
        endedMeeting(home, patientName);
        openResult(home, patientName);
        // The same button opens the form here and submits it later.
        home.findViewById(R.id.btnGiKtQuKhmOne).performClick();
        // The advice field only exists once the form is shown.
        Host.until(() -> home.findViewById(R.id.input_loidan) != null);
    }

    /** The row of a list (laid out first) whose view `id` shows the text, or null. */
    static View row(RecyclerView list, int id, String text) {
        if (list == null || list.getAdapter() == null) {
            return null;
        }
        // Measuring with 0 is an UNSPECIFIED spec; the layout at 1000 by 10000 px is what makes
        // the RecyclerView create child views, and without it getChildCount would be 0. Rows below
        // 10000 px are not searched.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 10000);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Matching is by prefix, so an empty text matches the first row (as pick uses it) and
            // "1. Suy tim" matches a numbered description.
            if (((TextView) list.getChildAt(i).findViewById(id)).getText().toString().startsWith(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The consultation history from the bottom menu, then the row of a patient, then its result. */
    static void openResult(HomeDocActivity home, String patientName) {
        home.findViewById(R.id.navigation_hosoyte).performClick();
        // The history list loads asynchronously, so the row is polled for before being clicked.
        Host.until(() -> row(home.findViewById(R.id.rlList), R.id.namebs, patientName) != null);
        row(home.findViewById(R.id.rlList), R.id.namebs, patientName).performClick();
        // A non-empty status text shows that the meeting detail has loaded.
        Host.until(() -> home.findViewById(R.id.txtHy) != null && text(home, R.id.txtHy).length() > 0);
    }

    static String text(HomeDocActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    /** Opens a search dialog with its button, searches and picks the first result: its confirmation sheet. */
    static Dialog pick(HomeDocActivity home, int button, String query) {
        home.findViewById(button).performClick();
        Dialog search = ShadowDialog.getLatestDialog();
        RecyclerView results = search.findViewById(R.id.listthuoc);
        // Waiting for the first page of 20 keeps that page from arriving after the search and
        // replacing its result.
        Host.until(() -> results.getAdapter() != null && results.getAdapter().getItemCount() == 20);
        ((SearchView) search.findViewById(R.id.searchViewFrame427319369)).setQuery(query, true);
        // Each query used here must narrow the list to exactly one result.
        Host.until(() -> results.getAdapter().getItemCount() == 1);
        row(results, R.id.ten, "").performClick();
        // Clicking the result opens its confirmation sheet, which is now the newest dialog.
        return ShadowDialog.getLatestDialog();
    }

    /** The text of the QR code an image view shows. */
    static String qrText(ImageView view) throws Exception {
        Bitmap qr = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        // Fills the ARGB pixels row by row, with the bitmap width as the stride.
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // HybridBinarizer turns luminance into black and white; decode throws a checked ZXing
        // exception when no code is found, hence the throws clause.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
    }

    @Test
    public void doctorRecordsDiagnosisDrugAndAdviceForAnEndedMeeting() throws Exception {
        HomeDocActivity home = DoctorTest.onlineDoctor();
        endedMeeting(home, "Đỗ Minh Tâm");
        openResult(home, "Đỗ Minh Tâm");
        assertEquals("Đã khám", text(home, R.id.txtHy));
        home.findViewById(R.id.btnGiKtQuKhmOne).performClick();
        Host.until(() -> home.findViewById(R.id.input_loidan) != null);
        assertEquals("Đỗ Minh Tâm", text(home, R.id.tv_name));

        Dialog first = pick(home, R.id.btnPlus, "suy tim");
        ((TextView) first.findViewById(R.id.tv_gia)).setText("Khó thở khi gắng sức");
        first.findViewById(R.id.tv_login).performClick();
        Dialog diagnosis = pick(home, R.id.btnPlus, "tăng huyết áp");
        ((TextView) diagnosis.findViewById(R.id.tv_gia)).setText("Huyết áp 150/95 mmHg");
        diagnosis.findViewById(R.id.tv_login).performClick();
        // Deleting the first diagnosis renumbers the one left.
        RecyclerView diagnoses = home.findViewById(R.id.listChuandoan);
        // Deletes the first diagnosis through its row's delete icon.
        row(diagnoses, R.id.tv_description, "1. Suy tim").findViewById(R.id.iv_delete).performClick();
        // A fresh layout is needed so that position 0 is bound to the row left after the deletion.
        diagnoses.measure(0, 0);
        diagnoses.layout(0, 0, 1000, 10000);
        assertEquals("1. Bệnh lý tăng huyết áp vô căn (nguyên phát)", ((TextView) diagnoses
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_description)).getText().toString());
        // The drug query follows the same path as the diagnoses, through the other plus button.
        Dialog drug = pick(home, R.id.btnPlusOne, "amlodipin");
        assertEquals("Amlodipin besylat 5mg", ((TextView) drug.findViewById(R.id.hoatchat)).getText().toString());
        ((TextView) drug.findViewById(R.id.soluong)).setText("30");
        ((TextView) drug.findViewById(R.id.cachdung)).setText("Uống 1 viên mỗi sáng");
        drug.findViewById(R.id.btnXcNhn).performClick();
        ((TextView) home.findViewById(R.id.input_loidan)).setText("Ăn nhạt, tái khám sau 2 tuần");
        // Submitting a complete form moves the screen to navigation_phongbacsi.
        home.findViewById(R.id.btnGiKtQuKhmOne).performClick();
        Host.until(() -> home.getNav().getCurrentDestination().getId() == R.id.navigation_phongbacsi);

        openResult(home, "Đỗ Minh Tâm");
        // A saved result hides the submit button, so it cannot be sent twice.
        assertEquals(View.GONE, home.findViewById(R.id.btnGiKtQuKhmOne).getVisibility());
        // Each diagnosis shows as its number and condition name, then its note on the next line.
        assertEquals("1. Bệnh lý tăng huyết áp vô căn (nguyên phát)\nHuyết áp 150/95 mmHg", text(home, R.id.tv_chuandoan));
        assertEquals("1. Amlodipin 5mg\nSố lượng: 30. Cách dùng: Uống 1 viên mỗi sáng", text(home, R.id.tv_donthuc));
        assertEquals("Ăn nhạt, tái khám sau 2 tuần", text(home, R.id.tv_ghichu));
        // The prescription code is ERX followed by twelve digits.
        assertTrue(qrText(home.findViewById(R.id.qrcode)).matches("ERX[0-9]{12}"));
    }

    @Test
    public void aResultWithoutAdviceOrWithoutDiagnosisIsRefused() {
        HomeDocActivity home = DoctorTest.onlineDoctor();
        resultForm(home, "Lý Văn Phúc");

        // With empty advice, submitting is refused with a toast.
        home.findViewById(R.id.btnGiKtQuKhmOne).performClick();
        assertEquals("Vui lòng nhập lời dặn", ShadowToast.getTextOfLatestToast());
        ((TextView) home.findViewById(R.id.input_loidan)).setText("Uống nhiều nước");
        // With advice but no diagnosis, submitting is refused with a second toast.
        home.findViewById(R.id.btnGiKtQuKhmOne).performClick();
        assertEquals("Thêm chuẩn đoán", ShadowToast.getTextOfLatestToast());
        Host.until(() -> true);
        // Neither refusal navigated away, so the destination is still navigation_lich_su_kham.
        assertEquals(R.id.navigation_lich_su_kham, home.getNav().getCurrentDestination().getId());
    }

    @Test
    public void theSearchDialogsAddTheirNextPageOnceOnScroll() {
        HomeDocActivity home = DoctorTest.onlineDoctor();
        resultForm(home, "Mai Văn Tùng");
        // Runs the same check for the diagnosis search and the drug search.
        for (int button : new int[]{R.id.btnPlus, R.id.btnPlusOne}) {
            home.findViewById(button).performClick();
            Dialog search = ShadowDialog.getLatestDialog();
            RecyclerView results = search.findViewById(R.id.listthuoc);
            Host.until(() -> results.getAdapter() != null && results.getAdapter().getItemCount() == 20);
            NestedScrollView scroll = search.findViewById(R.id.nestscroll);
            // An exact 320 by 400 viewport, shorter than the content, gives the scroll view room
            // to scroll.
            scroll.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
            scroll.layout(0, 0, 320, 400);
            // Scrolling to the bottom of the content asks for the next page.
            scroll.scrollTo(0, scroll.getChildAt(0).getBottom());
            Host.until(() -> results.getAdapter().getItemCount() >= 25);
            Set<String> names = new HashSet<>();
            results.measure(0, 0);
            // The very tall layout binds all 25 rows so each name can be read.
            results.layout(0, 0, 1000, 100000);
            for (int i = 0; i < results.getChildCount(); i++) {
                names.add(((TextView) results.getChildAt(i).findViewById(R.id.ten)).getText().toString());
            }
            // Exactly 25, that is the first page of 20 plus 5 more, shows the next page was added
            // once and not twice.
            assertEquals(25, results.getAdapter().getItemCount());
            // 25 distinct names shows that no row repeats.
            assertEquals(25, names.size());
            // Dismissing the dialog makes the next pass's getLatestDialog return the newly opened
            // one.
            search.dismiss();
        }
    }

    @Test
    public void patientSeesTheResultWithItsTimesDurationDiagnosesDrugsAndPrescriptionQrCode() throws Exception {
        String[] meeting = endedMeeting(DoctorTest.onlineDoctor(), "Tạ Thu Hà");
        Thuoc drug = new Thuoc();
        drug.setName("Paracetamol 500mg");
        drug.setQuantity("10");
        drug.setInstruction("Uống khi sốt trên 38,5 độ");
        Thuoc second = new Thuoc();
        second.setName("Levothyroxin 50mcg");
        second.setQuantity("28");
        second.setInstruction("Uống 1 viên lúc đói");
        // Saves the result through the view model instead of the form, with two drugs and two
        // diagnoses so that numbering and the blank line between entries show.
        MainModel doctor = new MainModel();
        doctor.setBsLuuKetquaResponse(new BSLuuKetquaResponse(meeting[1], "Súc họng nước muối", Arrays.asList(drug, second),
                Arrays.asList(new BenhResponse("Bệnh hệ hô hấp", "J02", "Viêm họng cấp", "Họng đỏ, sốt nhẹ"),
                        new BenhResponse("Bệnh nội tiết, dinh dưỡng và chuyển hoá", "E03", "Suy giáp khác", "TSH cao")), "---"));
        Host.until(() -> doctor.getBsLuuKetquaResponse().getValue() != null);

        // The patient logs in with the password that DoctorTest.book is expected to register.
        HomeDocActivity home = Host.next(Host.logIn(meeting[0], "Matkhau@1"), HomeDocActivity.class);
        // Reads back the meeting as stored, for its created and end times and its prescription
        // code.
        MainModel stored = new MainModel();
        stored.setMeetingDetailByPatient(meeting[1]);
        Host.until(() -> stored.getMeetingDetailByPatient().getValue() != null);
        MeetingModel held = stored.getMeetingDetailByPatient().getValue();
        openResult(home, "Tạ Thu Hà");
        // The meeting in the screen's arguments survives being parcelled, as when the app goes to the background.
        Parcel parcel = Parcel.obtain();
        home.getNav().getCurrentBackStackEntry().getArguments().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle restored = Bundle.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(meeting[1], ((HistoryMeetingResponse.Data) restored.getSerializable("data")).get_id());
        assertEquals("Nguyễn Văn An", text(home, R.id.bacsi));
        assertEquals("Tạ Thu Hà", text(home, R.id.benhnhan));
        assertEquals("Đã khám", text(home, R.id.txtHy));
        assertEquals(home.getColor(R.color.color_main), ((TextView) home.findViewById(R.id.txtHy)).getCurrentTextColor());
        // Times show in the default zone, to the minute.
        DateTimeFormatter local = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm").withZone(ZoneId.systemDefault());
        assertEquals(local.format(Instant.parse(held.getCreated_at())), text(home, R.id.tv_times));
        long seconds = Duration.between(Instant.parse(held.getCreated_at()), Instant.parse(held.getEnd_at())).getSeconds();
        // The duration is whole minutes and leftover seconds; for example 125 seconds shows as "(2
        // phút 5 giây)".
        assertEquals(local.format(Instant.parse(held.getEnd_at())) + " (" + seconds / 60 + " phút " + seconds % 60 + " giây)",
                text(home, R.id.tv_time_end));
        // Entries are numbered from 1 and separated by a blank line, each with its note under its
        // name.
        assertEquals("1. Viêm họng cấp\nHọng đỏ, sốt nhẹ\n\n2. Suy giáp khác\nTSH cao", text(home, R.id.tv_chuandoan));
        assertEquals("1. Paracetamol 500mg\nSố lượng: 10. Cách dùng: Uống khi sốt trên 38,5 độ\n\n"
                + "2. Levothyroxin 50mcg\nSố lượng: 28. Cách dùng: Uống 1 viên lúc đói", text(home, R.id.tv_donthuc));
        assertEquals("Súc họng nước muối", text(home, R.id.tv_ghichu));
        assertEquals(View.GONE, home.findViewById(R.id.btnGiKtQuKhmOne).getVisibility());
        // The QR code carries the prescription's erx code.
        assertEquals(held.getPrescription().getErx_code(), qrText(home.findViewById(R.id.qrcode)));
    }
}
