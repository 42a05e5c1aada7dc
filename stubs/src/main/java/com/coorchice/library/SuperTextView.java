// Stand-in for SuperTextView (com.coorchice.library), not served by any registry here: a TextView that
// draws its own rounded background (solid fill and stroke) and an image, either from a resource or
// loaded from a URL with Glide. Without text the image fills the view, clipped to the corners (avatars);
// with text it sits left of the text. Optional attributes, read when the app declares them:
// stv_corner, stv_solid, stv_stroke_width, stv_stroke_color, stv_state_drawable.
package com.coorchice.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.Arrays;

/**
 * Only five attributes are read, and the drawable has just two placements: it fills the view when
 * there is no text and sits left of the text otherwise. The library also offers
 * stv_state_drawable_mode, with placements such as top, right, bottom and center.
 */
public class SuperTextView extends AppCompatTextView {
    private float corner;
    private int solid;
    private float strokeWidth;
    private int strokeColor;
    private Drawable drawable;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final Path clip = new Path();

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        String[] names = {"stv_corner", "stv_solid", "stv_stroke_width", "stv_stroke_color", "stv_state_drawable"};
        int[] ids = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            ids[i] = context.getResources().getIdentifier(names[i], "attr", context.getPackageName());
        }
        int[] sorted = ids.clone();
        Arrays.sort(sorted);
        if (sorted[sorted.length - 1] == 0) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, sorted);
        try {
            for (int i = 0; i < names.length; i++) {
                if (ids[i] == 0) {
                    continue;
                }
                int index = Arrays.binarySearch(sorted, ids[i]);
                if (!a.hasValue(index)) {
                    continue;
                }
                switch (i) {
                    case 0: corner = a.getDimension(index, 0f); break;
                    case 1: solid = a.getColor(index, 0); break;
                    case 2: strokeWidth = a.getDimension(index, 0f); break;
                    case 3: strokeColor = a.getColor(index, 0); break;
                    default: drawable = a.getDrawable(index); break;
                }
            }
        } finally {
            a.recycle();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = strokeWidth / 2f;
        rect.set(half, half, getWidth() - half, getHeight() - half);
        float radius = Math.min(corner, Math.min(getWidth(), getHeight()) / 2f);
        if (solid != 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(solid);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
        if (drawable != null) {
            if (TextUtils.isEmpty(getText())) {
                canvas.save();
                clip.reset();
                clip.addRoundRect(rect, radius, radius, Path.Direction.CW);
                canvas.clipPath(clip);
                drawable.setBounds(0, 0, getWidth(), getHeight());
                drawable.draw(canvas);
                canvas.restore();
            } else {
                // The icon's side here is 1.2 times the text size, capped by the height inside the
                // padding. For example, 14px text in a 40px view with no padding gives a 16px
                // icon. The library instead takes the size from stv_state_drawable_width and
                // stv_state_drawable_height.
                int size = Math.min(getHeight() - getPaddingTop() - getPaddingBottom(), (int) (getTextSize() * 1.2f));
                int top = (getHeight() - size) / 2;
                drawable.setBounds(getPaddingLeft(), top, getPaddingLeft() + size, top + size);
                drawable.draw(canvas);
            }
        }
        if (strokeWidth > 0 && strokeColor != 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeColor);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
        super.onDraw(canvas);
    }

    public float getCorner() {
        return corner;
    }

    public SuperTextView setCorner(float corner) {
        this.corner = corner;
        invalidate();
        return this;
    }

    public int getSolid() {
        return solid;
    }

    public SuperTextView setSolid(int solid) {
        this.solid = solid;
        invalidate();
        return this;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public SuperTextView setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        invalidate();
        return this;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public SuperTextView setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        invalidate();
        return this;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public SuperTextView setDrawable(int drawableRes) {
        return setDrawable(ContextCompat.getDrawable(getContext(), drawableRes));
    }

    public SuperTextView setDrawable(Drawable drawable) {
        this.drawable = drawable;
        invalidate();
        return this;
    }

    /** Loads the image at url (nothing for a null or empty url) and shows it as this view's drawable. */
    public SuperTextView setUrlImage(String url) {
        if (TextUtils.isEmpty(url)) {
            return this;
        }
        Glide.with(this).load(url).into(new CustomViewTarget<SuperTextView, Drawable>(this) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                setDrawable(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
            }
        });
        return this;
    }
}
