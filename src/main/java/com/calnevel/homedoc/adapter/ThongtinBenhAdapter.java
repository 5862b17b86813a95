/*
 * Lists disease entries by name and chapter name and passes a tapped entry to an OnCLickLis
 * listener. The adapter changes the list it was given in place: filter rebuilds it from a source
 * list, addListItem appends to it, and getList returns that same list.
 */
package com.calnevel.homedoc.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calnevel.homedoc.R;
import com.calnevel.homedoc.response.BenhResponse;

import java.util.List;

public class ThongtinBenhAdapter extends RecyclerView.Adapter<ThongtinBenhAdapter.ThongtinThuocViewHodel> {
    Context context;
    List<BenhResponse> benhList;
    OnCLickLis onCLickLis;

    public ThongtinBenhAdapter(Context context, List<BenhResponse> benhList,OnCLickLis onCLickLis) {
        this.context = context;
        this.benhList = benhList;
        this.onCLickLis=onCLickLis;
    }

    @NonNull
    @Override
    public ThongtinThuocViewHodel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_infothuoc, parent, false);
        return new ThongtinThuocViewHodel(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ThongtinThuocViewHodel hodel, int position) {
        BenhResponse benh = benhList.get(position);
        hodel.tenthuoc.setText(benh.getName());
        hodel.mota.setText(benh.getChapter_name());
    }

    @Override
    public int getItemCount() {
        return benhList.size();
    }
    @SuppressLint("NotifyDataSetChanged")
    public void filter(List<BenhResponse>list,String value){
        // The source list must be a different object from benhList, because this clear would
        // otherwise empty the source before it is read.
        benhList.clear();
        // An empty value restores every entry from the source list.
        if (value.isEmpty()){
            benhList.addAll(list);
        }else {
            // Matching is a case-insensitive substring test on the name, so the value "Flu" keeps
            // an entry named "Avian flu".
            value=value.toLowerCase();
            for (BenhResponse medicineResponse:list){
                if (medicineResponse.getName().toLowerCase().contains(value.toLowerCase())){
                    benhList.add(medicineResponse);
                }
            }
        }
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addListItem (List<BenhResponse> list){
        // Appends to the current list, which after a filter holds only the matching entries.
        benhList.addAll(list);

        notifyDataSetChanged();
    }
    public List<BenhResponse> getList(){
        // Returns the live list, not a copy, so changes made through it change what the adapter
        // shows.
        return benhList;
    }

    public class ThongtinThuocViewHodel extends RecyclerView.ViewHolder {

        TextView tenthuoc, mota;

        public ThongtinThuocViewHodel(@NonNull View itemView) {
            super(itemView);
            tenthuoc = itemView.findViewById(R.id.ten);
            mota = itemView.findViewById(R.id.mota);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        onCLickLis.onClickLis(benhList.get(position));
                    }
                }
            });

        }
    }
    public interface OnCLickLis{
        void onClickLis(BenhResponse benhResponse);
    }



}
