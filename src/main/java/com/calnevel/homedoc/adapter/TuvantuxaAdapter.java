/*
 * Shows doctors as rows built from DoctorResponse and passes a tapped doctor to the OnLis
 * callback. Each row shows name, rating, waiting-patient count, specialty, facility, online status
 * and a round avatar. Util formats the rating, status text, status colour and avatar URL. Holders
 * are recycled, so each bind sets every field on both branches of its conditions. The holder also
 * keeps the layout's default waiting text and colours, so a row can be reset after a red warning.
 */
package com.calnevel.homedoc.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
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
import com.calnevel.homedoc.response.DoctorResponse;
import com.calnevel.homedoc.viewmodel.OnLis;

import java.util.List;

public class TuvantuxaAdapter extends RecyclerView.Adapter<TuvantuxaAdapter.TuVanHolder> {
    Context context;
    OnLis onLis;
    List<DoctorResponse> dataList;

    public TuvantuxaAdapter(Context context, OnLis onLis, List<DoctorResponse> dataList) {
        this.context=context;
        this.onLis=onLis;
        this.dataList=dataList;
    }

    @NonNull
    @Override
    public TuVanHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_tuvantuxa, parent, false);
        return new TuVanHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TuVanHolder holder, int position) {
        DoctorResponse doctorResponse= dataList.get(position);
        holder.namebs.setText(doctorResponse.getFull_name());
        // With ratings, the text is the formatted average followed by the count in parentheses,
        // e.g. a count of 12 ends in " (12)". With no ratings, a fixed "5.0" is shown.
        if (doctorResponse.getRating_count() > 0) {
            holder.rateing.setText(Util.valueformat(doctorResponse.getRating()) + " (" + doctorResponse.getRating_count() + ")");
        }
        else {
            holder.rateing.setText("5.0");
        }
        // A positive count, e.g. 3, shows "3 BN chờ" in red with a red warning icon. Zero or less
        // restores the default text and colours captured in the holder, which a recycled red row
        // would otherwise keep.
        if (doctorResponse.getDoctor_current_meeting_count() > 0) {
            holder.benhnhancho.setText(doctorResponse.getDoctor_current_meeting_count() + " BN chờ");
            holder.benhnhancho.setTextColor(Color.RED);
            holder.imageWarning1.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.red_600)));
        }
        else {
            holder.benhnhancho.setText(holder.benhnhanchoText);
            holder.benhnhancho.setTextColor(holder.benhnhanchoColors);
            holder.imageWarning1.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.gray_501)));
        }
        // Specialty and facility may be absent. A null object shows an empty string, which also
        // clears text left by a previous bind.
        holder.chuyennganh.setText(doctorResponse.getSpecialist_categories() != null ? doctorResponse.getSpecialist_categories().getName() : "");
        holder.coso.setText(doctorResponse.getMedical_facility() != null ?doctorResponse.getMedical_facility().getName():"");
        // One in_meeting_status value drives the status text, its colour and the warning icon's
        // tint, so the three agree for each bind.
        holder.status.setText(Util.notNull(Util.onlineStatus(doctorResponse.getIn_meeting_status())));
        holder.status.setTextColor(Util.onColorOnlineSStatus(doctorResponse.getIn_meeting_status(), context));
        holder.imageWarning.setImageTintList(ColorStateList.valueOf(Util.onColorOnlineSStatus(doctorResponse.getIn_meeting_status(), context)));
        // Util.fullUrlImage turns the avatar value into the URL Glide loads. The image is cropped
        // to a circle, and the doctor placeholder shows until it arrives.
        Glide.with(context)
                        .load(Util.fullUrlImage(doctorResponse.getAvatar()))
                                .circleCrop()
                                        .placeholder(R.drawable.placeholder_doctor)
                .into(holder.avatar);
        Runtime.getRuntime().maxMemory();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class TuVanHolder extends RecyclerView.ViewHolder {
        ImageView imageWarning,imageWarning1,avatar;
        TextView namebs,chuyennganh,status,benhnhancho,rateing,coso;
        CharSequence benhnhanchoText;
        ColorStateList benhnhanchoColors;
        public TuVanHolder(@NonNull View itemView) {
            super(itemView);
            imageWarning=itemView.findViewById(R.id.imageWarning);
            imageWarning1=itemView.findViewById(R.id.imageWarning1);
            avatar=itemView.findViewById(R.id.avatar);
            namebs=itemView.findViewById(R.id.namebs);
            chuyennganh=itemView.findViewById(R.id.chuyennganh);
            status=itemView.findViewById(R.id.status);
            benhnhancho=itemView.findViewById(R.id.benhnhancho);
            // Read right after lookup and before any bind changes them, so these hold the text and
            // colours set in the layout.
            benhnhanchoText=benhnhancho.getText();
            benhnhanchoColors=benhnhancho.getTextColors();
            rateing=itemView.findViewById(R.id.rateing);
            coso=itemView.findViewById(R.id.coso);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                   // Taps during removal or before layout give NO_POSITION and are ignored.
                   if (getAdapterPosition() != RecyclerView.NO_POSITION) onLis.inclick(dataList.get(getAdapterPosition()));
                }
            });
        }
    }
}
