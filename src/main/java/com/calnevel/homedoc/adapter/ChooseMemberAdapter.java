/*
 * Lists profiles with a name, a relation label and a round avatar, and lets at most one be chosen
 * through a radio button. The selected index lives in lastCheckedPosition. A click rebinds the old
 * and new rows, so onBindViewHolder checks only the matching one, then hands the chosen profile to
 * onLis.
 */
package com.calnevel.homedoc.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calnevel.homedoc.R;
import com.calnevel.homedoc.Util;
import com.calnevel.homedoc.response.ProfileResponse;
import com.calnevel.homedoc.viewmodel.OnLis;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ChooseMemberAdapter extends RecyclerView.Adapter<ChooseMemberAdapter.TuVanHolder> {


    FragmentActivity context;
    List<ProfileResponse.ResultProfile> dataListi;
    /**
     * A value of -1 means nothing is chosen yet. It matches no bound position, so every radio
     * button starts unchecked.
     */
    private int lastCheckedPosition = -1;
    OnLis onLis;

    public ChooseMemberAdapter(FragmentActivity context, List<ProfileResponse.ResultProfile> dataListi, OnLis onLis) {
        this.context = context;
        this.dataListi = dataListi;
        this.onLis = onLis;
    }


    @NotNull
    @Override
    public TuVanHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_choosemember, parent, false);
        return new TuVanHolder(view);

    }

    @Override
    public void onBindViewHolder(@NotNull TuVanHolder holder, int position) {

        ProfileResponse.ResultProfile r = dataListi.get(position);

        holder.namebs.setText(Util.notNull(r.getFull_name()));
        // A null relation is shown as the fixed self label instead of being passed to
        // Util.relation.
        holder.relation.setText(r.getRelation() != null ? Util.relation(r.getRelation()) : "Bản thân");
        Glide.with(context).load(Util.fullUrlAvatar(r.getAvatar())).circleCrop().placeholder(R.drawable.patient).into(holder.avatar);
        // Set on every bind because holders are recycled; without it a reused row could keep the
        // check of an earlier item.
        holder.radioButton.setChecked(position == lastCheckedPosition);


    }

    @Override
    public int getItemCount() {
        return dataListi.size();
    }

    public class TuVanHolder extends RecyclerView.ViewHolder {
        ImageView avatar;
        TextView namebs;
        TextView relation;

        RadioButton radioButton;


        public TuVanHolder(@NonNull View i) {
            super(i);
            radioButton = i.findViewById(R.id.radioButton_nam);
            avatar = i.findViewById(R.id.avatar);
            namebs = i.findViewById(R.id.name);
            relation = i.findViewById(R.id.relation);

            radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The old row is refreshed before the index moves. For example, with row 2
                    // chosen, tapping row 5 rebinds row 2 (now unchecked) and row 5 (now checked),
                    // then reports row 5's profile.
                    notifyItemChanged(lastCheckedPosition);
                    lastCheckedPosition = getAdapterPosition();
                    notifyItemChanged(lastCheckedPosition);
                    onLis.inclick(dataListi.get(getAdapterPosition()));
                }
            });


        }

    }
}
