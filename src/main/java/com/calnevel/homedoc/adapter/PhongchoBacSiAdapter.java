/*
 * Lists meetings in a doctor's waiting room, and each row shows the patient's avatar, name and
 * visit reason. The first two rows carry section headings, one for the next patient and one for
 * those still waiting, and all later rows hide the heading. Taps go to an OnCLickDoctor listener:
 * tapping the row or its tv_login view calls onKham with that meeting, and the tv_cancel view
 * calls onHuy. The meeting's member is preferred as the person shown, and its customer is used
 * only when the member is null.
 */
package com.calnevel.homedoc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calnevel.homedoc.R;
import com.calnevel.homedoc.Util;
import com.calnevel.homedoc.response.MeetingModel;

import java.util.List;

public class PhongchoBacSiAdapter extends RecyclerView.Adapter<PhongchoBacSiAdapter.TuVanHolder> {
    Context context;
    List<MeetingModel> dataList;
    OnCLickDoctor onLis;

    public PhongchoBacSiAdapter(Context context,  List<MeetingModel> dataList, OnCLickDoctor onLis) {
        this.context = context;
        this.onLis = onLis;
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public TuVanHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_doctor_phongcho, parent, false);
        return new TuVanHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TuVanHolder holder, int position) {
        MeetingModel model = dataList.get(position);
        // Headings are set on every bind, and other positions are set to GONE, because holders are
        // reused and a heading could otherwise reappear further down the list.
        if (position == 0) {
            holder.title.setText("Bệnh nhân tiếp theo");
            holder.title.setVisibility(View.VISIBLE);
        }
        else if (position==1){
            holder.title.setText("Bệnh nhân chờ khám");
            holder.title.setVisibility(View.VISIBLE);
        }
        else {
            holder.title.setVisibility(View.GONE);
        }

        if (model.getMember() != null) {
            // Inside this branch the member is known to be non-null, so the inner null checks
            // always take the member path.
            holder.namebs.setText(model.getMember() != null ? Util.notNull(model.getMember().getFull_name()) : "");
            holder.chuyennganh.setText(Util.notNull(model.getMedical_examination_reason()));
            Glide.with(context).load(Util.fullUrlAvatar(model.getMember() != null ? model.getMember().getAvatar() : "")).circleCrop().placeholder(R.drawable.placeholder_doctor).into(holder.avatar);
        } else if (model.getCustomer() != null) {
            holder.namebs.setText(Util.notNull(model.getCustomer().getFull_name()));
            holder.chuyennganh.setText(Util.notNull(model.getMedical_examination_reason()));
            Glide.with(context).load(Util.fullUrlAvatar(model.getCustomer().getAvatar())).circleCrop().placeholder(R.drawable.placeholder_doctor).into(holder.avatar);
        }


    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class TuVanHolder extends RecyclerView.ViewHolder {
        /**
         * The heading shown above the first and second rows only.
         */
        TextView title;
        ImageView avatar;
        TextView namebs, chuyennganh, tvLogin,tv_huy;

        public TuVanHolder(@NonNull View itemView) {
            super(itemView);
            title=itemView.findViewById(R.id.title1);
            avatar = itemView.findViewById(R.id.avatar);
            namebs = itemView.findViewById(R.id.namebs);
            chuyennganh = itemView.findViewById(R.id.chuyennganh);
            tvLogin = itemView.findViewById(R.id.tv_login);
            tv_huy = itemView.findViewById(R.id.tv_cancel);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (getAdapterPosition() != RecyclerView.NO_POSITION) onLis.onKham(dataList.get(getAdapterPosition()));
                }
            });
            // The tv_login view repeats the row's onKham action, so either tap starts the same
            // flow.
            tvLogin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) onLis.onKham(dataList.get(getAdapterPosition()));
                }
            });
            tv_huy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) onLis.onHuy(dataList.get(getAdapterPosition()));
                }
            });
        }
    }

    /**
     * Callback for the row actions: onKham handles row and tv_login taps, and onHuy handles the
     * tv_cancel tap, each receiving the meeting at the tapped position.
     */
    public interface OnCLickDoctor {
        void onKham(MeetingModel meetingModel);

        void onHuy(MeetingModel meetingModel);
    }

}
