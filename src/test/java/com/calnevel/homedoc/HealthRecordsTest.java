package com.calnevel.homedoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.homedoc.activity.HomeDocActivity;
import com.calnevel.homedoc.activity.MainActivity;
import com.calnevel.homedoc.activity.RegisterActivity;
import com.calnevel.homedoc.fragment.HososuckhoeFragment;
import com.calnevel.homedoc.model.Member;
import com.calnevel.homedoc.viewmodel.MainModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class HealthRecordsTest {

    static final String INSURANCE = "HS4010123456789";

    /**
     * A patient registered now and logged in on the home host, whose profile the app's own update
     * call gives this gender, birthday 1990-04-12, 160 cm, 54 kg, blood type O+ and the insurance
     * number.
     */
    static HomeDocActivity patient(String gender, String insurance) {
        String phone = "09" + (10000000 + (int) (Math.random() * 89999999));
        RegisterActivity register = PatientTest.signUp(phone, "Matkhau@1");
        Host.next(register, MainActivity.class);
        HomeDocActivity home = Host.next(Host.logIn(phone, "Matkhau@1"), HomeDocActivity.class);
        MainModel model = ViewModelProviders.of(home).get(MainModel.class);
        model.setUpdateProfileResponse(new Member("Đỗ Thị Hoa", "1990-04-12", gender, null, "54", "160", "O+", phone,
                null, null, null, null, null, insurance, "12 Trần Thái Tông", null, null, null, null, null));
        Host.until(() -> model.getUpdateProfileResponse().getValue() != null);
        model.profile();
        Host.until(() -> model.getProfileResponse().getValue() != null
                && insurance.equals(model.getProfileResponse().getValue().getResult().getInsuranceCode()));
        return home;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of a row of a list, once the list has that many rows laid out. */
    static View row(View list, int position) {
        RecyclerView recycler = (RecyclerView) list;
        Host.until(() -> recycler.getAdapter() != null && recycler.getAdapter().getItemCount() > position
                && recycler.getLayoutManager().findViewByPosition(position) != null);
        return recycler.getLayoutManager().findViewByPosition(position);
    }

    /** The view of the screen the home host shows, once it is one of this type. */
    static View screen(HomeDocActivity home, Class<? extends Fragment> type) {
        Fragment[] shown = new Fragment[1];
        Host.until(() -> type.isInstance(shown[0] = home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment()) && shown[0].getView() != null);
        return shown[0].getView();
    }

    @Test
    public void healthProfileShowsTheOwnerAndTheirFigures() {
        HomeDocActivity home = patient("female", INSURANCE);
        Host.click(home, R.id.navigation_hssk);
        View profile = screen(home, HososuckhoeFragment.class);
        Host.until(() -> text(profile, R.id.tvCardNumber).equals("Số BHYT: " + INSURANCE));
        assertEquals("Đỗ Thị Hoa", text(profile, R.id.tvUserName));
        String[] values = new String[6];
        for (int i = 0; i < 6; i++) {
            values[i] = text(row(profile.findViewById(R.id.rcvProperties), i), R.id.tvValue);
        }
        String age = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1990);
        assertEquals(String.join("|", age, "Nữ", "160 cm", "54 kg", "O+", String.format("%.1f", 21.09375)), String.join("|", values));
        assertEquals("Lịch sử khám", text(profile.findViewById(R.id.cardLichSuKhamBenh), R.id.tvCardTitle));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.btnAddMember).getVisibility());
    }
}
