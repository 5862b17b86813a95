package com.calnevel.homedoc.view.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module, from which Glide's annotation processor makes GlideApp in this package.
 */
@GlideModule
public final class HomeDocGlideModule extends AppGlideModule {
}
