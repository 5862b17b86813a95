package com.calnevel.homedoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.homedoc.activity.HomeDocActivity;
import com.calnevel.homedoc.activity.MainActivity;
import com.calnevel.homedoc.activity.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConsultationTest {

    /** A patient registered with a new phone number, logged in, on the home screen. */
    static HomeDocActivity patientHome() {
        String phone = "09" + (10000000 + (int) (Math.random() * 89999999));
        RegisterActivity register = PatientTest.signUp(phone, "Matkhau@1");
        Host.next(register, MainActivity.class);
        HomeDocActivity home = Host.next(Host.logIn(phone, "Matkhau@1"), HomeDocActivity.class);
        Host.until(() -> home.getNav().getCurrentDestination().getId() == R.id.navigation_tuvantuxa);
        return home;
    }

    static int at(HomeDocActivity home) {
        return home.getNav().getCurrentDestination().getId();
    }

    /** The list of the current screen, once it shows at least count rows, laid out. */
    static RecyclerView rows(HomeDocActivity home, int id, int count) {
        Host.until(() -> {
            RecyclerView list = home.findViewById(id);
            if (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() < count) {
                return false;
            }
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0);
            list.layout(0, 0, 1000, list.getMeasuredHeight());
            return true;
        });
        return home.findViewById(id);
    }

    static void tapRow(HomeDocActivity home, int id, int position) {
        RecyclerView list = rows(home, id, position + 1);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Host.until(() -> true);
    }

    /** Taps a view of the current screen and waits for the destination it opens. */
    static void tap(HomeDocActivity home, int viewId, int destination) {
        Host.until(() -> home.findViewById(viewId) != null);
        home.findViewById(viewId).performClick();
        Host.until(() -> at(home) == destination);
    }

    static void back(HomeDocActivity home, int destination) {
        home.getOnBackPressedDispatcher().onBackPressed();
        Host.until(() -> at(home) == destination);
    }

    static String text(HomeDocActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    /** Scrolls a screen's NestedScrollView to its end, as a finger would. */
    static void scrollToEnd(HomeDocActivity home, int id) {
        NestedScrollView scroll = home.findViewById(id);
        scroll.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 1000, 800);
        scroll.scrollTo(0, Math.max(1, scroll.getChildAt(0).getHeight() - 800));
    }

    @Test
    public void homeOpensEachOfItsScreens() {
        HomeDocActivity home = patientHome();
        int homeId = R.id.navigation_tuvantuxa;
        tap(home, R.id.csyt_bstv, R.id.navigation_dsbs);
        back(home, homeId);
        tap(home, R.id.ll_tvtx, R.id.navigation_csyt);
        back(home, homeId);
        tap(home, R.id.csyt_next, R.id.navigation_csyt);
        back(home, homeId);
        tap(home, R.id.ll_cnsk, R.id.navigation_tintuc);
        back(home, homeId);
        tap(home, R.id.rl_notification, R.id.navigation_notification);
        back(home, homeId);

        tapRow(home, R.id.rlListbstk, 1);
        Host.until(() -> at(home) == R.id.navigation_dsbs);
        assertEquals("Nội tiết", ((com.calnevel.homedoc.model.Main.Specialist) home.getNav().getCurrentBackStackEntry()
                .getArguments().getSerializable("Specialist")).getName());
        back(home, homeId);
        tapRow(home, R.id.rlListbstk, 7);
        Host.until(() -> at(home) == R.id.navigation_bstheokhoa);
        back(home, homeId);
        tapRow(home, R.id.rlListCsyt, 0);
        Host.until(() -> at(home) == R.id.navigation_dsbs);
        back(home, homeId);
        tapRow(home, R.id.listtinhot, 0);
        Host.until(() -> at(home) == R.id.navigation_detailblog);
        back(home, homeId);

        RecyclerView news = rows(home, R.id.listtinhot, 10);
        assertEquals(10, news.getAdapter().getItemCount());
        scrollToEnd(home, R.id.nestscroll);
        Host.until(() -> news.getAdapter().getItemCount() == 12);
    }
}
