/*
 * Produces a Glide BitmapTransformation that, when oval is set, paints the source bitmap through a
 * clamped shader as an oval onto a bitmap of the same size. When oval is unset, the source is
 * returned unchanged.
 */
package com.calmeto.views.roundedimageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Builds a Glide transformation that masks the bitmap to an oval.
 */
public class RoundedTransformationBuilder {

    private boolean oval;

    public RoundedTransformationBuilder oval(boolean oval) {
        this.oval = oval;
        return this;
    }

    public BitmapTransformation build(Context context) {
        // Copied into a final local so the anonymous class keeps the value it had at build time.
        // Calling oval on the builder afterwards does not change a transformation already built.
        final boolean oval = this.oval;
        return new BitmapTransformation(context) {
            @Override
            protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
                if (!oval) {
                    return toTransform;
                }
                int width = toTransform.getWidth();
                int height = toTransform.getHeight();
                // Reuses a pooled ARGB_8888 bitmap of the source's own size when the pool has one,
                // and otherwise allocates one. outWidth and outHeight are not read, so the result
                // keeps the source dimensions.
                Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
                if (result == null) {
                    result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                }
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
                // The oval fills the whole bitmap, so a 200x100 source gives a 200x100 ellipse,
                // not a circle.
                new Canvas(result).drawOval(new RectF(0, 0, width, height), paint);
                return result;
            }

            @Override
            public String getId() {
                // The flag is part of the id, so Glide keys the results of oval and non-oval
                // builds apart.
                return "rounded:oval=" + oval;
            }
        };
    }
}
