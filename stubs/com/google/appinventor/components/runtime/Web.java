// Stands in for App Inventor's Web component. The screen has one and calls nothing of it.
package com.google.appinventor.components.runtime;

public class Web implements Component {
	public Web(ComponentContainer container) {
	}
}
