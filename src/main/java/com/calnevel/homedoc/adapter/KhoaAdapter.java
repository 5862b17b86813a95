/*
 * Binds specialist entries into tiles that show a circular image and a name, and hands a tapped
 * specialist to the OnLis callback. The type given at construction sets the mode. Type 1 shows the
 * whole list, and any other type shows at most eight tiles. Type 0 also turns the eighth tile
 * (position 7) into a fixed label, and tapping it sends null instead of a specialist. Each holder
 * saves its row's default text colours and background when it is created, so binding can undo that
 * special styling on recycled rows.
 */
package com.calnevel.homedoc.adapter;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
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
import com.calnevel.homedoc.model.Main;
import com.calnevel.homedoc.viewmodel.OnLis;

import java.util.List;

public class KhoaAdapter extends RecyclerView.Adapter<KhoaAdapter.CsytHolder> {
    FragmentActivity context;
    List<Main.Specialist> dataListi;
    OnLis onLis;
    /**
     * 0 turns on the capped, labelled layout and 1 shows every item; the constructor always
     * overwrites this default.
     */
    int type=0;

    public KhoaAdapter(FragmentActivity context,int type, List<Main.Specialist> dataListi, OnLis onLis) {
        this.context = context;
        this.dataListi = dataListi;
        this.onLis = onLis;
        this.type=type;
    }

    @NonNull
    @Override
    public KhoaAdapter.CsytHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_khoa, parent, false);

        return new CsytHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull KhoaAdapter.CsytHolder holder, int position) {
        Main.Specialist specialist = dataListi.get(position);
        holder.textView.setText(Util.notNull(specialist.getName()));
        Glide.with(context).load(Util.fullUrlAvatar(specialist.getImage())).circleCrop().placeholder(R.drawable.place_khoa).into(holder.imageView);
        // The saved defaults are restored first because holders are recycled: a holder that once
        // showed the position-7 tile would otherwise keep white text, a hidden image and the blue
        // background on another row.
        holder.textView.setTextColor(holder.defaultTextColors);
        holder.imageView.setVisibility(View.VISIBLE);
        holder.itemView.setBackground(holder.defaultBackground);

        if (this.type==0) {
            if (position == 7) {
                holder.textView.setText("Tất cả");
                // -1 is the colour int 0xFFFFFFFF, which is opaque white.
                holder.textView.setTextColor(-1);
                holder.imageView.setVisibility(View.INVISIBLE);
                holder.itemView.setBackgroundResource(R.drawable.blue_fill__rounded_color);
            }
        }


    }

    @Override
    public int getItemCount() {
        if (type==1){
            return dataListi.size();
        }else {
        // The list is capped at eight, so with fewer than eight items position 7 never exists and
        // no label tile appears.
        return dataListi.size() > 8 ? 8 : dataListi.size();}
    }


    public class CsytHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView textView;
        ColorStateList defaultTextColors;
        Drawable defaultBackground;

        public CsytHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_category);
            textView = itemView.findViewById(R.id.tv_category);
            defaultTextColors = textView.getTextColors();
            defaultBackground = itemView.getBackground();

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position 7 is checked before NO_POSITION. Any other tap on a row that is in
                    // range passes the specialist bound to that row.
                    if (type==0&&getAdapterPosition() == 7) {
                        onLis.inclick(null);
                    } else
                        if (getAdapterPosition() != RecyclerView.NO_POSITION) onLis.inclick(dataListi.get(getAdapterPosition()));
                }
            });


        }
    }


}
