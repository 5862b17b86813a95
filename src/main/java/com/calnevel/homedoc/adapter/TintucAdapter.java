/*
 * Shows a list of blog posts and passes a tapped row's Blog to the OnLis callback. Each row has a
 * thumbnail loaded by Glide, plus a title and excerpt parsed from HTML. The adapter reads the list
 * it was given and never changes it.
 */
package com.calnevel.homedoc.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calnevel.homedoc.R;
import com.calnevel.homedoc.model.Blog;

import java.util.List;

public class TintucAdapter extends RecyclerView.Adapter<TintucAdapter.BlogHolder>{
    Context context;
    List<Blog>blogs;
    OnLis onLis;

    public TintucAdapter(Context context, List<Blog> blogs, OnLis onLis) {
        this.context=context;
        this.blogs=blogs;
        this.onLis=onLis;
    }

    @NonNull
    @Override
    public BlogHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(context).inflate(R.layout.item_news,parent,false);
        return new BlogHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BlogHolder holder, int position) {
        // Glide loads the thumbnail in the background and sets it into img when it arrives, so the
        // row appears before its image.
        Glide.with(context).load(blogs.get(position).getThumbnail()).into(holder.img);
        // Html.fromHtml turns markup and entities in the title and excerpt into styled text, so
        // tags are not shown literally.
        holder.title.setText(Html.fromHtml(blogs.get(position).getTitle()));

        holder.description.setText(Html.fromHtml(blogs.get(position).getExcerpt()));


    }

    @Override
    public int getItemCount() {
        return blogs.size();
    }

    public class BlogHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView title, description,createtime;

        public BlogHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            description = itemView.findViewById(R.id.description);
            title = itemView.findViewById(R.id.title);
            createtime = itemView.findViewById(R.id.createtime);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The NO_POSITION check skips taps on a row that is being removed or is not
                    // yet laid out.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) onLis.inclick(blogs.get(getAdapterPosition()));
                }
            });
        }
    }
    public interface OnLis{
        void inclick (Blog blog);
    }
}
