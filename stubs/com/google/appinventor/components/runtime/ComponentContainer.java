// Stands in for App Inventor's ComponentContainer: what a visible component is put in.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
	/** The screen the container is on. */
	Form $form();

	/** Shows the component's view in this container, after those already there. */
	void $add(AndroidViewComponent component);
}
