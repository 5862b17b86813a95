/*
 * Stand-in for the ImageSlider library (com.denzcoskun:imageslider), which the registry doesn't
 * serve: one slide, an image URL or a drawable.
 */
package com.denzcoskun.imageslider.models;

import com.denzcoskun.imageslider.constants.ScaleTypes;

public class SlideModel {
    public final String imageUrl;
    public final int imagePath;
    public final ScaleTypes scaleType;

    public SlideModel(String imageUrl, ScaleTypes scaleType) {
        this.imageUrl = imageUrl;
        this.imagePath = 0;
        this.scaleType = scaleType;
    }

    public SlideModel(int imagePath, ScaleTypes scaleType) {
        this.imageUrl = null;
        this.imagePath = imagePath;
        this.scaleType = scaleType;
    }
}
