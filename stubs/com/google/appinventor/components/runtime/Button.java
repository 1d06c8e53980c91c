// Stands in for App Inventor's Button component: a tap fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;

public class Button extends AndroidViewComponent {
	private final android.widget.Button view;

	public Button(ComponentContainer container) {
		view = new android.widget.Button(container.$form());
		view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
		container.$add(this);
	}

	@Override
	public View getView() {
		return view;
	}

	public void FontBold(boolean bold) {
		view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
	}

	public void FontSize(float size) {
		view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
	}

	public void Text(String text) {
		view.setText(text);
	}
}
