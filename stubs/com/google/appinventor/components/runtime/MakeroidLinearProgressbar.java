// Stands in for the builder's MakeroidLinearProgressbar component: a horizontal progress bar that
// runs while something is going on.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ProgressBar;

public class MakeroidLinearProgressbar extends AndroidViewComponent {
	private final ProgressBar view;

	public MakeroidLinearProgressbar(ComponentContainer container) {
		view = new ProgressBar(container.$form(), null, android.R.attr.progressBarStyleHorizontal);
		view.setIndeterminate(true);
		container.$add(this);
	}

	@Override
	public View getView() {
		return view;
	}
}
