/*
 * Stand-in for the B4A runtime's ViewWrapper (the real runtime is not served by any registry): it
 * holds one Android view and moves it through its BALayout layout params.
 */
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> {
	public static int lastId;
	private T view;

	public void setObject(T view) {
		this.view = view;
	}

	public T getObject() {
		return view;
	}

	private BALayout.LayoutParams params() {
		return (BALayout.LayoutParams) view.getLayoutParams();
	}

	public void setLeft(int left) {
		params().left = left;
		view.requestLayout();
	}

	public int getLeft() {
		return params().left;
	}

	public void setTop(int top) {
		params().top = top;
		view.requestLayout();
	}

	public int getTop() {
		return params().top;
	}

	public void setWidth(int width) {
		params().width = width;
		view.requestLayout();
	}

	public int getWidth() {
		return params().width;
	}

	public void setHeight(int height) {
		params().height = height;
		view.requestLayout();
	}

	public int getHeight() {
		return params().height;
	}

	public void setVisible(boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public boolean getVisible() {
		return view.getVisibility() == View.VISIBLE;
	}

	public void setBackground(Drawable background) {
		view.setBackground(background);
	}

	public void SetBackgroundImageNew(Bitmap bitmap) {
		view.setBackground(new BitmapDrawable(view.getResources(), bitmap));
	}
}
