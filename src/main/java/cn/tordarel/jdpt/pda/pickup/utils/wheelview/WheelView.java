/*
 * A custom View that draws up to five items of a WheelAdapter around a selected index and changes
 * that index as the user drags vertically. setAdapter and setCurrentItem keep currentItem inside
 * the adapter's range. onTouchEvent accumulates the drag in dragOffset and turns each half row of
 * travel into a step through setCurrentItem; onDraw shifts the rows by the leftover offset. Only
 * setCurrentItem notifies listeners, so drags and programmatic moves both report changes, while
 * clamping in setAdapter does not.
 */
package cn.tordarel.jdpt.pda.pickup.utils.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of the adapter's items: the current item is drawn in the middle with two neighbours
 * above and below; dragging up or down moves one item per row height and reports each move to
 * the changing listeners.
 */
public class WheelView extends View {

	/**
	 * The current row plus two on each side; this also fixes the measured height.
	 */
	private static final int VISIBLE_ITEMS = 5;

	private WheelAdapter adapter;
	/**
	 * Starts at 0 and stays within 0..count-1 once an adapter with items is set.
	 */
	private int currentItem;
	private final List<OnWheelChangedListener> changingListeners = new ArrayList<OnWheelChangedListener>();
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	/**
	 * Last pointer y, so each move adds only the new travel.
	 */
	private float lastY;
	/**
	 * Pixel shift of the rows during a drag, held within half a row either way and reset to 0 on
	 * release.
	 */
	private float dragOffset;

	public WheelView(Context context) {
		this(context, null);
	}

	public WheelView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
	}

	public void setAdapter(WheelAdapter adapter) {
		this.adapter = adapter;
		// Clamps without notifying: item 30 with a 28-item adapter silently becomes 27, and an
		// empty adapter gives 0.
		if (adapter != null && currentItem >= adapter.getItemsCount()) {
			currentItem = Math.max(0, adapter.getItemsCount() - 1);
		}
		// Layout is requested because the width depends on the adapter's maximum length.
		requestLayout();
		invalidate();
	}

	public int getCurrentItem() {
		return currentItem;
	}

	/** Moves to the item (kept within the adapter's range) and reports a change to the listeners. */
	public void setCurrentItem(int index) {
		if (adapter == null || adapter.getItemsCount() == 0) {
			return;
		}
		// Example: index 40 on 12 items becomes 11, and -3 becomes 0.
		index = Math.max(0, Math.min(index, adapter.getItemsCount() - 1));
		if (index == currentItem) {
			return;
		}
		int old = currentItem;
		currentItem = index;
		invalidate();
		// Listeners are called from a copy of the list, so one that adds a listener during its
		// callback does not disturb the loop.
		for (OnWheelChangedListener listener : new ArrayList<OnWheelChangedListener>(changingListeners)) {
			listener.onChanged(this, old, currentItem);
		}
	}

	public void addChangingListener(OnWheelChangedListener listener) {
		changingListeners.add(listener);
	}

	private int itemHeight() {
		Paint.FontMetrics fm = paint.getFontMetrics();
		// Row height is 1.8 times the text's line height, rounded up. It depends only on the text
		// size, so every caller gets the same value.
		return (int) Math.ceil((fm.descent - fm.ascent) * 1.8f);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Width fits the longest item plus two more characters, with a minimum of two; e.g.
		// "2100年" of length 5 gives seven widths of "0".
		int chars = adapter == null ? 2 : Math.max(2, adapter.getMaximumLength());
		int width = (int) (paint.measureText("0") * (chars + 2)) + getPaddingLeft() + getPaddingRight();
		// Height fits exactly five rows plus the padding.
		int height = itemHeight() * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
		setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (adapter == null) {
			return;
		}
		int rowHeight = itemHeight();
		float centerY = getHeight() / 2f;
		// Shifts the baseline so the text is vertically centred on its row's y.
		float textOffset = -(paint.descent() + paint.ascent()) / 2f;
		// i runs from -2 to 2, and row i sits i row heights from the centre plus the drag shift.
		for (int i = -VISIBLE_ITEMS / 2; i <= VISIBLE_ITEMS / 2; i++) {
			int index = currentItem + i;
			// Positions before the first or past the last item stay blank, as does any item the
			// adapter returns as null.
			String text = index >= 0 && index < adapter.getItemsCount() ? adapter.getItem(index) : null;
			if (text == null) {
				continue;
			}
			paint.setColor(i == 0 ? Color.BLACK : Color.GRAY);
			canvas.drawText(text, getWidth() / 2f, centerY + i * rowHeight + dragOffset + textOffset, paint);
		}
		paint.setColor(Color.LTGRAY);
		// Two lines mark the band of the centre row.
		canvas.drawLine(0, centerY - rowHeight / 2f, getWidth(), centerY - rowHeight / 2f, paint);
		canvas.drawLine(0, centerY + rowHeight / 2f, getWidth(), centerY + rowHeight / 2f, paint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Returning false lets a disabled wheel, or one without an adapter, pass touches on.
		if (adapter == null || !isEnabled()) {
			return false;
		}
		int rowHeight = itemHeight();
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				lastY = event.getY();
				// Stops a scrolling parent from taking over the vertical drag.
				getParent().requestDisallowInterceptTouchEvent(true);
				return true;
			case MotionEvent.ACTION_MOVE:
				// Example with a row height of 40: a 50 px downward drag makes the offset 50,
				// which is above 20. The first loop steps back one item and leaves an offset of
				// 10.
				dragOffset += event.getY() - lastY;
				lastY = event.getY();
				// Dragging down shows earlier items, dragging up later ones.
				while (dragOffset > rowHeight / 2f && currentItem > 0) {
					dragOffset -= rowHeight;
					setCurrentItem(currentItem - 1);
				}
				while (dragOffset < -rowHeight / 2f && currentItem < adapter.getItemsCount() - 1) {
					dragOffset += rowHeight;
					setCurrentItem(currentItem + 1);
				}
				// At either end the loops stop stepping, so the offset is capped at half a row to
				// keep the rows from sliding further.
				dragOffset = Math.max(-rowHeight / 2f, Math.min(dragOffset, rowHeight / 2f));
				invalidate();
				return true;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				// Release snaps the rows back to the grid, with no fling or settling movement.
				dragOffset = 0;
				invalidate();
				return true;
			default:
				return super.onTouchEvent(event);
		}
	}
}
