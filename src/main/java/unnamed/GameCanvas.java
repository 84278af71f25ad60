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

	/** The side of one field cell in pixels. */
	private static final int CELL = 16;

	/** Pixels the hero walks each frame. */
	private static final int STEP = 4;

	private MIDlet midlet = null;

	private long frameDelay = 50;

	/** The running frame loop, null while hidden. */
	volatile Thread loop;

	/** The SMS purchase screen. */
	BattleSystem pay;

	/** The player's coins and the rest of the battle's state. */
	BattleState battle = new BattleState();

	/** The hero; x and y are the centre of the cell it stands on. */
	AnimatedSprite hero = new AnimatedSprite();

	/** The cells the hero still has to walk, as Pathfinder's nodes. */
	ObjectList path = new ObjectList();

	/** The effect particles alive, as Particle objects. */
	ObjectList particles = new ObjectList();

	private Image map;

	/** The lava cover, drawn over the map through the rippling WaveStrip. */
	private Image cover;

	private WaveStrip lava;

	public GameCanvas(MIDlet midlet) {
		this.midlet = midlet;
		setFullScreenMode(true);
		// Paid purchases are kept in the record store "payed".
		pay = new BattleSystem(midlet, this, "payed", getWidth(), getHeight());

		// The field: every cell is road (10), which every terrain type may cross.
		int rows = getHeight() / CELL;
		// Integer division leaves any leftover pixels at the right and bottom outside the field.
		int columns = getWidth() / CELL;
		tileLayers = new short[3][rows][columns];
		for (int row = 0; row < rows; row++)
			for (int col = 0; col < columns; col++)
				tileLayers[2][row][col] = 10;
		tileFlags = new byte[rows][columns];
		// Pathfinder gets layer 2 only after every cell in it is set.
		Pathfinder.init(tileLayers[2]);

		try {
			hero.sheet = new SpriteSheet();
			hero.sheet.load("/player00.vt");
			hero.images = new Image[hero.sheet.imageNames.length];
			for (int i = 0; i < hero.images.length; i++)
				hero.images[i] = Image.createImage("/" + hero.sheet.imageNames[i]);
			map = Image.createImage("/" + Assets.MAP_IMAGE_NAMES[1]);
			cover = Image.createImage("/" + Assets.MAP_IMAGE_NAMES[0]);
			lava = new WaveStrip(cover.getWidth(), cover.getHeight(), 2, 1, 1024);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Centre of the middle cell: a 240x320 screen gives 15 columns and 20 rows, so x = 7*16+8
		// = 120 and y = 10*16+8 = 168.
		hero.x = columns / 2 * CELL + CELL / 2;
		hero.y = rows / 2 * CELL + CELL / 2;
		hero.setAction(0, true, true);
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
		// The unsigned shift makes the random value non-negative, so the remainder never sends the
		// result below min. For example, step 2, min 4 and max 10 give 4 choices: 4, 6, 8 or 10.
		// With max 9 there are 3 choices (4, 6, 8), so the result never exceeds max.
		return (Particle.random.nextInt() >>> 1) % ((max - min) / step + 1) * step + min;
	}

	/**
	 * Draws an image region with a Sprite transform; a transparent region is drawn with its alpha
	 * halved, with (x, y) as its top-left corner, the anchor SpriteSheet.draw passes. The origin
	 * is the sprite's own point.
	 */
	public static void drawSpriteFrame(Graphics g, Image image, int srcX, int srcY, int width,
			int height, int transform, int x, int y, int anchor, boolean transparent,
			int originX, int originY) {
		if (!transparent) {
			g.drawRegion(image, srcX, srcY, width, height, transform, x, y, anchor);
			return;
		}
		// The region is cut out already transformed, so a rotation swaps w and h. drawRGB takes no
		// anchor, so (x, y) is the top-left corner.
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
		// A thread still finishing its frame after hideNotify sees that loop is no longer itself
		// and ends on its own.
		if (loop == null) {
			loop = new Thread(this);
			loop.start();
		}
	}

	public final void hideNotify() {
		// The frame loop ends at the end of its current frame.
		loop = null;
	}

	public final void paint(Graphics g) {
		g.setClip(0, 0, getWidth(), getHeight());
		g.setColor(0);
		g.fillRect(0, 0, getWidth(), getHeight());

		g.drawImage(map, 0, 0, Graphics.TOP | Graphics.LEFT);
		lava.draw(g, cover, (getWidth() - cover.getWidth()) / 2, (getHeight() - cover.getHeight()) / 2);

		hero.draw(g, hero.x, hero.y, false, false, false);

		// Each particle is a few pixels that drift from its point and shrink as it ages.
		synchronized (this) {
			for (int i = 0; i < particles.size; i++) {
				Particle p = (Particle) particles.get(i);
				// Elapsed 0 or 1 draws 3 pixels, and 4 or 5 draws 1.
				int size = 3 - p.elapsed / 2;
				g.setColor(colorPalette[13 + p.kind]);
				// Each tick lifts a particle 2 pixels. Kind 0 drifts 2 pixels left, kind 1 goes
				// straight up, kind 2 drifts 2 right and kind 3 drifts 4 right.
				g.fillRect(p.x + (p.kind - 1) * p.tick * 2, p.y - p.tick * 2, size, size);
			}
		}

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
				return;
			case 7 :
			case 22 :
				// The loop is dropped first, so no frame runs against the game while it is being
				// destroyed.
				hideNotify();
				((Main) midlet).destroyGame();
				return;
		}
		// Only keys that are not soft keys get here.
		int action = getGameAction(keyCode);
		if (action == FIRE || keyCode == KEY_NUM5) {
			attack();
			return;
		}
		int dx = action == LEFT ? -1 : action == RIGHT ? 1 : 0;
		int dy = action == UP ? -1 : action == DOWN ? 1 : 0;
		if (dx != 0 || dy != 0)
			walkTo(hero.x / CELL + dx, hero.y / CELL + dy);
	}

	/**
	 * A tap walks the hero to the tapped cell.
	 */
	public final void pointerPressed(int x, int y) {
		walkTo(x / CELL, y / CELL);
	}

	/**
	 * The hero plays its attack once and throws particles of kinds 0 to 3.
	 */
	private synchronized void attack() {
		hero.setAction(1, true, false);
		for (int kind = 0; kind < 4; kind++)
			particles.add(new Particle(kind, hero.x, hero.y, hero.y));
	}

	private synchronized void walkTo(int col, int row) {
		// The new path replaces what is left of the old one and begins with the hero's own cell. A
		// hero caught between centres first walks back to the centre of the cell it is in. An
		// unreachable cell leaves the path empty.
		Pathfinder.findPath(hero.x / CELL, hero.y / CELL, col, row, path, 0);
	}

	/**
	 * One frame: the lava ripples, the hero animates and walks on towards the next cell of its
	 * path, and the particles age until their lifetime has passed. Synchronized with walkTo and
	 * attack, which the key and pointer events call.
	 */
	private synchronized void update() {
		lava.update();

		// The loop walks backwards, so removeAt(i) never skips the particle after i.
		for (int i = particles.size; --i >= 0;) {
			Particle p = (Particle) particles.get(i);
			p.elapsed++;
			p.tick++;
			if (p.elapsed > p.lifetime) {
				// The flag outlives the particle's removal for anyone still holding it.
				p.finished = true;
				particles.removeAt(i);
			}
		}

		hero.update();
		// The attack was set to play once; when it ends, the looping action 0 resumes.
		if (hero.getAction() == 1 && hero.done)
			hero.setAction(0, true, true);

		if (!path.isEmpty()) {
			PathNode next = (PathNode) path.first();
			int toX = next.x * CELL + CELL / 2;
			int toY = next.y * CELL + CELL / 2;
			// The hero's x and y always stay 8 plus a multiple of 4, so clamping to STEP lands
			// exactly on the centre. One cell takes 4 frames.
			hero.x += Math.max(-STEP, Math.min(STEP, toX - hero.x));
			hero.y += Math.max(-STEP, Math.min(STEP, toY - hero.y));
			// The node is dropped only once the centre is reached exactly.
			if (hero.x == toX && hero.y == toY)
				path.removeAt(0);
		}
	}

	/**
	 * Fixed 50 ms frames until hideNotify drops the loop.
	 */
	public final void run() {
		try {
			while (loop == Thread.currentThread()) {
				long startTime = System.currentTimeMillis();

				update();
				repaint();
				// serviceRepaints waits for paint, so the measured time includes drawing.
				serviceRepaints();

				long used = System.currentTimeMillis() - startTime;
				// Only the rest of the 50 ms is slept. A frame that takes longer is followed at
				// once.
				if (used < frameDelay)
					Thread.sleep(frameDelay - used);
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}
}
