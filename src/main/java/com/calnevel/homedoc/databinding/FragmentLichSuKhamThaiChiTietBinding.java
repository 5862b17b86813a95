/*
 * Wraps an inflated detail-screen layout and gives typed, non-null references to thirty-five of
 * its id'd views plus a nested binding for an included top bar. Callers either pass a
 * LayoutInflater to inflate, which builds the layout and then calls bind, or pass an existing root
 * view to bind directly. bind looks up every id in a fixed order and stops at the first one it
 * cannot find, throwing a NullPointerException that names that view's resource. Only when every
 * lookup succeeds does it call the private constructor, which stores the references in final
 * fields. The instance then exposes them unchanged, with getRoot returning the outer LinearLayout.
 */
package com.calnevel.homedoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.homedoc.R;

/**
 * A view binding class for the layout {@code fragment_lich_su_kham_thai_chi_tiet.xml}.
 * It holds direct references to the views that have IDs, eliminating the need for manual findViewById() calls.
 */
public final class FragmentLichSuKhamThaiChiTietBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout only after every child lookup has succeeded, so a root
     * of another ViewGroup type fails with a ClassCastException at that point rather than with the
     * missing-view message.
     */
    @NonNull
    private final LinearLayout rootView; // The root view of the layout file.

    // --- Direct references to all views with an ID in the XML layout ---
    @NonNull
    public final ImageView arrowThongKhamDinhKy;
    @NonNull
    public final ImageView arrowThongTinDe;
    @NonNull
    public final ImageView arrowThongTinKham;
    @NonNull
    public final ImageView arrowThongTinKhamPhuKhoa;
    @NonNull
    public final ImageView arrowThongTinTreSoSinh;
    @NonNull
    public final LinearLayout emptyListKhamDinhKy;
    @NonNull
    public final LinearLayout emptyListPhuKhoa;
    @NonNull
    public final LinearLayout emptyListThongTin;
    @NonNull
    public final LinearLayout emptyListThongTinSinhDe;
    @NonNull
    public final LinearLayout emptyListTreSoSinh;
    @NonNull
    public final LinearLayout hdKhamThai;
    @NonNull
    public final LinearLayout hdPhuKhoa;
    @NonNull
    public final LinearLayout hdThongTinDe;
    @NonNull
    public final LinearLayout hdThongTinTreSoSinh;
    @NonNull
    public final LinearLayout hdThongtinKhamDinhKy;
    @NonNull
    public final LinearLayout lnKhamThai;
    @NonNull
    public final LinearLayout lnLuotKham;
    @NonNull
    public final LinearLayout lnPhuKhoa;
    @NonNull
    public final LinearLayout lnThongTinDe;
    @NonNull
    public final LinearLayout lnThongTinKhamSucKhoeDinhKy;
    @NonNull
    public final LinearLayout lnThongTinTreSoSinh;
    /**
     * The five ProgressBar fields map one-to-one onto the ids progressBar through progressBar5
     * looked up in bind, so the number in the name is the only link between a field and its view.
     */
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ProgressBar progressBar2;
    @NonNull
    public final ProgressBar progressBar3;
    @NonNull
    public final ProgressBar progressBar4;
    @NonNull
    public final ProgressBar progressBar5;
    @NonNull
    public final RecyclerView rcvKhamThai;
    @NonNull
    public final RecyclerView rcvThongTinDe;
    @NonNull
    public final RecyclerView rcvThongTinKhamTreDinhKy;
    @NonNull
    public final RecyclerView rcvThongTinPhuKhoa;
    @NonNull
    public final RecyclerView rcvThongTinTreSoSinh;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final ScrollView scrollViewScrollview;
    /**
     * Unlike the other fields this is a nested binding, not a View; its own child views are
     * reached through it, and its root is the view found under the topBar id.
     */
    @NonNull
    public final CustomTopBarBinding topBar; 
    @NonNull
    public final TextView txtExamDate;

    // Private constructor, called by the static bind() method.
    private FragmentLichSuKhamThaiChiTietBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView arrowThongKhamDinhKy,
            @NonNull ImageView arrowThongTinDe,
            @NonNull ImageView arrowThongTinKham,
            @NonNull ImageView arrowThongTinKhamPhuKhoa,
            @NonNull ImageView arrowThongTinTreSoSinh,
            @NonNull LinearLayout emptyListKhamDinhKy,
            @NonNull LinearLayout emptyListPhuKhoa,
            @NonNull LinearLayout emptyListThongTin,
            @NonNull LinearLayout emptyListThongTinSinhDe,
            @NonNull LinearLayout emptyListTreSoSinh,
            @NonNull LinearLayout hdKhamThai,
            @NonNull LinearLayout hdPhuKhoa,
            @NonNull LinearLayout hdThongTinDe,
            @NonNull LinearLayout hdThongTinTreSoSinh,
            @NonNull LinearLayout hdThongtinKhamDinhKy,
            @NonNull LinearLayout lnKhamThai,
            @NonNull LinearLayout lnLuotKham,
            @NonNull LinearLayout lnPhuKhoa,
            @NonNull LinearLayout lnThongTinDe,
            @NonNull LinearLayout lnThongTinKhamSucKhoeDinhKy,
            @NonNull LinearLayout lnThongTinTreSoSinh,
            @NonNull ProgressBar progressBar,
            @NonNull ProgressBar progressBar2,
            @NonNull ProgressBar progressBar3,
            @NonNull ProgressBar progressBar4,
            @NonNull ProgressBar progressBar5,
            @NonNull RecyclerView rcvKhamThai,
            @NonNull RecyclerView rcvThongTinDe,
            @NonNull RecyclerView rcvThongTinKhamTreDinhKy,
            @NonNull RecyclerView rcvThongTinPhuKhoa,
            @NonNull RecyclerView rcvThongTinTreSoSinh,
            @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull ScrollView scrollViewScrollview,
            @NonNull CustomTopBarBinding topBar, @NonNull TextView txtExamDate) {
        // Each field takes the parameter of the same name; the parameter order must match the
        // argument order of the new call in bind exactly, because many parameters share a type
        // (seventeen are LinearLayout), so a swap would still compile but point fields at the
        // wrong views.
        this.rootView = rootView;
        this.arrowThongKhamDinhKy = arrowThongKhamDinhKy;
        this.arrowThongTinDe = arrowThongTinDe;
        this.arrowThongTinKham = arrowThongTinKham;
        this.arrowThongTinKhamPhuKhoa = arrowThongTinKhamPhuKhoa;
        this.arrowThongTinTreSoSinh = arrowThongTinTreSoSinh;
        this.emptyListKhamDinhKy = emptyListKhamDinhKy;
        this.emptyListPhuKhoa = emptyListPhuKhoa;
        this.emptyListThongTin = emptyListThongTin;
        this.emptyListThongTinSinhDe = emptyListThongTinSinhDe;
        this.emptyListTreSoSinh = emptyListTreSoSinh;
        this.hdKhamThai = hdKhamThai;
        this.hdPhuKhoa = hdPhuKhoa;
        this.hdThongTinDe = hdThongTinDe;
        this.hdThongTinTreSoSinh = hdThongTinTreSoSinh;
        this.hdThongtinKhamDinhKy = hdThongtinKhamDinhKy;
        this.lnKhamThai = lnKhamThai;
        this.lnLuotKham = lnLuotKham;
        this.lnPhuKhoa = lnPhuKhoa;
        this.lnThongTinDe = lnThongTinDe;
        this.lnThongTinKhamSucKhoeDinhKy = lnThongTinKhamSucKhoeDinhKy;
        this.lnThongTinTreSoSinh = lnThongTinTreSoSinh;
        this.progressBar = progressBar;
        this.progressBar2 = progressBar2;
        this.progressBar3 = progressBar3;
        this.progressBar4 = progressBar4;
        this.progressBar5 = progressBar5;
        this.rcvKhamThai = rcvKhamThai;
        this.rcvThongTinDe = rcvThongTinDe;
        this.rcvThongTinKhamTreDinhKy = rcvThongTinKhamTreDinhKy;
        this.rcvThongTinPhuKhoa = rcvThongTinPhuKhoa;
        this.rcvThongTinTreSoSinh = rcvThongTinTreSoSinh;
        this.refreshLayout = refreshLayout;
        this.scrollViewScrollview = scrollViewScrollview;
        this.topBar = topBar;
        this.txtExamDate = txtExamDate;
    }

    /**
     * The {@code getRoot()} method is required by the {@link ViewBinding} interface.
     * It returns a direct reference to the root view of the inflated XML layout.
     *
     * @return The root {@link LinearLayout} of this layout.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        // No lookup or inflation happens here, so every call returns the same root object that
        // bind received.
        return rootView; // Returning the stored rootView reference.
    }

    /**
     * Inflates the layout without a parent and binds it.
     *
     * @param inflater The LayoutInflater to use.
     * @return A new instance of {@link FragmentLichSuKhamThaiChiTietBinding}.
     */
    @NonNull
    public static FragmentLichSuKhamThaiChiTietBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent with attachToParent false means the addView branch is never
        // reached, so the null parent is never dereferenced.
        return inflate(inflater, null, false);
    }

    /**
     * Use this static method to create and inflate the binding.
     *
     * @param inflater The LayoutInflater to use.
     * @param parent The parent ViewGroup that the layout will be attached to.
     * @param attachToParent Whether to attach the inflated layout to the parent.
     * @return A new instance of {@link FragmentLichSuKhamThaiChiTietBinding}.
     */
    @NonNull
    public static FragmentLichSuKhamThaiChiTietBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always uses attachToRoot false, because with true LayoutInflater returns the
        // parent rather than the new layout root, and bind needs the layout root; a non-null
        // parent still lets the inflater build layout params for the root.
        View root = inflater.inflate(R.layout.fragment_lich_su_kham_thai_chi_tiet, parent, false);
        // Attaching is done by hand after inflation, so a caller passing true must also pass a
        // non-null parent, or addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        // If a required view is missing, bind throws here after the root has already been added to
        // the parent when attachToParent was true.
        return bind(root);
    }

    /**
     * Binds the given root view to a new {@link FragmentLichSuKhamThaiChiTietBinding} instance.
     * This is the core method where all view initializations happen.
     *
     * @param rootView The root view of the layout file.
     * @return A new instance of {@link FragmentLichSuKhamThaiChiTietBinding}.
     */
    @NonNull
    public static FragmentLichSuKhamThaiChiTietBinding bind(@NonNull View rootView) {
        // The id variable is declared outside the labeled block so it is still in scope after a
        // break and holds the id whose lookup failed.
        int id;

        // --- Find each view by its ID from the provided root view ---
        // The id variable remembers the last looked-up ID for the error message.
        missingId: {
        // Each step assigns id before the lookup, so a break always leaves id naming the failed
        // view; lookups run top to bottom, so if both progressBar3 and txtExamDate were absent,
        // the error would name progressBar3.
        id = R.id.arrow_thong_kham_dinh_ky;
        // findChildViewById is generic, so the result is cast to the declared local type; a view
        // with this id but of another class gives a ClassCastException here rather than a null and
        // a break.
        ImageView arrowThongKhamDinhKy = ViewBindings.findChildViewById(rootView, id);
        if (arrowThongKhamDinhKy == null) break missingId;

        id = R.id.arrow_thong_tin_de;
        ImageView arrowThongTinDe = ViewBindings.findChildViewById(rootView, id);
        if (arrowThongTinDe == null) break missingId;

        id = R.id.arrow_thong_tin_kham;
        ImageView arrowThongTinKham = ViewBindings.findChildViewById(rootView, id);
        if (arrowThongTinKham == null) break missingId;

        id = R.id.arrow_thong_tin_kham_phu_khoa;
        ImageView arrowThongTinKhamPhuKhoa = ViewBindings.findChildViewById(rootView, id);
        if (arrowThongTinKhamPhuKhoa == null) break missingId;

        id = R.id.arrow_thong_tin_tre_so_sinh;
        ImageView arrowThongTinTreSoSinh = ViewBindings.findChildViewById(rootView, id);
        if (arrowThongTinTreSoSinh == null) break missingId;

        // The empty-list layouts are located exactly like the arrows; a null result from any of
        // them skips every later lookup and jumps straight to the error code.
        id = R.id.empty_list_kham_dinh_ky;
        LinearLayout emptyListKhamDinhKy = ViewBindings.findChildViewById(rootView, id);
        if (emptyListKhamDinhKy == null) break missingId;

        id = R.id.empty_list_phu_khoa;
        LinearLayout emptyListPhuKhoa = ViewBindings.findChildViewById(rootView, id);
        if (emptyListPhuKhoa == null) break missingId;

        id = R.id.empty_list_thong_tin;
        LinearLayout emptyListThongTin = ViewBindings.findChildViewById(rootView, id);
        if (emptyListThongTin == null) break missingId;

        id = R.id.empty_list_thong_tin_sinh_de;
        LinearLayout emptyListThongTinSinhDe = ViewBindings.findChildViewById(rootView, id);
        if (emptyListThongTinSinhDe == null) break missingId;

        id = R.id.empty_list_tre_so_sinh;
        LinearLayout emptyListTreSoSinh = ViewBindings.findChildViewById(rootView, id);
        if (emptyListTreSoSinh == null) break missingId;

        id = R.id.hd_kham_thai;
        LinearLayout hdKhamThai = ViewBindings.findChildViewById(rootView, id);
        if (hdKhamThai == null) break missingId;

        // From here the resource ids switch from snake_case to camelCase, so each R.id name must
        // match the XML id exactly as written, whatever the field is called.
        id = R.id.hdPhuKhoa;
        LinearLayout hdPhuKhoa = ViewBindings.findChildViewById(rootView, id);
        if (hdPhuKhoa == null) break missingId;

        id = R.id.hdThongTinDe;
        LinearLayout hdThongTinDe = ViewBindings.findChildViewById(rootView, id);
        if (hdThongTinDe == null) break missingId;

        id = R.id.hdThongTinTreSoSinh;
        LinearLayout hdThongTinTreSoSinh = ViewBindings.findChildViewById(rootView, id);
        if (hdThongTinTreSoSinh == null) break missingId;

        id = R.id.hdThongtinKhamDinhKy;
        LinearLayout hdThongtinKhamDinhKy = ViewBindings.findChildViewById(rootView, id);
        if (hdThongtinKhamDinhKy == null) break missingId;

        // The ln-prefixed containers follow the same pattern, and each is checked immediately so a
        // later step never sees a null local.
        id = R.id.lnKhamThai;
        LinearLayout lnKhamThai = ViewBindings.findChildViewById(rootView, id);
        if (lnKhamThai == null) break missingId;

        id = R.id.lnLuotKham;
        LinearLayout lnLuotKham = ViewBindings.findChildViewById(rootView, id);
        if (lnLuotKham == null) break missingId;

        id = R.id.lnPhuKhoa;
        LinearLayout lnPhuKhoa = ViewBindings.findChildViewById(rootView, id);
        if (lnPhuKhoa == null) break missingId;

        id = R.id.lnThongTinDe;
        LinearLayout lnThongTinDe = ViewBindings.findChildViewById(rootView, id);
        if (lnThongTinDe == null) break missingId;

        id = R.id.lnThongTinKhamSucKhoeDinhKy;
        LinearLayout lnThongTinKhamSucKhoeDinhKy = ViewBindings.findChildViewById(rootView, id);
        if (lnThongTinKhamSucKhoeDinhKy == null) break missingId;

        id = R.id.lnThongTinTreSoSinh;
        LinearLayout lnThongTinTreSoSinh = ViewBindings.findChildViewById(rootView, id);
        if (lnThongTinTreSoSinh == null) break missingId;

        // The five progress bars are looked up one by one; nothing ties one to another beyond the
        // id each step uses.
        id = R.id.progressBar;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) break missingId;

        id = R.id.progressBar2;
        ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
        if (progressBar2 == null) break missingId;

        id = R.id.progressBar3;
        ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
        if (progressBar3 == null) break missingId;

        id = R.id.progressBar4;
        ProgressBar progressBar4 = ViewBindings.findChildViewById(rootView, id);
        if (progressBar4 == null) break missingId;

        id = R.id.progressBar5;
        ProgressBar progressBar5 = ViewBindings.findChildViewById(rootView, id);
        if (progressBar5 == null) break missingId;

        // Each RecyclerView is found only as a reference; no adapter or layout manager is set
        // here, so a view in the layout without one stays that way after binding.
        id = R.id.rcvKhamThai;
        RecyclerView rcvKhamThai = ViewBindings.findChildViewById(rootView, id);
        if (rcvKhamThai == null) break missingId;

        id = R.id.rcvThongTinDe;
        RecyclerView rcvThongTinDe = ViewBindings.findChildViewById(rootView, id);
        if (rcvThongTinDe == null) break missingId;

        id = R.id.rcvThongTinKhamTreDinhKy;
        RecyclerView rcvThongTinKhamTreDinhKy = ViewBindings.findChildViewById(rootView, id);
        if (rcvThongTinKhamTreDinhKy == null) break missingId;

        id = R.id.rcvThongTinPhuKhoa;
        RecyclerView rcvThongTinPhuKhoa = ViewBindings.findChildViewById(rootView, id);
        if (rcvThongTinPhuKhoa == null) break missingId;

        id = R.id.rcvThongTinTreSoSinh;
        RecyclerView rcvThongTinTreSoSinh = ViewBindings.findChildViewById(rootView, id);
        if (rcvThongTinTreSoSinh == null) break missingId;

        // The SwipeRefreshLayout and ScrollView are looked up like any other child view, with no
        // special handling for layouts that wrap other views.
        id = R.id.refreshLayout;
        SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
        if (refreshLayout == null) break missingId;

        id = R.id.scrollViewScrollview;
        ScrollView scrollViewScrollview = ViewBindings.findChildViewById(rootView, id);
        if (scrollViewScrollview == null) break missingId;

        id = R.id.topBar;
        // The include is fetched as a plain View because its concrete type belongs to the included
        // layout, which its own binding class handles.
        View topBarView = ViewBindings.findChildViewById(rootView, id); // Get the included layout's view.
        if (topBarView == null) break missingId;
        // This nested bind call is outside the null checks and the missingId label, so any
        // exception it throws propagates directly instead of producing this method's message.
        CustomTopBarBinding topBar = CustomTopBarBinding.bind(topBarView); // Bind using its own binding class.

        // txtExamDate is the last required lookup; the instance is only built after this null
        // check passes.
        id = R.id.txtExamDate;
        TextView txtExamDate = ViewBindings.findChildViewById(rootView, id);
        // Reaching past this check means all thirty-five lookups returned non-null, so the
        // constructor call that follows gets no nulls; it also casts the root to LinearLayout.
        if (txtExamDate == null) break missingId;

        // If all views were found, return a new instance of this binding class.
        return new FragmentLichSuKhamThaiChiTietBinding((LinearLayout) rootView, arrowThongKhamDinhKy, arrowThongTinDe, arrowThongTinKham, arrowThongTinKhamPhuKhoa, arrowThongTinTreSoSinh, emptyListKhamDinhKy, emptyListPhuKhoa, emptyListThongTin, emptyListThongTinSinhDe, emptyListTreSoSinh, hdKhamThai, hdPhuKhoa, hdThongTinDe, hdThongTinTreSoSinh, hdThongtinKhamDinhKy, lnKhamThai, lnLuotKham, lnPhuKhoa, lnThongTinDe, lnThongTinKhamSucKhoeDinhKy, lnThongTinTreSoSinh, progressBar, progressBar2, progressBar3, progressBar4, progressBar5, rcvKhamThai, rcvThongTinDe, rcvThongTinKhamTreDinhKy, rcvThongTinPhuKhoa, rcvThongTinTreSoSinh, refreshLayout, scrollViewScrollview, topBar, txtExamDate);
        }
        // --- This block is executed only if a view with one of the IDs above was not found ---
        // It throws an exception naming the missing view.
        String resourceName = rootView.getResources().getResourceName(id);
        // getResourceName returns the full package:type/entry form for the id left by the last
        // failed step, so a missing txtExamDate would give a message ending in ":id/txtExamDate"
        // under the app's package.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
