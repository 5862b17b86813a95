/*
 * Lists consultation history entries with a patient avatar and name, the reason, the creation date
 * and a coloured status label, and passes the tapped entry to onLis. The patient shown is the
 * entry's first member. When there are no members, it falls back to the profile held in the
 * activity-scoped MainModel.
 */
package com.calnevel.homedoc.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calnevel.homedoc.R;
import com.calnevel.homedoc.Util;
import com.calnevel.homedoc.response.HistoryMeetingResponse;
import com.calnevel.homedoc.viewmodel.MainModel;
import com.calnevel.homedoc.viewmodel.OnLis;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class HSYTAdapter extends RecyclerView.Adapter<HSYTAdapter.TuVanHolder> {


    /**
     * Must be a FragmentActivity, since it is used both for Glide and to fetch the activity-scoped
     * MainModel.
     */
    FragmentActivity context;
    List<HistoryMeetingResponse.Data> dataListi;
    OnLis onLis;

    public HSYTAdapter(FragmentActivity context, List<HistoryMeetingResponse.Data> dataListi, OnLis onLis) {
        this.context = context;
        this.dataListi = dataListi;
        this.onLis = onLis;
    }


    @NotNull
    @Override
    public HSYTAdapter.TuVanHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_hsyt, parent, false);
        return new HSYTAdapter.TuVanHolder(view);

    }

    @Override
    public void onBindViewHolder(@NotNull TuVanHolder holder, int position) {
        HistoryMeetingResponse.Data r = dataListi.get(position);

        // getMember() is read without a null check, and only the first member is shown even if
        // there are several.
        if (r.getMember().size() > 0) {
            Glide.with(context).load(Util.fullUrlAvatar(r.getMember().get(0).getAvatar())).circleCrop().placeholder(R.drawable.patient).into(holder.avatar);
            holder.namebs.setText(Util.capFirstWord(r.getMember().get(0).getFull_name()));
        } else {
            // Relies on MainModel's profile LiveData already holding a value, since getValue() is
            // dereferenced directly.
            holder.namebs.setText(ViewModelProviders.of(context).get(MainModel.class).getProfileResponse().getValue().getResult().getFull_name());
            Glide.with(context).load(Util.fullUrlAvatar(ViewModelProviders.of(context).get(MainModel.class).getProfileResponse().getValue().getResult().getAvatar())).circleCrop().placeholder(R.drawable.patient).into(holder.avatar);
        }


        holder.chuyennganh.setText(r.getMedical_examination_reason());
        holder.createat.setText(Util.appDateFormatter(r.getCreated_at()));
        // Background and text come from the same status value, so the colour and label stay in
        // step.
        holder.status.setBackgroundResource(Util.colorStatus(r.getStatus(), context));
        holder.status.setText(Util.status(r.getStatus()));
    }

    @Override
    public int getItemCount() {
        return dataListi.size();
    }

    public class TuVanHolder extends RecyclerView.ViewHolder {
        ImageView avatar;
        TextView namebs, chuyennganh, status, createat;


        public TuVanHolder(@NotNull View i) {
            super(i);
            avatar = i.findViewById(R.id.avatar);
            namebs = i.findViewById(R.id.namebs);
            chuyennganh = i.findViewById(R.id.chuyennganh);
            status = i.findViewById(R.id.status);
            createat = i.findViewById(R.id.createat);
            i.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clicks while the row has no adapter position are ignored.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) onLis.inclick(dataListi.get(getAdapterPosition()));
                }
            });
        }

    }
}
