package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

import game.Main;

/**
 * The game's main canvas: a frame loop of fixed 50 ms frames while it is shown.
 */
public final class GameCanvas extends Canvas implements Runnable, GameConstants {

	/** [layer][row][column]; Pathfinder reads layer 2. */
	public static short[][][] tileLayers;

	/** [row][column]; 0 where nothing stands. */
	public static byte[][] tileFlags;

	private MIDlet midlet = null;

	private long frameDelay = 50;

	/** The running frame loop, null while hidden. */
	volatile Thread loop;

	/** The SMS purchase screen. */
	BattleSystem pay;

	/** The player's coins and the rest of the battle's state. */
	BattleState battle = new BattleState();

	public GameCanvas(MIDlet midlet) {
		this.midlet = midlet;
		setFullScreenMode(true);
		pay = new BattleSystem(midlet, this, "payed", getWidth(), getHeight());
	}

	public static void logValue(int value) {
		System.out.println(value);
	}

	public static void logText(String text) {
		System.out.println(text);
	}

	/**
	 * Returns a value from min to max that lies a whole number of steps above min.
	 */
	public static int randomInRange(int step, int min, int max) {
		return (Particle.random.nextInt() >>> 1) % ((max - min) / step + 1) * step + min;
	}

	/**
	 * Draws an image region with a Sprite transform; a transparent region is drawn with its alpha
	 * halved. The origin is the sprite's own point.
	 */
	public static void drawSpriteFrame(Graphics g, Image image, int srcX, int srcY, int width,
			int height, int transform, int x, int y, int anchor, boolean transparent,
			int originX, int originY) {
		if (!transparent) {
			g.drawRegion(image, srcX, srcY, width, height, transform, x, y, anchor);
			return;
		}
		Image part = Image.createImage(image, srcX, srcY, width, height, transform);
		int w = part.getWidth();
		int h = part.getHeight();
		int[] argb = new int[w * h];
		part.getRGB(argb, 0, w, 0, 0, w, h);
		for (int i = 0; i < argb.length; i++)
			argb[i] = ((argb[i] >>> 25) << 24) | (argb[i] & 0xffffff);
		g.drawRGB(argb, 0, w, x, y, w, h, true);
	}

	/**
	 * Starts the frame loop unless it runs already.
	 */
	public final void showNotify() {
		if (loop == null) {
			loop = new Thread(this);
			loop.start();
		}
	}

	public final void hideNotify() {
		loop = null;
	}

	public final void paint(Graphics g) {
		g.setClip(0, 0, getWidth(), getHeight());
		g.setColor(0);
		g.fillRect(0, 0, getWidth(), getHeight());

		g.setColor(0xffffff);
		g.drawString("\u91d1\u5e01 " + battle.coins, 1, 1, Graphics.TOP | Graphics.LEFT);
	}

	/**
	 * Called by the purchase screen when it hands back.
	 */
	public final void onEvent(BattleSystem pay) {
		// State 3 is paid and done; the coin pack holds 10000 coins.
		if (pay.state == 3)
			battle.coins += 10000;
	}

	/**
	 * Key codes are folded to their low byte as in BattleSystem: 6 or 21 is the left soft key, which
	 * opens the coin pack's purchase; 7 or 22 is the right soft key.
	 */
	public final void keyPressed(int keyCode) {
		switch ((byte) Math.abs(keyCode)) {
			case 6 :
			case 21 :
				pay.startSend(2, rewardTexts[2], 1, 0, 0, false, true, 0);
				pay.showScreen(pay);
				break;
			case 7 :
			case 22 :
				hideNotify();
				((Main) midlet).destroyGame();
				break;
		}
	}

	/**
	 * Fixed 50 ms frames until hideNotify drops the loop.
	 */
	public final void run() {
		try {
			while (loop == Thread.currentThread()) {
				long startTime = System.currentTimeMillis();

				repaint();
				serviceRepaints();

				long used = System.currentTimeMillis() - startTime;
				if (used < frameDelay)
					Thread.sleep(frameDelay - used);
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}
}
