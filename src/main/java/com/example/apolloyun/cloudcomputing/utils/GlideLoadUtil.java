/*
 * Static helpers load an image URL into an ImageView with Glide, each with a fallback image. With
 * a non-empty URL the image is center-cropped and an error image is set; with a null or empty URL
 * the fallback resource is loaded directly. The helpers differ only in placeholder and in whether
 * an oval crop is added for round avatars.
 */
package com.example.apolloyun.cloudcomputing.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.calmeto.views.roundedimageview.RoundedTransformationBuilder;
import com.example.apolloyun.cloudcomputing.R;

public class GlideLoadUtil {
    public static void loadWithDefault(Context context, ImageView imageView, String uri) {
        // TextUtils.isEmpty treats null and "" alike, so both take the default-image branch.
        if (!TextUtils.isEmpty(uri)) {
            Glide.with(context)
                    .load(uri)
                    .centerCrop()
                    .placeholder(null)
                    .error(R.mipmap.default_image)
                    .into(imageView);
        } else {
            // Loaded as is, without centerCrop, so it may be scaled differently from a loaded URL.
            Glide.with(context)
                    .load(R.mipmap.default_image)
                    .into(imageView);

        }
    }
    public static void loadTransWithDefault(Context context, ImageView imageView, String uri) {
        if (!TextUtils.isEmpty(uri)) {
            // Unlike loadWithDefault, the register_title image shows while the URL loads.
            Glide.with(context)
                    .load(uri)
                    .centerCrop()
                    .placeholder(R.mipmap.register_title)
                    .error(R.mipmap.default_image)
                    .into(imageView);
        } else {
            Glide.with(context)
                    .load(R.mipmap.default_image)
                    .into(imageView);

        }
    }

    public static void loadWithDefaultWithCircle(Context context, ImageView imageView, String uri) {
        if (!TextUtils.isEmpty(uri)) {
            // CenterCrop runs first, then the oval transformation cuts the cropped image into a
            // circle or ellipse matching its shape.
            Glide.with(context)
                    .load(uri)
                    .centerCrop()
                    .placeholder(R.mipmap.photo_default)
                    .transform(new CenterCrop(context), new RoundedTransformationBuilder()
                    .oval(true).build(context))
                    .error(R.mipmap.photo_default)
                    .into(imageView);
        } else {
            Glide.with(context)
                    .load(R.mipmap.photo_default)
                    .into(imageView);

        }
    }

    public static void loadUserHeadWithCircle(Context context, ImageView imageView, String uri) {
        if (!TextUtils.isEmpty(uri)) {
            // Same oval crop as loadWithDefaultWithCircle but with no placeholder, so the view
            // keeps its previous content while loading.
            Glide.with(context)
                    .load(uri)
                    .centerCrop()
                    .transform(new CenterCrop(context), new RoundedTransformationBuilder()
                            .oval(true).build(context))
                    .error(R.mipmap.photo_default)
                    .into(imageView);
        } else {
            Glide.with(context)
                    .load(R.mipmap.photo_default)
                    .into(imageView);

        }
    }
}
