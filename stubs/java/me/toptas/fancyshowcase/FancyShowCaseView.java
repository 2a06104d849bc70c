// Small replacement for FancyShowCaseView (the library is not served), for running under Robolectric:
// a dimmed overlay over the activity's content that outlines the focused view and shows the title;
// a tap dismisses it. A showOnce id is remembered in SharedPreferences, and a case whose id was
// already shown reports onSkipped at once instead of showing.
package me.toptas.fancyshowcase;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import me.toptas.fancyshowcase.listener.DismissListener;

/**
 * Unlike the library, whose overlay leaves a clear cut-out around the focused view, this overlay
 * dims the focused view too and only strokes a circle or rounded rectangle 8dp outside its bounds.
 * It is also added and removed with no animation, where the library animates showing and
 * dismissing by default. Its builder offers only a few of the library's options.
 */
public class FancyShowCaseView extends FrameLayout {

    private static final String PREFS = "FancyShowCaseView";

    private final Activity activity;
    private final View focusView;
    private final FocusShape focusShape;
    private final boolean autoTextPosition;
    private final String showOnceId;
    private final DismissListener dismissListener;
    private final TextView titleView;
    private final Paint focusPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int[] location = new int[2];

    private FancyShowCaseView(Builder builder) {
        super(builder.activity);
        activity = builder.activity;
        focusView = builder.focusView;
        focusShape = builder.focusShape;
        autoTextPosition = builder.autoTextPosition;
        showOnceId = builder.showOnceId;
        dismissListener = builder.dismissListener;

        setWillNotDraw(false);
        setBackgroundColor(Color.argb(190, 0, 0, 0));
        focusPaint.setStyle(Paint.Style.STROKE);
        focusPaint.setColor(Color.WHITE);
        focusPaint.setStrokeWidth(dp(3));

        titleView = new TextView(activity);
        titleView.setText(builder.title);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        titleView.setGravity(Gravity.CENTER);
        int padding = (int) dp(24);
        titleView.setPadding(padding, padding, padding, padding);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        setClickable(true);
        setOnClickListener(v -> dismiss());
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private SharedPreferences prefs() {
        return activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void show() {
        if (showOnceId != null) {
            if (prefs().getBoolean(showOnceId, false)) {
                if (dismissListener != null) dismissListener.onSkipped(showOnceId);
                return;
            }
            prefs().edit().putBoolean(showOnceId, true).apply();
        }
        ViewGroup root = activity.findViewById(android.R.id.content);
        root.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void dismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) return;
        parent.removeView(this);
        if (dismissListener != null) dismissListener.onDismiss(showOnceId);
    }

    /**
     * The focused view's bounds in this overlay's coordinates, or null when there is none laid out.
     */
    private RectF focusRect() {
        if (focusView == null || focusView.getWidth() == 0) return null;
        focusView.getLocationInWindow(location);
        float left = location[0];
        float top = location[1];
        getLocationInWindow(location);
        left -= location[0];
        top -= location[1];
        return new RectF(left, top, left + focusView.getWidth(), top + focusView.getHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        RectF focus = focusRect();
        if (!autoTextPosition || focus == null) return;
        // The title goes below the focus when it sits in the upper half, above it otherwise
        float y = focus.centerY() < getHeight() / 2f ? focus.bottom + dp(16) : focus.top - dp(16) - titleView.getHeight();
        titleView.setTranslationY(y - titleView.getTop());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF focus = focusRect();
        if (focus == null) return;
        float inset = -dp(8);
        focus.inset(inset, inset);
        if (focusShape == FocusShape.ROUNDED_RECTANGLE) {
            canvas.drawRoundRect(focus, dp(12), dp(12), focusPaint);
        } else {
            canvas.drawCircle(focus.centerX(), focus.centerY(), Math.max(focus.width(), focus.height()) / 2f, focusPaint);
        }
    }

    public static class Builder {
        private final Activity activity;
        private View focusView;
        private String title;
        private DismissListener dismissListener;
        private boolean autoTextPosition;
        private String showOnceId;
        private FocusShape focusShape = FocusShape.CIRCLE;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder focusOn(View view) {
            focusView = view;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder dismissListener(DismissListener listener) {
            dismissListener = listener;
            return this;
        }

        public Builder enableAutoTextPosition() {
            autoTextPosition = true;
            return this;
        }

        public Builder showOnce(String id) {
            showOnceId = id;
            return this;
        }

        public Builder focusShape(FocusShape shape) {
            focusShape = shape;
            return this;
        }

        public FancyShowCaseView build() {
            return new FancyShowCaseView(this);
        }
    }
}
