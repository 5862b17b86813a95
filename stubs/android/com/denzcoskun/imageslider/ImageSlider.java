/*
 * Stand-in for the ImageSlider library (com.denzcoskun:imageslider), which the registry doesn't
 * serve: shows one slide at a time and moves to the next on a tap or every few seconds.
 */
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.List;

public class ImageSlider extends FrameLayout {
    private static final long PERIOD = 3000;
    private final ImageView imageView;
    private List<SlideModel> slides = new ArrayList<>();
    private int current;
    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            showSlide(current + 1);
            postDelayed(this, PERIOD);
        }
    };

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // A tap moves to the next slide, unlike the library, where slides change by swiping a
        // pager and a tap goes to the item click listener.
        setOnClickListener(v -> showSlide(current + 1));
    }

    public void setImageList(List<SlideModel> imageList) {
        slides = new ArrayList<>(imageList);
        removeCallbacks(advance);
        showSlide(0);
        if (slides.size() > 1) {
            postDelayed(advance, PERIOD);
        }
    }

    private void showSlide(int index) {
        if (slides.isEmpty()) {
            imageView.setImageDrawable(null);
            return;
        }
        current = index % slides.size();
        SlideModel slide = slides.get(current);
        imageView.setScaleType(slide.scaleType.scaleType);
        if (slide.imageUrl != null) {
            Glide.with(this).load(slide.imageUrl).into(imageView);
        } else {
            imageView.setImageResource(slide.imagePath);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(advance);
        super.onDetachedFromWindow();
    }
}
