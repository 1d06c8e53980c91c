// Stands in for the TaifunTextbox extension: tells when Enter is pressed in a text box of the screen.
package com.puravidaapps;

import android.view.KeyEvent;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.TextBox;

import java.lang.reflect.Field;

public class TaifunTextbox implements Component {
	private final Form form;

	public TaifunTextbox(ComponentContainer container) {
		form = container.$form();
	}

	/** Watches the screen's text boxes, once the screen's components exist. */
	public void Initialize() throws IllegalAccessException {
		for (Field field : form.getClass().getFields())
			if (field.getType() == TextBox.class) {
				TextBox textBox = (TextBox) field.get(form);
				// The Enter key is taken whole, and fires EnterPressed when it is let go.
				textBox.getView().setOnKeyListener((view, keyCode, event) -> {
					if (keyCode != KeyEvent.KEYCODE_ENTER)
						return false;
					if (event.getAction() == KeyEvent.ACTION_UP)
						EventDispatcher.dispatchEvent(this, "EnterPressed", textBox);
					return true;
				});
			}
	}
}
