package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

import javax.microedition.lcdui.Display;

import org.microemu.DisplayComponent;
import org.microemu.EmulatorContext;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.ui.noui.NoUiDisplayComponent;
import org.microemu.app.util.DeviceEntry;
import org.microemu.device.DeviceDisplay;
import org.microemu.device.FontManager;
import org.microemu.device.InputMethod;
import org.microemu.device.j2se.J2SEDevice;
import org.microemu.device.j2se.J2SEDeviceDisplay;
import org.microemu.device.j2se.J2SEFontManager;
import org.microemu.device.j2se.J2SEInputMethod;

import game.Main;

/** Sets up MicroEmulator headless, once per test JVM, so that MIDP classes work. */
public final class Emulator {
	private static boolean started;

	public static synchronized void start() {
		// Every test's setUp calls this; only the first call does anything.
		if (started)
			return;
		started = true;
		EmulatorContext context = new EmulatorContext() {
			// No window is opened; the display runs headless.
			private final DisplayComponent display = new NoUiDisplayComponent();
			private final InputMethod input = new J2SEInputMethod();
			private final DeviceDisplay deviceDisplay = new J2SEDeviceDisplay(this);
			private final FontManager fonts = new J2SEFontManager();

			public DisplayComponent getDisplayComponent() {
				return display;
			}

			public InputMethod getDeviceInputMethod() {
				return input;
			}

			public DeviceDisplay getDeviceDisplay() {
				return deviceDisplay;
			}

			public FontManager getDeviceFontManager() {
				return fonts;
			}

			public InputStream getResourceAsStream(String name) {
				// Resources such as /player00.vt come from the test classpath.
				return Emulator.class.getResourceAsStream(name);
			}

			public boolean platformRequest(String url) {
				return false;
			}
		};
		// With "--rms memory" the record stores live only in this JVM and are shared by every test
		// in it.
		new Common(context).initParams(new ArrayList(Arrays.asList(new String[] {"--rms", "memory"})),
				new DeviceEntry("Default device", null, "org/microemu/device/default/device.xml", true, false),
				J2SEDevice.class);
	}

	/** Builds the game as the host does: the MIDlet is current, so its screens are painted. */
	public static Main newMain() {
		start();
		Main main = new Main();
		// Without a current MIDlet, Display.getDisplay(main) has nothing to show the screens on.
		MIDletBridge.setCurrentMIDlet(main);
		return main;
	}

	/** Builds and starts the game; returns once the game is the display's current screen. */
	public static Main startGame() throws Exception {
		final Main main = newMain();
		main.startApp();
		if (!waitFor(() -> Display.getDisplay(main).getCurrent() == Main.menuScreen))
			throw new AssertionError("the game is not shown");
		return main;
	}

	/** The game's running frame loop, or null. */
	public static Thread loop(GameCanvas game) {
		return game.loop;
	}

	/** Waits up to five seconds for the condition. */
	public static boolean waitFor(java.util.concurrent.Callable<Boolean> condition) throws Exception {
		// 500 waits of 10 ms make five seconds. The condition is read once more at the end, so the
		// result is its state at that moment.
		for (int i = 0; i < 500 && !condition.call().booleanValue(); i++)
			Thread.sleep(10);
		return condition.call().booleanValue();
	}
}
