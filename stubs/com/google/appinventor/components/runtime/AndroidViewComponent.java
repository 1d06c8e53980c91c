// Stands in for App Inventor's AndroidViewComponent: a component that shows an Android view.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
	public abstract View getView();

	/** -2 fills the container, -1 fits the content, anything else is pixels. */
	public void Width(int width) {
		ViewGroup.LayoutParams params = getView().getLayoutParams();
		params.width = width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
				: width == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : width;
		getView().setLayoutParams(params);
	}

	public void Visible(boolean visible) {
		getView().setVisibility(visible ? View.VISIBLE : View.GONE);
	}
}
