package com.calnevel.homedoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.homedoc.activity.CustomJitsiMeetActivity;
import com.calnevel.homedoc.activity.HomeDocActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ResultTest {

    /** The seed doctor held a Jitsi call with a new patient and left it; the patient's phone. */
    static String endedMeeting(HomeDocActivity home, String patientName) {
        ExamineTest.clearQueue(home);
        String phone = DoctorTest.book(patientName);
        ExamineTest.examine(home, patientName);
        Host.next(home, CustomJitsiMeetActivity.class).onBackPressed();
        Host.until(() -> ExamineTest.meeting(home, patientName) == null);
        return phone;
    }

    /** The row of a list (laid out first) whose view `id` shows the text, or null. */
    static View row(RecyclerView list, int id, String text) {
        if (list == null || list.getAdapter() == null) {
            return null;
        }
        list.measure(0, 0);
        list.layout(0, 0, 1000, 10000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i).findViewById(id)).getText().toString().startsWith(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The consultation history from the bottom menu, then the row of a patient, then its result. */
    static void openResult(HomeDocActivity home, String patientName) {
        home.findViewById(R.id.navigation_hosoyte).performClick();
        Host.until(() -> row(home.findViewById(R.id.rlList), R.id.namebs, patientName) != null);
        row(home.findViewById(R.id.rlList), R.id.namebs, patientName).performClick();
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
        Host.until(() -> results.getAdapter() != null && results.getAdapter().getItemCount() == 20);
        ((SearchView) search.findViewById(R.id.searchViewFrame427319369)).setQuery(query, true);
        Host.until(() -> results.getAdapter().getItemCount() == 1);
        row(results, R.id.ten, "").performClick();
        return ShadowDialog.getLatestDialog();
    }

    /** The text of the QR code an image view shows. */
    static String qrText(ImageView view) throws Exception {
        Bitmap qr = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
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

        Dialog diagnosis = pick(home, R.id.btnPlus, "tăng huyết áp");
        ((TextView) diagnosis.findViewById(R.id.tv_gia)).setText("Huyết áp 150/95 mmHg");
        diagnosis.findViewById(R.id.tv_login).performClick();
        Dialog drug = pick(home, R.id.btnPlusOne, "amlodipin");
        assertEquals("Amlodipin besylat 5mg", ((TextView) drug.findViewById(R.id.hoatchat)).getText().toString());
        ((TextView) drug.findViewById(R.id.soluong)).setText("30");
        ((TextView) drug.findViewById(R.id.cachdung)).setText("Uống 1 viên mỗi sáng");
        drug.findViewById(R.id.btnXcNhn).performClick();
        ((TextView) home.findViewById(R.id.input_loidan)).setText("Ăn nhạt, tái khám sau 2 tuần");
        home.findViewById(R.id.btnGiKtQuKhmOne).performClick();
        Host.until(() -> home.getNav().getCurrentDestination().getId() == R.id.navigation_phongbacsi);

        openResult(home, "Đỗ Minh Tâm");
        assertEquals(View.GONE, home.findViewById(R.id.btnGiKtQuKhmOne).getVisibility());
        assertEquals("1. Bệnh lý tăng huyết áp vô căn (nguyên phát)\nHuyết áp 150/95 mmHg", text(home, R.id.tv_chuandoan));
        assertEquals("1. Amlodipin 5mg\nSố lượng: 30. Cách dùng: Uống 1 viên mỗi sáng", text(home, R.id.tv_donthuc));
        assertEquals("Ăn nhạt, tái khám sau 2 tuần", text(home, R.id.tv_ghichu));
        assertTrue(qrText(home.findViewById(R.id.qrcode)).matches("ERX[0-9]{12}"));
    }

    @Test
    public void aResultWithoutAdviceOrWithoutDiagnosisIsRefused() {
        HomeDocActivity home = DoctorTest.onlineDoctor();
        endedMeeting(home, "Lý Văn Phúc");
        openResult(home, "Lý Văn Phúc");
        home.findViewById(R.id.btnGiKtQuKhmOne).performClick();
        Host.until(() -> home.findViewById(R.id.input_loidan) != null);

        home.findViewById(R.id.btnGiKtQuKhmOne).performClick();
        assertEquals("Vui lòng nhập lời dặn", ShadowToast.getTextOfLatestToast());
        ((TextView) home.findViewById(R.id.input_loidan)).setText("Uống nhiều nước");
        home.findViewById(R.id.btnGiKtQuKhmOne).performClick();
        assertEquals("Thêm chuẩn đoán", ShadowToast.getTextOfLatestToast());
        Host.until(() -> true);
        assertEquals(R.id.navigation_lich_su_kham, home.getNav().getCurrentDestination().getId());
    }
}
