package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * Replacement for the loading-indicator library's AVLoadingIndicatorView: once shown, it draws
 * three dots that grow one after another, redrawn every FRAME_MS.
 */
public class AVLoadingIndicatorView extends View {

    private static final long FRAME_MS = 150;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The colour is fixed here, and no indicatorColor or indicatorName attribute is read,
        // unlike the library view, which takes both from the layout.
        paint.setColor(0xFF2E7D32);
    }

    public void show() {
        setVisibility(VISIBLE);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        long frame = SystemClock.uptimeMillis() / FRAME_MS;
        float radius = Math.min(getWidth() / 6f, getHeight() / 2f);
        for (int i = 0; i < 3; i++) {
            float scale = frame % 3 == i ? 1f : 0.5f;
            canvas.drawCircle(getWidth() * (2 * i + 1) / 6f, getHeight() / 2f, radius * scale, paint);
        }
        postInvalidateDelayed(FRAME_MS);
    }
}
