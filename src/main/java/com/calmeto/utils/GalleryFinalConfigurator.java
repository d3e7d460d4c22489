package com.calmeto.utils;

import android.content.Context;

import cn.finalteam.galleryfinal.GalleryFinal;

/**
 * Sets up GalleryFinal, the photo picker and camera, once at start.
 */
public class GalleryFinalConfigurator {

    public static void config(Context context) {
        GalleryFinal.init(context);
    }
}
