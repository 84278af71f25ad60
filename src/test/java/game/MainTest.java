/*
 * Checks the frame loop's lifecycle: it is kept on a repeated startApp, ended by pause, restarted
 * on resume, and dropped with the game on the right soft key.
 */
package game;

import static org.junit.Assert.*;

import org.junit.Test;

import unnamed.Emulator;
import unnamed.GameCanvas;

public class MainTest {

	@Test
	public void startsShowsFramesPausesAndEndsOnRightSoftKey() throws Exception {
		Main main = Emulator.startGame();
		final GameCanvas game = Main.menuScreen;
		Thread frames = Emulator.loop(game);
		assertTrue(frames.isAlive());
		main.startApp();
		assertSame(frames, Emulator.loop(game));
		main.pauseApp();
		frames.join(5000);
		assertFalse(frames.isAlive());
		main.startApp();
		assertNotNull(Emulator.loop(game));
		// -7 folds to 7, the right soft key.
		game.keyPressed(-7);
		assertNull(Main.menuScreen);
		assertNull(Emulator.loop(game));
	}
}
