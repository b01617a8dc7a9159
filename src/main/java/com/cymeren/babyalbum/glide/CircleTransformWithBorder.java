/*
 * Glide bitmap transformation that crops the centre square of a bitmap to a circle and strokes a
 * coloured ring inside its edge. The url, border width in pixels and colour together form the
 * identity used by equals, hashCode and the disk cache key, so differently bordered versions of
 * one image are cached apart.
 */
package com.cymeren.babyalbum.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;
import java.util.Objects;

public class CircleTransformWithBorder extends BitmapTransformation {

    public float borderWidth;
    public int borderColor;
    public Paint borderPaint;
    public String url;

    public CircleTransformWithBorder(String url, int borderWidthDp, int borderColor) {
        // Converts dp to pixels with the system display density; for example, 2 dp at density 3
        // gives 6 px.
        borderWidth = Resources.getSystem().getDisplayMetrics().density * borderWidthDp;
        this.borderColor = borderColor;
        borderPaint = new Paint();
        borderPaint.setDither(true);
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(borderColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        this.url = url;
    }

    public CircleTransformWithBorder(int resourceID, int borderWidthDp, int borderColor) {
        // Prefixes the resource id, so its cache key differs from a url made of the same digits.
        this("resourceID_" + resourceID, borderWidthDp, borderColor);
    }


    private Bitmap circleCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // Takes half the border off the shorter side and centres the square; a 300x200 source with
        // a 6 px border gives size 197 at x 51, y 1.
        int size = (int) (Math.min(source.getWidth(), source.getHeight()) - (borderWidth / 2));
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;

        Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);

        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);

        if (borderWidth > 0 && borderPaint != null) {
            // The stroke is centred on its path, so a radius of r minus half the width keeps the
            // ring inside the bitmap: for size 197, r is 98.5 and the ring spans 92.5 to 98.5.
            canvas.drawCircle(r, r, r - borderWidth / 2, borderPaint);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CircleTransformWithBorder)) return false;
        CircleTransformWithBorder that = (CircleTransformWithBorder) o;
        return Float.compare(that.borderWidth, borderWidth) == 0 &&
                borderColor == that.borderColor &&
                TextUtils.equals(url, that.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(borderColor, borderWidth, url);
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are ignored; the result size depends only on the source and the
        // border.
        return circleCrop(pool, toTransform);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(
                (url + "," + borderWidth + "," + borderColor).getBytes()
        );
    }
}
