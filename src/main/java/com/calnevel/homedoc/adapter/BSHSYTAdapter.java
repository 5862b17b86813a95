/*
 * Binds each DocHistoryMeetingResponse.Data to an item_hsyt row through TuVanHolder. The holder
 * looks up its views once and sets one click listener. That listener reads the entry at the
 * holder's current adapter position from the shared list, so a tap reports what the list holds at
 * tap time, not at bind time. onBindViewHolder picks the person to show, then formats the date and
 * status through Util.
 */
package com.calnevel.homedoc.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calnevel.homedoc.R;
import com.calnevel.homedoc.Util;
import com.calnevel.homedoc.response.DocHistoryMeetingResponse;
import com.calnevel.homedoc.viewmodel.OnLis;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * The doctor's past consultations, in the rows of HSYTAdapter: the patient (the family member the
 * meeting was for, else the account's customer), reason, date and status. A click passes the
 * entry to onLis.
 */
public class BSHSYTAdapter extends RecyclerView.Adapter<BSHSYTAdapter.TuVanHolder> {

    FragmentActivity context;
    List<DocHistoryMeetingResponse.Data> dataListi;
    OnLis onLis;

    public BSHSYTAdapter(FragmentActivity context, List<DocHistoryMeetingResponse.Data> dataListi, OnLis onLis) {
        this.context = context;
        this.dataListi = dataListi;
        this.onLis = onLis;
    }

    @NotNull
    @Override
    public TuVanHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        return new TuVanHolder(LayoutInflater.from(context).inflate(R.layout.item_hsyt, parent, false));
    }

    @Override
    public void onBindViewHolder(@NotNull TuVanHolder holder, int position) {
        DocHistoryMeetingResponse.Data r = dataListi.get(position);
        // The first member wins when the member list is non-empty; otherwise the customer is used.
        // With neither, the name is "" and the avatar is null, and that null is what
        // Util.fullUrlAvatar receives.
        boolean member = r.getMember() != null && r.getMember().size() > 0;
        String name = member ? r.getMember().get(0).getFull_name() : r.getCustomer() != null ? r.getCustomer().getFull_name() : "";
        String avatar = member ? r.getMember().get(0).getAvatar() : r.getCustomer() != null ? r.getCustomer().getAvatar() : null;
        holder.namebs.setText(Util.capFirstWord(name));
        // The patient drawable stands in while the avatar loads, and circleCrop rounds the image.
        Glide.with(context).load(Util.fullUrlAvatar(avatar)).circleCrop().placeholder(R.drawable.patient).into(holder.avatar);
        holder.chuyennganh.setText(r.getMedical_examination_reason());
        holder.createat.setText(Util.appDateFormatter(r.getCreated_at()));
        // One status value drives both the background resource and the label, each through Util.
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
            i.setOnClickListener(view -> {
                // getAdapterPosition is NO_POSITION while a row is being removed or is not yet
                // laid out. The check keeps such a tap from indexing the list with -1.
                if (getAdapterPosition() != RecyclerView.NO_POSITION) onLis.inclick(dataListi.get(getAdapterPosition()));
            });
        }
    }
}
