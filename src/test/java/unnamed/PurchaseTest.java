/*
 * Tests the SMS purchase screen, opened from the game's left soft key or on its own: a refused
 * send, a delivered one that adds the coin pack, a purchase kept in a record store across screens,
 * and confirm and cancel by key and by touch. The states seen are 0 while open, 2 after a refused
 * send, 3 when paid, 4 after cancelling and 5 when already bought.
 */
package unnamed;

import static org.junit.Assert.*;

import java.lang.reflect.Field;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.rms.RecordStore;

import org.junit.Before;
import org.junit.Test;
import org.microemu.cldc.sms.Connection;

import game.Main;

public class PurchaseTest {

	private Main main;

	private Display display;

	@Before
	public void setUp() throws Exception {
		Emulator.start();
		// Every record store is deleted first, so no purchase recorded by an earlier test carries
		// over.
		String[] stores = RecordStore.listRecordStores();
		for (int i = 0; stores != null && i < stores.length; i++)
			RecordStore.deleteRecordStore(stores[i]);
		main = Emulator.startGame();
		display = Display.getDisplay(main);
	}

	private static ScrollText dialog(BattleSystem pay) throws Exception {
		// dialog is private, so it is read through reflection.
		Field field = BattleSystem.class.getDeclaredField("dialog");
		field.setAccessible(true);
		return (ScrollText) field.get(pay);
	}

	/** Holds the down key until the text is at its end, then confirms. */
	private static void scrollToEndAndConfirm(BattleSystem pay) throws Exception {
		// Confirm only takes effect once the text has reached its end; -6 is the left soft key.
		int down = pay.getKeyCode(Canvas.DOWN);
		pay.keyPressed(down);
		assertTrue(Emulator.waitFor(() -> ScrollText.atEnd));
		pay.keyReleased(down);
		pay.keyPressed(-6);
	}

	@Test
	public void coinPackIsRefusedThenPaidThroughTheGame() throws Exception {
		final GameCanvas game = Main.menuScreen;

		game.keyPressed(-6);
		final BattleSystem pay = game.pay;
		assertTrue(Emulator.waitFor(() -> display.getCurrent() == pay));
		StringBuffer shown = new StringBuffer();
		String[] lines = dialog(pay).lines;
		for (int i = 0; i < lines.length; i++)
			shown.append(lines[i]);
		assertEquals(GameConstants.rewardTexts[2], shown.toString());

		scrollToEndAndConfirm(pay);
		// With delivery off the send is refused, and -7 cancels back to the game without coins.
		assertTrue(Emulator.waitFor(() -> pay.state == 2));
		pay.keyPressed(-7);
		assertTrue(Emulator.waitFor(() -> display.getCurrent() == game));
		assertEquals(0, game.battle.coins);

		// The purchase screen's own thread sees finished at its next 50 ms frame; opening the
		// screen again before then would leave two threads acting on each key.
		Thread.sleep(200);
		// Connection.deliver lets the emulated SMS go through; the finally block turns it off
		// again for the other tests.
		Connection.deliver = true;
		try {
			game.keyPressed(-6);
			assertTrue(Emulator.waitFor(() -> display.getCurrent() == pay && pay.state == 0));
			scrollToEndAndConfirm(pay);
			assertTrue(Emulator.waitFor(() -> pay.state == 3));
			// The paid send went out as "BUY " plus the pack's item code; confirming then hands
			// back, and onEvent adds the 10000 coins.
			assertEquals("sms://10000000", Connection.lastSent.address);
			assertEquals("BUY " + GameConstants.itemCodes[2], Connection.lastSent.text);
			pay.keyPressed(-6);
			assertTrue(Emulator.waitFor(() -> display.getCurrent() == game));
			assertEquals(10000, game.battle.coins);
			RecordStore store = RecordStore.openRecordStore("payed", false);
			assertEquals(0, store.getRecord(2)[0]);
			store.closeRecordStore();
		} finally {
			Connection.deliver = false;
		}
	}

	private BattleSystem openPurchase(String store, int height, String text, boolean resetAfterPayed)
			throws Exception {
		// Opens a fresh screen 176 wide over the named store; startSend must accept, and the
		// method returns once the screen is current.
		final BattleSystem pay = new BattleSystem(main, Main.menuScreen, store, 176, height);
		assertTrue(pay.startSend(2, text, 1, 0, 0, resetAfterPayed, true, 0));
		pay.showScreen(pay);
		assertTrue(Emulator.waitFor(() -> display.getCurrent() == pay));
		return pay;
	}

	@Test
	public void storedCountSurvivesANewScreenAndShowsTheBoughtPageAtTheLimit() throws Exception {
		final GameCanvas game = Main.menuScreen;
		Connection.deliver = true;
		try {
			final BattleSystem pay = openPurchase("rules", 220, "gift", true);
			scrollToEndAndConfirm(pay);
			assertTrue(Emulator.waitFor(() -> pay.state == 3));
			pay.keyPressed(-6);
			assertTrue(Emulator.waitFor(() -> display.getCurrent() == game));
		} finally {
			Connection.deliver = false;
		}
		assertEquals(10000, game.battle.coins);

		BattleSystem again = new BattleSystem(main, game, "rules", 176, 220);
		// A new screen over the same store sees the purchase: startSend refuses when its seventh
		// argument is false, and with it true the screen opens in state 5, where confirming
		// returns without more coins.
		assertFalse(again.startSend(2, "gift", 1, 0, 0, true, false, 0));
		final BattleSystem bought = openPurchase("rules", 220, "gift", true);
		assertEquals(5, bought.state);
		bought.keyPressed(-6);
		assertTrue(Emulator.waitFor(() -> display.getCurrent() == game));
		assertEquals(10000, game.battle.coins);
	}

	@Test
	public void confirmWaitsForTheEndOfTheText() throws Exception {
		// A 60-pixel-high screen cannot show this text at once, so an early confirm leaves the
		// state at 0.
		final BattleSystem pay = openPurchase("early", 60, GameConstants.rewardTexts[6], false);
		pay.keyPressed(-6);
		Thread.sleep(300);
		assertEquals(0, pay.state);
		assertFalse(ScrollText.atEnd);
		scrollToEndAndConfirm(pay);
		assertTrue(Emulator.waitFor(() -> pay.state == 2));
		pay.keyPressed(-7);
		assertTrue(Emulator.waitFor(() -> pay.finished));
	}

	@Test
	public void bottomRowTouchesConfirmOnTheLeftAndCancelOnTheRight() throws Exception {
		final BattleSystem pay = openPurchase("touch", 220, "gift", false);
		assertTrue(Emulator.waitFor(() -> ScrollText.atEnd));
		// On the 176 by 220 screen, only the bottom row answers: x 10 confirms and x 170 cancels,
		// while x 88 and taps higher up do nothing.
		pay.pointerPressed(88, 219);
		pay.pointerPressed(10, 100);
		Thread.sleep(300);
		assertEquals(0, pay.state);
		pay.pointerPressed(10, 219);
		assertTrue(Emulator.waitFor(() -> pay.state == 2));
		pay.pointerPressed(88, 219);
		Thread.sleep(300);
		assertEquals(2, pay.state);
		pay.pointerPressed(170, 219);
		assertTrue(Emulator.waitFor(() -> display.getCurrent() == Main.menuScreen));
		assertEquals(4, pay.state);
	}
}
