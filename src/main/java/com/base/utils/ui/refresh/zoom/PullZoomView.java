package com.base.utils.ui.refresh.zoom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

/**
 * A ScrollView around one vertical content whose first child is the zoom view (a header image,
 * say). Pulled down at its top, the zoom view grows by a share of the pull; let go, it returns to
 * the size that it had after the first layout.
 */
public class PullZoomView extends ScrollView {

	// The share of the pull that the zoom view grows by.
	private static final float ZOOM_RATIO = 0.5f;

	private View zoomView;
	// The view right under the zoom view: its top marks where the zoom view rests.
	private View underZoomView;
	private int zoomViewRestBottom;
	private float touchStartY;
	private boolean isZooming;

	public PullZoomView(Context context) {
		this(context, null);
	}

	public PullZoomView(Context context, AttributeSet attrs) {
		super(context, attrs);
		getViewTreeObserver().addOnGlobalLayoutListener(new PullZoomView$1(this));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		// The content is found here, so it may have been inflated or built in code.
		ViewGroup content = (ViewGroup) getChildAt(0);
		zoomView = content.getChildAt(0);
		underZoomView = content.getChildAt(1);
		super.onLayout(changed, l, t, r, b);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				touchStartY = ev.getY();
				break;
			case MotionEvent.ACTION_MOVE:
				// While scrolled down it scrolls; a pull starts where the top is reached.
				if (getScrollY() > 0) {
					touchStartY = ev.getY();
					break;
				}
				float pull = ev.getY() - touchStartY;
				if (pull > 0) {
					isZooming = true;
					setZoomViewHeight(zoomViewRestBottom - zoomView.getTop() + (int) (pull * ZOOM_RATIO));
					return true;
				}
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				if (isZooming) {
					isZooming = false;
					setZoomViewHeight(zoomViewRestBottom - zoomView.getTop());
				}
				break;
		}
		return super.onTouchEvent(ev);
	}

	private void setZoomViewHeight(int height) {
		ViewGroup.LayoutParams params = zoomView.getLayoutParams();
		params.height = height;
		zoomView.setLayoutParams(params);
	}

	public static int access$002(PullZoomView view, int zoomViewRestBottom) {
		view.zoomViewRestBottom = zoomViewRestBottom;
		return zoomViewRestBottom;
	}

	public static View access$100(PullZoomView view) {
		return view.underZoomView;
	}
}
