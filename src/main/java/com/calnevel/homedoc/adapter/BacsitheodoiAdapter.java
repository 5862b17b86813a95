/*
 * Fills each item_bstuvan row from the doctor nested inside the followed entry, not from the entry
 * itself. Holder sets its click listener once and reads the entry at its current adapter position
 * from the same list. Because of that, rebinding after the list changes needs no new listener.
 */
package com.calnevel.homedoc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calnevel.homedoc.R;
import com.calnevel.homedoc.Util;
import com.calnevel.homedoc.databinding.ItemBstuvanBinding;
import com.calnevel.homedoc.response.BacsitheoDoiResponse;
import com.calnevel.homedoc.response.DetailTuvanTuxaResponse;
import com.calnevel.homedoc.viewmodel.OnLis;

import java.util.List;

/**
 * The followed doctors: avatar, name, specialty and online status of each one's doctor. A tap
 * passes the BacsitheoDoiResponse.Data to the OnLis callback.
 */
public class BacsitheodoiAdapter extends RecyclerView.Adapter<BacsitheodoiAdapter.Holder> {
    Context context;
    OnLis onLis;
    List<BacsitheoDoiResponse.Data> dataList;

    public BacsitheodoiAdapter(Context context, OnLis onLis, List<BacsitheoDoiResponse.Data> dataList) {
        this.context = context;
        this.onLis = onLis;
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemBstuvanBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Each entry must carry a doctor, because it is dereferenced here with no check.
        DetailTuvanTuxaResponse doctor = dataList.get(position).getDoctor();
        holder.binding.name.setText(Util.notNull(doctor.getFull_name()));
        // A missing specialist leaves the field blank; when a specialist is present, its name goes
        // through Util.notNull.
        holder.binding.relation.setText(doctor.getSpecialist() != null ? Util.notNull(doctor.getSpecialist().getName()) : "");
        // Only the exact string "online" shows status_on, and any other status shows status_off.
        // Calling equals on the literal means a null status is read as offline instead of
        // throwing.
        holder.binding.status.setImageResource("online".equals(doctor.getIn_meeting_status()) ? R.drawable.status_on : R.drawable.status_off);
        // The avatar path is resolved with Util.fullUrlAvatar, and placeholder_doctor shows while
        // it loads.
        Glide.with(context).load(Util.fullUrlAvatar(doctor.getAvatar())).circleCrop().placeholder(R.drawable.placeholder_doctor).into(holder.binding.avatar);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        ItemBstuvanBinding binding;

        public Holder(@NonNull ItemBstuvanBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Skips taps that arrive while the row has no position, such as during
                    // removal, so the list is never read at -1.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) onLis.inclick(dataList.get(getAdapterPosition()));
                }
            });
        }
    }
}
