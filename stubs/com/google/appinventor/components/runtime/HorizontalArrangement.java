// Stands in for App Inventor's HorizontalArrangement component: a row that holds other components.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
	private final Form form;
	private final LinearLayout view;

	public HorizontalArrangement(ComponentContainer container) {
		form = container.$form();
		view = new LinearLayout(form);
		view.setOrientation(LinearLayout.HORIZONTAL);
		container.$add(this);
	}

	@Override
	public View getView() {
		return view;
	}

	@Override
	public Form $form() {
		return form;
	}

	@Override
	public void $add(AndroidViewComponent component) {
		view.addView(component.getView());
	}

	/** 1 left, 3 center, 2 right. */
	public void AlignHorizontal(int alignment) {
		// Values other than 2 or 3 fall to left here; App Inventor flags them as errors.
		view.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
	}
}
