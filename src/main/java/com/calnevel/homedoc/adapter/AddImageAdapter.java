package com.calnevel.homedoc.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calnevel.homedoc.R;
import com.calnevel.homedoc.Util;
import com.calnevel.homedoc.databinding.ItemAddimageBinding;
import com.calnevel.homedoc.viewmodel.OnLis;

import java.util.List;

/**
 * A meeting's attachment grid (ShareDialog). In mode 1 (the patient's) the first entry is an empty
 * slot that adds an image: a tap on it hands null to the listener. Every other entry is a media hash,
 * shown from its full URL and handed to the listener when tapped.
 */
public class AddImageAdapter extends RecyclerView.Adapter<AddImageAdapter.ImageViewHolder> {
    FragmentActivity activity;
    int mode;
    List<String> attachments;
    OnLis onLis;

    public AddImageAdapter(FragmentActivity activity, int mode, List<String> attachments, OnLis onLis) {
        this.activity = activity;
        this.mode = mode;
        this.attachments = attachments;
        this.onLis = onLis;
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImageViewHolder(ItemAddimageBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        String hash = attachments.get(position);
        if (mode == 1 && position == 0) {
            holder.binding.addimage.setImageResource(R.drawable.rectangle_bg_gray_101);
            holder.binding.getRoot().setOnClickListener(v -> onLis.inclick(null));
        } else {
            Glide.with(activity).load(Util.fullUrlImage(hash)).into(holder.binding.addimage);
            holder.binding.getRoot().setOnClickListener(v -> onLis.inclick(hash));
        }
    }

    @Override
    public int getItemCount() {
        return attachments.size();
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        ItemAddimageBinding binding;

        public ImageViewHolder(@NonNull ItemAddimageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
