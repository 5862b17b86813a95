/*
 * Lists profile entries as rows with a circular avatar, the person's name and their relation, and
 * reports the profile of a tapped row to the OnLis callback. The adapter holds the list it was
 * given rather than a copy, so changes to that list appear only after the owner notifies the
 * adapter.
 */
package com.calnevel.homedoc.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calnevel.homedoc.R;
import com.calnevel.homedoc.Util;
import com.calnevel.homedoc.response.ProfileResponse;
import com.calnevel.homedoc.viewmodel.OnLis;

import java.util.List;

public class MemberAdapter extends RecyclerView.Adapter<MemberAdapter.TuVanHolder> {
    FragmentActivity context;
    List<ProfileResponse.ResultProfile> dataListi;
    OnLis onLis;

    public MemberAdapter(FragmentActivity context, List<ProfileResponse.ResultProfile> dataListi, OnLis onLis) {
        this.context = context;
        this.dataListi = dataListi;
        this.onLis = onLis;
    }

    @NonNull
    @Override
    public TuVanHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_member, parent, false);

        return new TuVanHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TuVanHolder holder, int position) {
        ProfileResponse.ResultProfile resultProfile = dataListi.get(position);
        // The full name goes through Util.notNull first and then Util.capFirstWord before it is
        // shown.
        holder.namebs.setText(Util.capFirstWord(Util.notNull(resultProfile.getFull_name())));
        holder.relation.setText(Util.relation(resultProfile.getRelation()));
        // Loads the avatar URL built by Util.fullUrlImage, cropped to a circle, and shows the
        // patient drawable until the image arrives.
        Glide.with(context)
                .load(Util.fullUrlImage(resultProfile.getAvatar()))
                .circleCrop()
                .placeholder(R.drawable.patient)
                .into(holder.avatar);

    }

    @Override
    public int getItemCount() {
        return dataListi.size();
    }

    public class TuVanHolder extends RecyclerView.ViewHolder {

        ImageView avatar;
        TextView namebs, relation;

        public TuVanHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.avatar);
            namebs = itemView.findViewById(R.id.name);
            relation = itemView.findViewById(R.id.relation);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns NO_POSITION while a row is being removed or
                    // before layout, so this check stops the list lookup from using that value.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) onLis.inclick(dataListi.get(getAdapterPosition()));
                }
            });
        }
    }


}
