package com.garnenor.network.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Wraps a row view and offers chained setters, each of which finds its child by id on every call.
 */
public class ViewHolder extends RecyclerView.ViewHolder {

    public ViewHolder(View itemView) {
        super(itemView);
    }

    public ViewHolder setText(int viewId, CharSequence text) {
        ((TextView) itemView.findViewById(viewId)).setText(text);
        return this;
    }

    /** Loads the image at url off the main thread; a reused row shows its last url's image. */
    public ViewHolder setImageResource(int viewId, final String url) {
        final ImageView view = itemView.findViewById(viewId);
        // Clearing first keeps a recycled row from showing its previous image while this one
        // loads.
        view.setImageDrawable(null);
        // The posted check below compares against this tag. When the row is rebound before an
        // earlier download ends, that earlier result is dropped.
        view.setTag(url);
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                final Bitmap bitmap = BitmapFactory.decodeStream(in);
                // An ImageView may only be touched on the main thread, hence the post.
                // decodeStream gives null for data it cannot decode, and that null clears the
                // view.
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (url.equals(view.getTag())) {
                        view.setImageBitmap(bitmap);
                    }
                });
            } catch (IOException e) {
                // The row stays without its image.
            }
        }).start();
        return this;
    }
}
