/*
 * Lists medical facilities with a round image, a name and an address, and passes the tapped
 * facility to onLis. type picks the row layout for the whole adapter. Both layouts must contain
 * the avatar, name and relation views that the holder looks up.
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
import com.calnevel.homedoc.response.MedicalFacility;
import com.calnevel.homedoc.viewmodel.OnLis;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class CsytAdapter extends RecyclerView.Adapter<CsytAdapter.CsytHolder> {


    FragmentActivity context;
    List<MedicalFacility> dataListi;
    OnLis onLis;
    /**
     * A value of 1 inflates item_csyt_all; any other value inflates item_csyt.
     */
    int type;

    public CsytAdapter(FragmentActivity context, int type, List<MedicalFacility> dataListi, OnLis onLis) {
        this.context = context;
        this.dataListi = dataListi;
        this.onLis = onLis;
        this.type = type;
    }


    @NotNull
    @Override
    public CsytHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view;
        if (type == 1) {
            view = LayoutInflater.from(context).inflate(R.layout.item_csyt_all, parent, false);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_csyt, parent, false);
        }

        return new CsytHolder(view);

    }

    @Override
    public void onBindViewHolder(@NotNull CsytHolder holder, int position) {

        MedicalFacility r = dataListi.get(position);

        holder.namebs.setText(Util.notNull(r.getName()));
        // The relation view is reused here to show the facility's address.
        holder.relation.setText(Util.notNull(r.getAddress_detail()));
        Glide.with(context).load(Util.fullUrlImage(r.getAvatar())).circleCrop().placeholder(R.drawable.placeholder_doctor).into(holder.avatar);


    }

    @Override
    public int getItemCount() {
        return dataListi.size();
    }

    public class CsytHolder extends RecyclerView.ViewHolder {
        ImageView avatar;
        TextView namebs;
        TextView relation;



        public CsytHolder(@NonNull View i) {
            super(i);

            avatar = i.findViewById(R.id.avatar);
            namebs = i.findViewById(R.id.name);
            relation = i.findViewById(R.id.relation);

            i.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // NO_POSITION is skipped, so a click during removal or layout cannot index the
                    // list with -1.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) onLis.inclick(dataListi.get(getAdapterPosition()));
                }
            });


        }

    }
}
