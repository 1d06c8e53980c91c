// Stands in for App Inventor's TextBox component: a one-line box the user types text into.
package com.google.appinventor.components.runtime;

import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;

public class TextBox extends AndroidViewComponent {
	private final EditText view;

	public TextBox(ComponentContainer container) {
		view = new EditText(container.$form());
		view.setSingleLine();
		container.$add(this);
	}

	@Override
	public View getView() {
		return view;
	}

	public void FontSize(float size) {
		view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
	}

	public void Hint(String hint) {
		view.setHint(hint);
	}

	public String Text() {
		return view.getText().toString();
	}

	public void Text(String text) {
		view.setText(text);
	}
}
