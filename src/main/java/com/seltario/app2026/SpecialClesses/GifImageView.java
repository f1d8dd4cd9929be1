/*
 * Image view that, when inflated from XML, looks up a drawable by name and has Glide play it as an
 * animated GIF. The code-only constructor skips this, so the view stays blank until an image is
 * set.
 */
package com.seltario.app2026.SpecialClesses;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

public class GifImageView extends AppCompatImageView {
    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        loadGif(attrs);
    }

    private void loadGif(@Nullable AttributeSet attrs) {
        // Loading happens only when attrs is non-null. getIdentifier returns 0 if no drawable has
        // that name.
        if (attrs == null) return;

        int srcId = getResources().getIdentifier("previewroller", "drawable", getContext().getPackageName());
        Glide.with(getContext())
                .asGif()
                .load(srcId)
                .into(this);
    }
}
