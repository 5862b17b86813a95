/*
 * Uses the same row layout as the followed-doctors list, but here each list entry is itself the
 * doctor. onBindViewHolder fills the name, the specialty category and the online dot. The holder's
 * listener is set once and returns the entry at its current adapter position.
 */
package com.calnevel.homedoc.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calnevel.homedoc.R;
import com.calnevel.homedoc.Util;
import com.calnevel.homedoc.databinding.ItemBstuvanBinding;
import com.calnevel.homedoc.response.DoctorResponse;
import com.calnevel.homedoc.viewmodel.OnLis;

import java.util.List;

/**
 * The home screen's row of consulting doctors: avatar, name, specialty and online status. A tap
 * passes the DoctorResponse to the OnLis callback.
 */
public class BstvAdapter extends RecyclerView.Adapter<BstvAdapter.BstvHolder> {
    FragmentActivity context;
    List<DoctorResponse> dataList;
    OnLis onLis;

    public BstvAdapter(FragmentActivity context, List<DoctorResponse> dataList, OnLis onLis) {
        this.context = context;
        this.dataList = dataList;
        this.onLis = onLis;
    }

    @NonNull
    @Override
    public BstvHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BstvHolder(ItemBstuvanBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BstvHolder holder, int position) {
        DoctorResponse doctor = dataList.get(position);
        holder.binding.name.setText(Util.notNull(doctor.getFull_name()));
        // The specialty comes from specialist_categories, and the field is left blank when that is
        // absent.
        holder.binding.relation.setText(doctor.getSpecialist_categories() != null ? Util.notNull(doctor.getSpecialist_categories().getName()) : "");
        // Only "online" lights the status. Because equals is called on the literal, a null status
        // shows as offline.
        holder.binding.status.setImageResource("online".equals(doctor.getIn_meeting_status()) ? R.drawable.status_on : R.drawable.status_off);
        // Unlike the followed-doctors list, the avatar here is resolved with Util.fullUrlImage,
        // and placeholder_doctor shows while it loads.
        Glide.with(context).load(Util.fullUrlImage(doctor.getAvatar())).circleCrop().placeholder(R.drawable.placeholder_doctor).into(holder.binding.avatar);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class BstvHolder extends RecyclerView.ViewHolder {
        ItemBstuvanBinding binding;

        public BstvHolder(@NonNull ItemBstuvanBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps made while the row has no adapter position are ignored, so the list is
                    // never indexed with -1.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) onLis.inclick(dataList.get(getAdapterPosition()));
                }
            });
        }
    }
}
