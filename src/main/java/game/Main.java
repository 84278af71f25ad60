/*
 * Starts the game: the constructor creates the one GameCanvas and makes it current, and the
 * platform start and pause callbacks are passed on to that canvas's showNotify and hideNotify.
 */
package game;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

import unnamed.GameCanvas;

public class Main extends MIDlet {

	/**
	 * Static, so it stays reachable without this MIDlet instance; destroyGame sets it to null
	 * before asking the platform to end the MIDlet.
	 */
	public static GameCanvas menuScreen;
	public static Display display;
	public Object test;

	public Main() {
		display = Display.getDisplay(this);

		menuScreen = new GameCanvas(this);

		test = new Object() {
			public final boolean equals(Object other) {

				GameCanvas.logValue(1 / 0);
				return false;
			}
		};

		display.setCurrent(menuScreen);
	}

	public void startApp() throws MIDletStateChangeException {
		menuScreen.showNotify();
	}

	public void pauseApp() {
		menuScreen.hideNotify();
	}

	public void destroyApp(boolean unconditional)
			throws MIDletStateChangeException {
	}

	public final void destroyGame() {
		menuScreen = null;
		this.notifyDestroyed();
	}

}
