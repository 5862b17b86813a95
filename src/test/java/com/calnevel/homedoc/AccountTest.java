/*
 * Drives the account flows end to end under Robolectric: registration through MainModel, login,
 * logout, password change, password reset by OTP, profile edits with a picked photo and scanned
 * codes, family members, and Util's mapping helpers. The tests share helpers. newPatient registers
 * a fresh random phone, and settings logs in and opens the settings tab. Smaller helpers fill
 * forms, answer activities started for a result and find dialog buttons. askForCode reads the OTP
 * from what is printed to standard output.
 */
package com.calnevel.homedoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calnevel.homedoc.activity.ForgotPassActivity;
import com.calnevel.homedoc.activity.HomeDocActivity;
import com.calnevel.homedoc.activity.MainActivity;
import com.calnevel.homedoc.activity.SplashActivity;
import com.calnevel.homedoc.activity.UpdatePassActivity;
import com.calnevel.homedoc.activity.VerifyOTPActivity;
import com.calnevel.homedoc.model.Register;
import com.calnevel.homedoc.viewmodel.MainModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Robolectric runs the activities on the JVM with shadowed Android classes, which the tests use to
 * read toasts, dialogs and started intents.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /** A new patient's phone, registered on the app's own model, with password Matkhau@1. */
    static String newPatient() {
        // ShareUtils is built on the test application before MainModel runs; the tests later read
        // LOGIN_DATA through its static methods.
        new ShareUtils(RuntimeEnvironment.getApplication());
        // (int) of Math.random() * 89999999 lies between 0 and 89999998, so the suffix runs from
        // 10000000 to 99999998 and always has eight digits. For example, 0.5 gives 44999999, then
        // 54999999, so the phone is 0954999999. A random number makes a repeat of an already
        // registered phone unlikely.
        String phone = "09" + (10000000 + (int) (Math.random() * 89999999));
        MainModel model = new MainModel();
        Register register = new Register();
        register.setHoTen("Phạm Thu Hà");
        register.setPhoneNumber(phone);
        // Matkhau@1 has nine characters with a lower-case letter, an upper-case letter, a digit
        // and a special character, so PasswordStrength rates it STRONG.
        register.setPassword("Matkhau@1");
        model.register(register);
        // Any result value ends the wait, success or not; the helper then returns the phone.
        Host.until(() -> model.getmRegisterResultMutableData().getValue() != null);
        return phone;
    }

    /** The home host of an account logged in from the login screen, on the settings tab. */
    static HomeDocActivity settings(String phone, String password) {
        // Logs in from the login screen and continues on the HomeDocActivity that follows it.
        HomeDocActivity home = Host.next(Host.logIn(phone, password), HomeDocActivity.class);
        Host.click(home, R.id.navigation_setting);
        // The logout row exists only once the settings screen is inflated, so waiting for it lets
        // the callers' clicks find their views.
        Host.until(() -> home.findViewById(R.id.ll_logout) != null);
        return home;
    }

    @Test
    public void patientLogsOutAndTheLauncherAsksForALoginAgain() {
        HomeDocActivity home = settings(newPatient(), "Matkhau@1");
        Host.click(home, R.id.ll_logout);
        Host.next(home, MainActivity.class);
        // Logging out must clear the stored session, so LOGIN_DATA reads back as empty.
        assertEquals("", ShareUtils.getStr(ShareUtils.LOGIN_DATA, ""));

        // A fresh splash screen chooses its next screen from the stored session; with none, it
        // must open the login screen.
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Advances the main looper by two seconds so that any delayed start from the splash screen
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent[] next = new Intent[1];
        // Each poll takes the next started intent; HomeDocActivity starts still queued from the
        // earlier login are skipped, so the check sees the first other activity.
        Host.until(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && !next[0].getComponent().getClassName().equals(HomeDocActivity.class.getName()));
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void doctorLinksTheEPrescriptionAccountFromSettings() {
        HomeDocActivity home = settings("0911000001", "Bacsi@2024");
        Host.click(home, R.id.ll_tkdt);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Submitting with both fields empty must be refused with the fill-in toast.
        sheet.findViewById(R.id.tv_update).performClick();
        assertEquals(home.getString(R.string.input_fill), ShadowToast.getTextOfLatestToast());
        ((TextView) sheet.findViewById(R.id.tv_ddbs)).setText("bs.an");
        ((TextView) sheet.findViewById(R.id.pass2)).setText("Erx@2024");
        sheet.findViewById(R.id.tv_update).performClick();
        // With a username and a password filled in, success closes the sheet and shows the linked
        // toast.
        Host.until(() -> !sheet.isShowing());
        assertTrue(ShadowToast.getTextOfLatestToast().contains(home.getString(R.string.lien_ket_thanh_cong)));
    }

    /** The change-password form, opened from settings, filled in and sent. */
    static HomeDocActivity changePassword(HomeDocActivity home, String old, String pass1, String pass2) {
        // The form opens only when its fields are absent, so one home can take many attempts, as
        // the validation test does.
        if (home.findViewById(R.id.pass1) == null) {
            Host.click(home, R.id.ll_change_pass);
            Host.until(() -> home.findViewById(R.id.pass1) != null);
        }
        Host.type(home, R.id.tv_password, old);
        Host.type(home, R.id.pass1, pass1);
        Host.type(home, R.id.pass2, pass2);
        Host.click(home, R.id.tv_update);
        return home;
    }

    @Test
    public void patientChangesThePasswordAndLogsInWithTheNewOne() {
        String phone = newPatient();
        HomeDocActivity home = changePassword(settings(phone, "Matkhau@1"), "Matkhau@1", "Moi@12345", "Moi@12345");
        // A successful change ends the session and returns to the login screen.
        Host.next(home, MainActivity.class);
        MainActivity login = Host.logIn(phone, "Matkhau@1");
        // The old password must now be refused with the server's wrong-credentials message.
        Host.until(() -> "Thông tin đăng nhập không chính xác".equals(ShadowToast.getTextOfLatestToast()));
        Host.next(Host.logIn(phone, "Moi@12345"), HomeDocActivity.class);
    }

    @Test
    public void theChangePasswordFormChecksEachFieldAndShowsTheServersRefusal() {
        HomeDocActivity home = settings(newPatient(), "Matkhau@1");
        // Each row holds the old password, the new one, the repeat and the expected toast. All
        // empty gives the fill-in message, and so does a missing new password with no repeat,
        // while a missing new password with a repeat gets its own message. moi12345 has no
        // upper-case letter or special character and gets the strength message; a repeat that
        // differs is caught last.
        String[][] cases = {
                {"", "", "", home.getString(R.string.input_fill)},
                {"", "Moi@12345", "Moi@12345", home.getString(R.string.pass_crrent)},
                {"Matkhau@1", "", "Moi@12345", home.getString(R.string.input_pas_new)},
                {"Matkhau@1", "", "", home.getString(R.string.input_fill)},
                {"Matkhau@1", "Moi@12345", "", home.getString(R.string.vey_pass)},
                {"Matkhau@1", "moi12345", "moi12345", home.getString(R.string.strenght_pas)},
                {"Matkhau@1", "Moi@12345", "Moi@12346", home.getString(R.string.input_pas_valid)},
        };
        // Each assertion follows its click without waiting, so these checks must show their toast
        // at once; every row reuses the same open form.
        for (String[] c : cases) {
            changePassword(home, c[0], c[1], c[2]);
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
        }
        // A wrong current password passes the form checks and reaches the server, which refuses
        // it.
        changePassword(home, "Sai@12345", "Moi@12345", "Moi@12345");
        Host.until(() -> "Thông tin đăng nhập không chính xác".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal must not end the session, so LOGIN_DATA stays non-empty.
        assertTrue(ShareUtils.getStr(ShareUtils.LOGIN_DATA, "").length() > 0);
    }

    /**
     * The code-entry form for a phone, reached from the login screen's link, with the code that the
     * stand-in server printed for it (it sends no SMS).
     */
    static VerifyOTPActivity askForCode(String phone, String[] code) {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Every write goes to the buffer and also to the real console, so the printed code can be
        // searched while the output still shows.
        System.setOut(new PrintStream(printed, true) {
            @Override
            public void write(byte[] b, int off, int len) {
                super.write(b, off, len);
                console.write(b, off, len);
            }
        });
        try {
            MainActivity login = Robolectric.buildActivity(MainActivity.class).setup().get();
            Host.click(login, R.id.forgot_pass);
            ForgotPassActivity forgot = Host.next(login, ForgotPassActivity.class);
            Host.type(forgot, R.id.tv_email, phone);
            Host.click(forgot, R.id.tv_next);
            VerifyOTPActivity verify = Host.next(forgot, VerifyOTPActivity.class);
            // Takes the digits after the phone in a line such as OTP for 0954999999: 123456.
            Matcher m = Pattern.compile("OTP for " + phone + ": (\\d+)").matcher(printed.toString());
            assertTrue(m.find());
            // The code comes back through the one-element array because the method already returns
            // the activity.
            code[0] = m.group(1);
            return verify;
        } finally {
            // Restoring System.out in finally keeps later output on the console even when a step
            // throws.
            System.setOut(console);
        }
    }

    /**
     * Fills the reset form's code, new password and repeat, then submits; the same activity is
     * reused between calls.
     */
    static void reset(VerifyOTPActivity verify, String code, String pass, String again) {
        Host.type(verify, R.id.otp_view, code);
        Host.type(verify, R.id.tv_password, pass);
        Host.type(verify, R.id.pass, again);
        Host.click(verify, R.id.tv_update);
    }

    @Test
    public void aForgottenPasswordIsResetWithTheCodeSentToThePhone() {
        String phone = newPatient();
        String[] code = new String[1];
        VerifyOTPActivity verify = askForCode(phone, code);
        reset(verify, code[0], "Moi@12345", "Moi@12345");
        // A valid code with strong matching passwords leads to the confirmation screen, whose next
        // button returns to the login screen.
        UpdatePassActivity done = Host.next(verify, UpdatePassActivity.class);
        Host.click(done, R.id.tv_next);
        Host.next(done, MainActivity.class);
        Host.next(Host.logIn(phone, "Moi@12345"), HomeDocActivity.class);
    }

    @Test
    public void theResetFormsCheckTheirFieldsAndAWrongOrSpentCodeIsRefused() {
        MainActivity login = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.click(login, R.id.forgot_pass);
        ForgotPassActivity forgot = Host.next(login, ForgotPassActivity.class);
        // The checks run in order: an empty phone is refused first, then the five-digit 12345 as
        // invalid, then a well-formed number with no account, which gets the server's not-found
        // message.
        Host.click(forgot, R.id.tv_next);
        assertEquals(forgot.getString(R.string.inpu_sdt), ShadowToast.getTextOfLatestToast());
        Host.type(forgot, R.id.tv_email, "12345");
        Host.click(forgot, R.id.tv_next);
        assertEquals(forgot.getString(R.string.sdt_validate), ShadowToast.getTextOfLatestToast());
        Host.type(forgot, R.id.tv_email, "0900000000");
        Host.click(forgot, R.id.tv_next);
        Host.until(() -> "Không tìm thấy thông tin người dùng".equals(ShadowToast.getTextOfLatestToast()));

        String phone = newPatient();
        String[] code = new String[1];
        VerifyOTPActivity verify = askForCode(phone, code);
        String[][] cases = {
                {"", "Moi@12345", "Moi@12345", verify.getString(R.string.input_otp)},
                {code[0], "", "Moi@12345", verify.getString(R.string.input_pas)},
                {code[0], "Moi@12345", "", verify.getString(R.string.vey_pass)},
                {code[0], "moi12345", "moi12345", verify.getString(R.string.strenght_pas)},
                {code[0], "Moi@12345", "Moi@12346", verify.getString(R.string.input_pas_valid)},
        };
        for (String[] c : cases) {
            reset(verify, c[0], c[1], c[2]);
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
        }
        // Picks a code that differs from the real one: 000000, or 111111 when the real code is
        // 000000.
        String wrong = code[0].equals("000000") ? "111111" : "000000";
        reset(verify, wrong, "Moi@12345", "Moi@12345");
        Host.until(() -> "Mã OTP không chính xác".equals(ShadowToast.getTextOfLatestToast()));
        // The real code still works after a wrong attempt.
        reset(verify, code[0], "Moi@12345", "Moi@12345");
        Host.next(verify, UpdatePassActivity.class);
        // The same refusal toast was shown before, so clearing the recorded toasts makes the next
        // wait see a new one.
        ShadowToast.reset();
        // A spent code must be refused, so each code works only once.
        reset(verify, code[0], "Khac@12345", "Khac@12345");
        Host.until(() -> "Mã OTP không chính xác".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The screen of the home host once the view with that id shows. */
    static View shown(HomeDocActivity home, int id) {
        // A view that exists but is hidden, such as one on a screen further back, does not count.
        Host.until(() -> home.findViewById(id) != null && home.findViewById(id).isShown());
        return home.findViewById(id);
    }

    /** Confirms the date picker that tapping the view opens, on the date it starts on. */
    static void pickDate(HomeDocActivity home, int id) {
        Host.click(home, id);
        Dialog picker = ShadowDialog.getLatestDialog();
        TextView[] ok = new TextView[1];
        // Searches the picker's whole view tree for a view whose text is OK.
        find((ViewGroup) picker.getWindow().getDecorView(), "OK", ok);
        ok[0].performClick();
    }

    static void find(ViewGroup group, String text, TextView[] into) {
        // Walks the tree depth first; when several views match, the last one visited is kept,
        // because each match overwrites into[0].
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && text.contentEquals(((TextView) child).getText())) {
                into[0] = (TextView) child;
            } else if (child instanceof ViewGroup) {
                find((ViewGroup) child, text, into);
            }
        }
    }

    /** Answers the activity that the home host last started for a result. */
    static Intent answer(HomeDocActivity home, Intent data) {
        // Takes the next activity the home started for a result and feeds it RESULT_OK with the
        // given data, then returns the started intent so the caller can check what was launched.
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        shadowOf(home).receiveResult(started.intent, Activity.RESULT_OK, data);
        return started.intent;
    }

    @Test
    public void patientEditsTheProfileWithScannedNumbers() {
        HomeDocActivity home = settings(newPatient(), "Matkhau@1");
        Host.click(home, R.id.ll_info_user);
        Host.until(() -> "Phạm Thu Hà".contentEquals(((TextView) shown(home, R.id.tv_name)).getText()));
        Host.click(home, R.id.sua);
        shown(home, R.id.rl_main);
        // The storage permissions are granted so the photo step opens without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Host.click(home, R.id.rl_main);
        // tv_2 of the photo dialog leads to an ACTION_PICK start, which the assertion below
        // checks.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_2).performClick();
        Uri photo = Uri.parse("content://media/external/images/media/7");
        // The single byte gives the content URI a readable stream.
        shadowOf(home.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(new byte[]{1}));
        assertEquals(Intent.ACTION_PICK, answer(home, new Intent().setData(photo)).getAction());
        shown(home, R.id.cropImageView);
        // The crop screen receives the picked URI as its photoPath argument.
        assertEquals(photo.toString(), home.getNav().getCurrentBackStackEntry().getArguments().getString("photoPath"));
        Host.click(home, R.id.iv_back);
        shown(home, R.id.rl_main);
        Host.type(home, R.id.tv_name, "Phạm Thu Hằng");
        pickDate(home, R.id.tv_ngaysinh);
        Host.click(home, R.id.radioButton_nu);
        // Tapping the province field opens the address lists; three pickFirst calls in a row fill
        // it down to tv_xa.
        Host.click(home, R.id.tv_tinh);
        PatientTest.pickFirst();
        PatientTest.pickFirst();
        PatientTest.pickFirst();
        // tv_xa gets text only after the last pick, so waiting on it shows the address is
        // complete.
        Host.until(() -> ((TextView) home.findViewById(R.id.tv_xa)).length() > 0);
        Host.type(home, R.id.tv_diachi, "8 Hàng Bài");

        Host.click(home, R.id.iv_cccd);
        // The scan opens the barcode scanner's CaptureActivity, and its SCAN_RESULT extra fills
        // tv_cccd.
        assertEquals("com.journeyapps.barcodescanner.CaptureActivity",
                answer(home, new Intent().putExtra("SCAN_RESULT", "001190012345")).getComponent().getClassName());
        Host.click(home, R.id.iv_mabaohiem);
        answer(home, new Intent().putExtra("SCAN_RESULT", "DN4790123456781"));
        assertEquals("001190012345", ((TextView) home.findViewById(R.id.tv_cccd)).getText().toString());
        assertEquals("DN4790123456781", ((TextView) home.findViewById(R.id.tv_mabaohiem)).getText().toString());

        // On the edit form, delete_account sends the changes; the profile then shows the new name,
        // card number and gender.
        Host.click(home, R.id.delete_account);

        // The name is read from the root of the screen that shows sua, the profile page, not from
        // the form's own tv_name.
        Host.until(() -> "Phạm Thu Hằng".contentEquals(((TextView) shown(home, R.id.sua).getRootView().findViewById(R.id.tv_name)).getText()));
        assertEquals("001190012345", ((TextView) home.findViewById(R.id.tv_cccd)).getText().toString());
        assertEquals("Nữ", ((TextView) home.findViewById(R.id.tv_gender)).getText().toString());
    }

    /** From the member list: a son with a phone, a birthday and the first address, saved. */
    static void addMember(HomeDocActivity home, String name) {
        Host.click(home, shown(home, R.id.add).getId());
        shown(home, R.id.rl_main);
        Host.type(home, R.id.tv_name, name);
        Host.type(home, R.id.tv_sdt, "0912345678");
        pickDate(home, R.id.tv_ngaysinh);
        Host.click(home, R.id.radioButton_nam);
        // con is the child relation, which the list and the profile show as Con.
        Host.click(home, R.id.con);
        Host.click(home, R.id.tv_tinh);
        PatientTest.pickFirst();
        PatientTest.pickFirst();
        PatientTest.pickFirst();
        Host.until(() -> ((TextView) home.findViewById(R.id.tv_xa)).length() > 0);
        Host.click(home, R.id.delete_account);
    }

    /** The names that the family member list shows. */
    static String members(HomeDocActivity home) {
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) shown(home, R.id.list);
        // Measuring and laying out the list by hand creates its rows so their names can be read;
        // the 5000-pixel height leaves room for the rows these tests add.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.append(((TextView) list.getChildAt(i).findViewById(R.id.name)).getText()).append(';');
        }
        return names.toString();
    }

    @Test
    public void patientAddsEditsAndDeletesAFamilyMember() {
        HomeDocActivity home = settings(newPatient(), "Matkhau@1");
        Host.click(home, R.id.ll_history);
        addMember(home, "Phạm Minh Khôi");
        // The list must show exactly the one member just added.
        Host.until(() -> members(home).equals("Phạm Minh Khôi;"));
        assertEquals("Con", ((TextView) home.findViewById(R.id.relation)).getText().toString());

        home.<androidx.recyclerview.widget.RecyclerView>findViewById(R.id.list).getChildAt(0).performClick();
        Host.until(() -> "Phạm Minh Khôi".contentEquals(((TextView) shown(home, R.id.sua).getRootView().findViewById(R.id.tv_name)).getText()));
        assertEquals("Con", ((TextView) home.findViewById(R.id.tv_relation)).getText().toString());
        Host.click(home, R.id.sua);
        shown(home, R.id.rl_main);
        // The edit form restores the saved relation.
        assertTrue(((android.widget.RadioButton) home.findViewById(R.id.con)).isChecked());
        Host.type(home, R.id.tv_name, "Phạm Minh Khang");
        Host.click(home, R.id.delete_account);
        // tv_relation exists only on the profile page, so its presence shows the form has closed
        // and the new name was saved.
        Host.until(() -> home.findViewById(R.id.tv_relation) != null
                && "Phạm Minh Khang".contentEquals(((TextView) shown(home, R.id.sua).getRootView().findViewById(R.id.tv_name)).getText()));
        Host.click(home, R.id.iv_back);
        Host.until(() -> members(home).equals("Phạm Minh Khang;"));

        home.<androidx.recyclerview.widget.RecyclerView>findViewById(R.id.list).getChildAt(0).performClick();
        // On a member's profile, delete_account deletes, and tv_login confirms it in the dialog.
        Host.click(home, shown(home, R.id.delete_account).getId());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_login).performClick();
        // After the deletion the list is empty and the settings screen shows again.
        Host.until(() -> home.findViewById(R.id.add) != null && members(home).isEmpty() && home.findViewById(R.id.ll_history).isShown());
    }

    @Test
    public void theMemberFormRefusesBadNamesPhonesAndMeasures() {
        HomeDocActivity home = settings(newPatient(), "Matkhau@1");
        Host.click(home, R.id.ll_history);
        Host.click(home, shown(home, R.id.add).getId());
        shown(home, R.id.rl_main);
        Host.click(home, R.id.delete_account);
        // An empty form is refused with the fill-in message before any single field is checked.
        assertEquals(home.getString(R.string.input_fill), ShadowToast.getTextOfLatestToast());
        pickDate(home, R.id.tv_ngaysinh);
        Host.click(home, R.id.radioButton_nu);
        Host.click(home, R.id.vo);
        Host.click(home, R.id.tv_tinh);
        PatientTest.pickFirst();
        PatientTest.pickFirst();
        PatientTest.pickFirst();
        Host.until(() -> ((TextView) home.findViewById(R.id.tv_xa)).length() > 0);
        // Each row holds the name, phone, height, weight and expected toast, in this order: empty
        // name, four-digit phone, a name with a digit, height 251 over its limit, then weight 9
        // under its limit with a valid height of 160.
        String[][] cases = {
                {"", "0912345678", "", "", home.getString(R.string.input_te)},
                {"Lê Thị Mai", "0912", "", "", home.getString(R.string.sdt_validate)},
                {"Lê Thị Mai 2", "0912345678", "", "", "Tên không hợp lệ"},
                {"Lê Thị Mai", "0912345678", "251", "", "Chiều cao không nằm trong giới hạn"},
                {"Lê Thị Mai", "0912345678", "160", "9", "Cân nặng không nằm trong giới hạn"},
        };
        for (String[] c : cases) {
            Host.type(home, R.id.tv_name, c[0]);
            Host.type(home, R.id.tv_sdt, c[1]);
            Host.type(home, R.id.tv_chieucao, c[2]);
            Host.type(home, R.id.tv_cannang, c[3]);
            Host.click(home, R.id.delete_account);
            assertEquals(c[4], ShadowToast.getTextOfLatestToast());
        }
        // Every case was refused, so the form is still on screen.
        assertTrue(home.findViewById(R.id.rl_main).isShown());
    }

    @Test
    public void utilMapsGendersRelationsAndBirthdaysBothWays() {
        assertEquals("Nam", Util.gioitinh("male"));
        assertEquals("Nữ", Util.gioitinh("female"));
        // A null gender maps to empty text; the same holds for relation below.
        assertEquals("", Util.gioitinh(null));
        assertEquals("female", Util.reservegGioitinh("Nữ"));
        assertEquals("other", Util.reservegGioitinh("Khác"));
        for (String relation : new String[]{"wife", "husband", "child", "sibling", "adoptive_father", "adoptive_mother",
                "father_in_law", "mother_in_law", "other"}) {
            // Each relation code must come back unchanged from its display text.
            assertEquals(relation, Util.reserveRelation(Util.relation(relation)));
        }
        assertEquals("Anh/chị/em", Util.relation("sibling"));
        assertEquals("", Util.relation(null));
        // A birthday goes to the form and back unchanged; the picker's unpadded day comes back padded.
        assertEquals("1990-03-05", Util.appDateFormatter3(Util.appDateFormatter1("1990-03-05")));
        assertEquals("1990-03-05", Util.appDateFormatter3("5-3-1990"));
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.setTimeInMillis(Util.dateToTimeInMilliseconds("1990-03-05"));
        assertEquals(1990, day.get(java.util.Calendar.YEAR));
        // Calendar months count from zero, so March is 2.
        assertEquals(2, day.get(java.util.Calendar.MONTH));
        assertEquals(5, day.get(java.util.Calendar.DAY_OF_MONTH));
    }
}
