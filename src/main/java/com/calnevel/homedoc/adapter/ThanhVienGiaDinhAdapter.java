/*
 * Shows family members with an avatar, name, relation and a line that combines birth date, age and
 * gender, and reports a tapped member to the interface set through setInterface. The adapter owns
 * its list: setData copies the given items in and refreshes every row, so later changes to the
 * caller's list have no effect until setData is called again.
 */
package com.calnevel.homedoc.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.homedoc.R;
import com.calnevel.homedoc.Util;
import com.calnevel.homedoc.databinding.LayoutMemberOfFamilyBinding;
import com.calnevel.homedoc.model.ThanhVienGiaDinh;
import com.calnevel.homedoc.view.glide.GlideApp;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ThanhVienGiaDinhAdapter extends RecyclerView.Adapter<ThanhVienGiaDinhAdapter.ViewHolder> {
    private final ArrayList<ThanhVienGiaDinh> thanhVienGiaDinhs = new ArrayList<>();
    private ItemInterface<ThanhVienGiaDinh> itemInterface;

    public void setData(List<ThanhVienGiaDinh> newData) {
        thanhVienGiaDinhs.clear();
        thanhVienGiaDinhs.addAll(newData);
        // A full refresh is sent because the whole list may have changed, and no per-item change
        // is computed.
        notifyDataSetChanged();
    }

    public void setInterface(ItemInterface<ThanhVienGiaDinh> itemInterface) {
        this.itemInterface = itemInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ThanhVienGiaDinh info = thanhVienGiaDinhs.get(position);
        String gioiTinh;
        String tuoi;
        holder.binding.tvName.setText(info.getTen());
        holder.binding.tvRelationship.setText(Util.relation(info.getQuanHe()));
        GlideApp.with(holder.itemView.getContext())
                .load(Util.fullUrlImage(info.getAvt()))
                .circleCrop()
                .placeholder(R.drawable.patient)
                .into(holder.binding.imgAvt);
        // getGioiTinh must not be null, because equals is called on it. Values other than "male"
        // and "female" get the third label.
        if (info.getGioiTinh().equals("male")){
            gioiTinh = "Nam";
        }else if(info.getGioiTinh().equals("female")){
            gioiTinh="Nữ";
        }else {
            gioiTinh="Khác";
        }

        // The first four characters of getTuoi must be the digits of the birth year. The age is
        // the current year minus that year, so the month and day play no part.
        int namsinh= Integer.parseInt(info.getTuoi().substring(0,4));
        Calendar today = Calendar.getInstance();
        int year = today.get(Calendar.YEAR);
        tuoi = String.valueOf(year-namsinh);

       String string = Util.parseDateType3(info.getTuoi()) + " - "+ tuoi +" tuổi - "+gioiTinh;


        final Spannable spannable = new SpannableString(string);
        // Colours the last four characters of the line: with "Khác" that is the whole word, and
        // with "Nam" it also takes the space before it.
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#6F48B6")),string.length()-4, string.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        holder.binding.tvAge.setText(spannable);
        // The listener is reset on every bind and captures this row's member, so itemInterface
        // must be set before any tap.
        holder.itemView.setOnClickListener(v ->
                itemInterface.OnClick(info)
        );
    }

    @Override
    public int getItemCount() {
        return thanhVienGiaDinhs.size();
    }

    @SuppressWarnings("ClassCanBeRecord")
    static class ViewHolder extends RecyclerView.ViewHolder {
        final LayoutMemberOfFamilyBinding binding;

        public static ViewHolder create(@NonNull ViewGroup parent) {
            LayoutMemberOfFamilyBinding itemBinding = LayoutMemberOfFamilyBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent,
                    false);
            return new ViewHolder(itemBinding);
        }

        public ViewHolder(final LayoutMemberOfFamilyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
