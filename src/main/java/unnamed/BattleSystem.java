/*
 * Runs a full-screen SMS payment screen for one item at a time and returns to the game canvas when
 * done. startSend reads the destination number and message prefix from a bundled config resource
 * and gets the item's sent count from payedSet or the record store. It then starts a thread whose
 * run loop calls updateState and repaints every frame until finished becomes true. Key and pointer
 * handlers only store an action code in keyAction; updateState uses it to move through the input,
 * sending, failed, success and limit-reached states. Each exit calls screen.onEvent, shows the
 * canvas again and dismisses the dialog, which stops the loop.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

/**
 * 付费系统
 */

public final class BattleSystem extends Canvas implements Runnable,
		GameConstants { 
	
	/**
	 * Used to find the Display in showScreen and to load the config resource through its class.
	 */
	private MIDlet midlet = null;

	private GameCanvas screen = null;

	/**
	 * Loop condition for run: dismissDialog sets it true to stop the thread, while startSend and
	 * showNotify set it false.
	 */
	public boolean finished;

	/**
	 * Pending action code: 100 means no key, 1000 confirms and 1001 cancels in updateState, and
	 * other values come from getGameAction or the raw key code.
	 */
	private int keyAction;

	private int width;

	private int height;

	private String recordName;

	/**
	 * Record id of this item's count in the record store, and also the key into payedSet and
	 * itemCodes.
	 */
	public int itemIndex;

	/**
	 * Works with repeatCount to throttle held keys: after an action repeatCount becomes 1 and
	 * updateState skips frames while it is 1 to 4. With the default 5, a held key acts again on
	 * the fifth frame and then every frame, because the count stays at 5.
	 */
	public byte repeatDelay = 5;


	public byte repeatCount = 0;

	private boolean skipMemoryCheck = false;

	private Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN,
			Font.SIZE_SMALL);

	/**
	 * Height of one text line plus 2 pixels; it sizes the bottom label bar and the pointer hit
	 * zone.
	 */
	private int lineHeight;

	/**
	 * Scrolling purchase text; startSend creates it when needed and dismissDialog sets it to null.
	 */
	private ScrollText dialog = null;

	/**
	 * Static send table with one row: column 0 holds the destination number from the config, and
	 * column 1 holds the message body built in startSend.
	 */
	public static String[][] smsTable;

	private int tableRow;

	/**
	 * Maps itemIndex to sent count as Integer objects, so this instance reads the record store at
	 * most once per item; saveSentCount and resetSentCount keep it in step.
	 */
	private Hashtable payedSet = new Hashtable();

	/**
	 * The cancel paths also set state 4, which has no case in paint, so paint draws only the
	 * background for it.
	 */
	private static final int STATE_INPUT = 0, STATE_SENDING = 1,
			STATE_FAILED = 2, STATE_SUCCESS = 3, STATE_SENT = 5;
	
	public int state;

	private int sentCount;

	/**
	 * Number of messages needed; the purchase completes when sentCount reaches it.
	 */
	private int limit;

	/**
	 * When false, the stored count goes back to 0 once the limit is reached, so the item can be
	 * bought again. When true it stays at the limit, and later startSend calls take the
	 * limit-reached path.
	 */
	private boolean resetAfterPayed;

	private long frameDelay = 50;

	/**
	 * Set by keyReleased and pointerReleased; while it is true, updateState clears keyAction at
	 * the end of each frame.
	 */
	public boolean keyWasReleased = false;
	
	/**
	 * Message prefix read from the config; startSend appends a space and the item's code to form
	 * the body.
	 */
	public String smsText = "";
    

	
	public BattleSystem(MIDlet midlet, GameCanvas screen, String recordStore,
			int screenWidth, int screenHeight) {
		this.screen = screen;
		recordName = recordStore;

		width = screenWidth;
		height = screenHeight;

		this.midlet = midlet;
		setFullScreenMode(true);

		lineHeight = font.getHeight() + 2;

		sentCount = 0;

		// Creates the shared send table only if it does not exist yet.
		initItemTable();

		new Object() {
			{
				System.currentTimeMillis();
			}
		};
	}

	/**
	 * Returns true once it has started the screen thread: the dialog if fewer than maxCount
	 * messages were sent, or the limit-reached notice if showMsg is set. Otherwise it returns
	 * false and changes nothing on screen.
	 */
	public final boolean startSend(int itemIdx, String data, int maxCount,
			int smsTableIndex, int altTableIndex, boolean resetAfterPayed, boolean showMsg,
			int minCountToAlt) {

		// Runs again on every call, and must run before the body is built below, because that step
		// uses smsText.
		loadConfig();

		tableRow = smsTableIndex;
		this.limit = maxCount;

		itemIndex = itemIdx;

		this.resetAfterPayed = resetAfterPayed;

		if (payedSet.containsKey(new Integer(itemIdx)))
			sentCount = ((Integer) payedSet.get(new Integer(itemIdx)))
					.intValue();
		else {
			// Not cached yet; if the store is shorter, loadSentCount also creates zero records up
			// to this item.
			sentCount = loadSentCount(recordName, itemIdx);
			payedSet.put(new Integer(itemIdx), new Integer(sentCount));
		}

		/* 加入编号 */
		smsTable[0][1] = smsText + " " +itemCodes[itemIdx];

		/* 首先显示支付窗口 */
		if (maxCount > sentCount) {
			if ((dialog) == null)
				(dialog) = new ScrollText();
			(dialog).setText(1,
					1, width - 2, height - lineHeight - 2, font,
					data, 0xffffff, true, true);
			// The dialog fills everything except the bottom bar: with height 320 and lineHeight 16
			// it is 302 pixels tall, starting at y 1.
			state = STATE_INPUT;

			finished = false;

			resetInput();
			// finished was cleared above, so the new thread's loop runs; each call starts its own
			// thread.
			new Thread(this).start();

			return true;

		} else /* 已经达到次数上限 */{
			if (showMsg) {
				state = STATE_SENT;

				finished = false;

				resetInput();
				new Thread(this).start();

				return true;
			}
		}

		return false;
	}

	/**
	 * Ends the payment screen: the run loop sees finished after its current frame and the thread
	 * exits.
	 */
	private void dismissDialog() {
		if (dialog != null) {
			dialog.clearLines();
			dialog = null;
		}

		finished = true;
	}

	public final void paint(Graphics g) {
		g.setFont(font);
		g.setClip(0, 0, width, height);
		g.setColor(0x0F112E);
		g.fillRect(0, 0, width, height);

		switch (state) {
			case STATE_INPUT :

				dialog.paint(g);

				g.setClip(0, 0, width, height);
				g.setColor(0x0F112E);
				// Repaints the bottom bar over the dialog so scrolled text never shows behind the
				// labels.
				g.fillRect(0, height - lineHeight, width, lineHeight);

				g.setColor(0xffffff);
				// The left label appears only once the text is scrolled to its end, matching
				// updateState, which sends only when atEnd is true.
				if (dialog.atEnd)
					g.drawString("\u53d1\u9001", 1, height - 1, g.BOTTOM | g.LEFT);
				g.drawString("\u53d6\u6d88", width - 1, height - 1, g.BOTTOM | g.RIGHT);

				g.drawString("\u5df2\u53d1" + sentCount + "\u6761", width >> 1, height - 1,
						g.BOTTOM | g.HCENTER);
				break;

			case STATE_SENDING :
				g.setColor(0xffffff);
				// Two lines sit around the middle of the area above the bar: with height 320 and
				// lineHeight 16, the first ends at y 150 and the second starts at y 154.
				g.drawString("\u53d1\u9001\u4e2d", width >> 1,
						((height - lineHeight - 4) >> 1), g.BOTTOM | g.HCENTER);
				g.drawString("\u8bf7\u7a0d\u7b49...", width >> 1,
						((height - lineHeight + 4) >> 1), g.TOP | g.HCENTER);

				break;

			case STATE_FAILED :
				g.setColor(0xffffff);
				g.drawString("\u53d1\u9001\u5931\u8d25", width >> 1, ((height - lineHeight - 4) >> 1),
						g.BOTTOM | g.HCENTER);
				g.drawString("\u662f\u5426\u91cd\u8bd5?", width >> 1, ((height - lineHeight + 4) >> 1),
						g.TOP | g.HCENTER);

				g.setColor(0x0F112E);
				g.fillRect(0, height - lineHeight, width, lineHeight);

				g.setColor(0xffffff);
				g.drawString("\u662f", 1, height - 1, g.BOTTOM | g.LEFT);
				g.drawString("\u5426", width - 1, height - 1, g.BOTTOM | g.RIGHT);
				break;

			case STATE_SUCCESS :
				g.setColor(0xffffff);
				g.drawString("\u53d1\u9001\u6210\u529f", width >> 1, ((height - lineHeight - 4) >> 1),
						g.BOTTOM | g.HCENTER);

				g.drawString("\u6ce8\u610f\u4fdd\u5b58\u6e38\u620f!", width >> 1,
						((height - lineHeight + 4) >> 1), g.TOP | g.HCENTER);

				g.setColor(0x0F112E);
				g.fillRect(0, height - lineHeight, width, lineHeight);

				g.setColor(0xffffff);
				g.drawString("\u7ee7\u7eed", 1, height - 1, g.BOTTOM | g.LEFT);
				break;

			case STATE_SENT :
				g.setColor(0xffffff);
				g.drawString("\u6b64\u529f\u80fd\u5df2\u8d2d\u4e70", width >> 1,
						((height - lineHeight - 4) >> 1), g.BOTTOM | g.HCENTER);

				g.setColor(0x0F112E);
				g.fillRect(0, height - lineHeight, width, lineHeight);

				g.setColor(0xffffff);
				g.drawString("\u7ee7\u7eed", 1, height - 1, g.BOTTOM | g.LEFT);
				break;
			case 100 :
				return;
		}
	}

	/**
	 * Only translates a key into keyAction; updateState acts on it in the next frame.
	 */
	public final void keyPressed(int keyCode) {
		Math.abs(keyCode);

		try {

			// getGameAction throws IllegalArgumentException for a code that is not a valid key, so
			// in that case the raw code is kept.
			keyAction = (byte) getGameAction(keyCode);

		} catch (Exception ex) {
			keyAction = keyCode;
		}

		switch (keyAction) {
			case UP :

			case LEFT :

			case RIGHT :

			case DOWN :
				break;

			default :
				// Other keys use the absolute raw code cut to a byte: -6 or -21 become 1000
				// (confirm), -7 or -22 become 1001 (cancel), and '2' and '8' become 1 and 6, the
				// game action values for UP and DOWN.
				keyAction = (byte) Math.abs(keyCode);
			switch (keyAction) {
				case 6 :
				case 21 :
					keyAction = 1000;
					break;
				case 7 :
				case 22 :
					keyAction = 1001;
					break;
				case '2' :
					keyAction = 1;
					break;
				case '8' :
					keyAction = 6;
			}
		}
	}

	public final void keyReleased(int keyCode) {
		keyWasReleased = true;
	}

	/**
	 * 100 is the no-key value that makes updateState return at once.
	 */
	private void resetInput() {
		/* set all keys released */
		keyAction = 100;
		repeatCount = 0;
	}

	/**
	 * Called once per frame by run; it does nothing without a pending key, and it sends messages
	 * on this thread.
	 */
	private void updateState() {
		if (keyAction == 100)
			return;

		if (repeatCount > 0 && repeatCount < repeatDelay) {
			++repeatCount;
			return;
		}

		switch (state) {
			case STATE_INPUT :
				if (keyAction == DOWN
						|| keyAction == UP) {
					dialog.scroll(keyAction);

				} else if ((keyAction == 1000 ||
						keyAction == 1002) &&
						dialog.atEnd
						) {
					/* 发送短信 */
					state = STATE_SENDING;
					// Forces the sending notice onto the screen before sendSms blocks this thread.
					repaint();
					serviceRepaints();
					// On success the count is saved before the state changes, so a later exit sees
					// the new sentCount.
					if (sendSms(smsTable[tableRow][0],
									smsTable[tableRow][1])) {
						/* 记录已付费成功 */
						saveSentCount();

						state = STATE_SUCCESS;

					} else {
						state = STATE_FAILED;
					}
				} else if (keyAction == 1001) {
					// Cancel: onEvent is called with state 4, unlike the success and limit-reached
					// exits, which leave state at 3 or 5.
					state = 4;
					screen.onEvent(this);
					showScreen(screen);
					dismissDialog();
				}
				break;

			case STATE_SENDING :
				/* do nothing */
				break;

			case STATE_FAILED :
				// Only confirm sends again; cancel leaves, and any other key is ignored.
				if (keyAction != 1000 && keyAction != 1002) {
					if (keyAction == 1001) {
						state = 4;
						screen.onEvent(this);
						showScreen(screen);
						dismissDialog();
					}
					break;
				}

				/* 重新发送 */
				state = STATE_SENDING;
				repaint();
				serviceRepaints();

				if (sendSms(smsTable[tableRow][0],
								smsTable[tableRow][1])) {
					/* 记录已付费成功 */
					saveSentCount();

					state = STATE_SUCCESS;

				} else {
					state = STATE_FAILED;
				}
				break;

			case STATE_SENT :
				if (keyAction == 1000) {
					screen.onEvent(this);
					showScreen(screen);

					dismissDialog();
				}
				break;

			case STATE_SUCCESS :

				if (keyAction == 1000 || keyAction == 1002) {
					// Each message needs its own confirm: with limit 2, the first success gives
					// sentCount 1 and returns to input, and the second gives 2 and exits.
					if (sentCount == limit) {
						if (!resetAfterPayed)
							resetSentCount();

						/* 显示游戏 */

						screen.onEvent(this);
						showScreen(screen);

						dismissDialog();
					} else {
						state = STATE_INPUT;
					}
				}
				break;
		}

		// Confirm and cancel act once per press; clearing them here stops the repeat logic from
		// firing them again.
		if (keyAction == 1000 || keyAction == 1002 || keyAction == 1001)
			resetInput();

		if (keyAction != 100 && repeatCount == 0)
			repeatCount = 1;

		if (keyWasReleased == true) {
			/* set all keys released */
			keyAction = 100;
			repeatCount = 0;
		}
	}

	/**
	 * Only touches in the bottom bar count: the left third confirms and the right third cancels.
	 * With width 240, x up to 80 confirms, x above 160 cancels, and anything between is ignored.
	 */
	public final void pointerPressed(int x, int y) {
		if (y < (height - lineHeight))
			return;

		if (x <= width / 3)
			keyAction = 1000;
		else if (x > ((width * 2) / 3))
			keyAction = 1001;
	}

	public final void pointerReleased(int x, int y) {
		keyReleased(0);
	}

	/**
	 * 发送短信
	 * 
	 * @return 付费结果
	 */
	private boolean sendSms(String number, String contents) {
		if (!skipMemoryCheck) {
			Runtime runtime = Runtime.getRuntime();
			long mem = runtime.totalMemory();
			if (mem == 8000000)
				return false;
		}

		MessageConnection dgramConn = null;
		boolean result = false;
		try {

			// Opens an sms connection to the number and sends the text as one message; any
			// exception gives false, and the finally block closes the connection either way.
			dgramConn = (MessageConnection) Connector.open("sms://" + number);
			TextMessage msg = (TextMessage) dgramConn.newMessage(MessageConnection.TEXT_MESSAGE);
			msg.setAddress("sms://" + number);

			msg.setPayloadText(contents);

			dgramConn.send(msg);

			result = true;
		} catch (Exception e) {
			e.printStackTrace();
			result = false;
		} finally {
			if (dgramConn != null)
				try {
					dgramConn.close();
				} catch (Exception e) {
				}

		}
		return result;
	}

	/**
	 * 保存已付费次数
	 */
	private void saveSentCount() {

		// Incremented before the write, so the in-memory count grows even if the record store
		// fails.
		++sentCount;

		RecordStore rs = null;
		try {
			rs = RecordStore.openRecordStore(recordName, true);
			// getNumRecords() >= itemIndex serves as the test that record itemIndex exists, which
			// holds when ids were added in order from 1, as loadSentCount does. The count is
			// stored as one signed byte, so only values up to 127 read back unchanged.
			if (rs.getNumRecords() >= itemIndex)
				rs.setRecord(itemIndex, new byte[]{(byte)sentCount}, 0, 1);

			payedSet.put(new Integer(itemIndex), new Integer(sentCount));
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (rs != null)
					rs.closeRecordStore();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 重置已付费次数
	 */
	private void resetSentCount() {

		// Writes 0 to the item's record and to the cache, so the next startSend begins from zero.
		RecordStore rs = null;
		try {
			rs = RecordStore.openRecordStore(recordName, true);

			if (rs.getNumRecords() >= itemIndex)
				rs.setRecord(itemIndex, new byte[]{0}, 0, 1);

			payedSet.put(new Integer(itemIndex), new Integer(0));
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (rs != null)
					rs.closeRecordStore();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 读取已付费次数
	 */
	private static byte loadSentCount(String recordStore, int itemIndex) {
		RecordStore rs = null;

		byte[] ret = null;
		try {
			rs = RecordStore.openRecordStore(recordStore, true);

			// A store with fewer records than itemIndex is padded with one-byte zero records until
			// the next id passes itemIndex. For an empty store and itemIndex 3, ids 1, 2 and 3 are
			// added and 0 is returned.
			if (rs.getNumRecords() >= itemIndex)
				ret = rs.getRecord(itemIndex);
			else {
				ret = new byte[] { 0 };
				while (rs.getNextRecordID() <= itemIndex) {
					rs.addRecord(ret, 0, ret.length);

				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (rs != null)
					rs.closeRecordStore();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return ret[0];
	}

	/**
	 * @see javax.microedition.lcdui.Displayable#hideNotify()
	 */
	public final void hideNotify() {
	}

	/**
	 * @see javax.microedition.lcdui.Displayable#showNotify()
	 */
	public final void showNotify() {
		finished = false;
	}

	private static void initItemTable() {

		// The static table is built once and kept across instances and calls.
		if (smsTable != null && smsTable.length > 0)
			return;

		smsTable = new String[1][];
		smsTable[0] = new String[2];
	}

	/**
	 * Fills smsTable[0][0] and smsText from a bundled text resource made of key:value lines.
	 */
	private void loadConfig() {
		DataInputStream is = null;
		try {
			is = new DataInputStream(midlet.getClass().getResourceAsStream(
					"/Charge.cfg")); // 首字母大写
		} catch (Exception e) {
			try {
				is = new DataInputStream(midlet.getClass().getResourceAsStream(
						"/charge.cfg")); // 尝试首字母小写
			} catch (Exception e2) {
				e2.printStackTrace();
			}
		}

		StringBuffer paras = new StringBuffer();
		byte[] buff = new byte[4096];
		int len = 0;
		// Reads the whole resource in 4096-byte chunks and decodes each chunk with the platform
		// default encoding.
		try {
			while ((len = is.read(buff)) > 0) {
				paras.append(new String(buff, 0, len));
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

		String para = paras.toString();

		// The trim below removes spaces and a trailing carriage return, so files with CRLF line
		// endings still match the keys.
		String[] paraRows = splitString(para, '\n');
		new StringBuffer().append("as=").append(paraRows.length).toString();

		String[] codeAndItem = new String[2];

		for (int i = 0; i < paraRows.length; ++i) {
			new StringBuffer().append(i).append("as=").append(paraRows[i])
					.toString();

			// 取出每一行
			String[] row = splitString(paraRows[i], ':');

			// A later line with the same key overrides an earlier one; a key that never appears
			// leaves its value null.
			if ("USR-BUY-SMSCODE".equals(row[0].trim())) {
				codeAndItem[0] = row[1].trim();
			}
			if ("USR-BUY-SMS".equals(row[0].trim()))
				codeAndItem[1] = row[1].trim();
		}

		smsTable[0][0] = codeAndItem[0];

		smsText = codeAndItem[1];

		new StringBuffer().append("smsnum=").append(codeAndItem[0])
				.toString();
		new StringBuffer().append("smscode=").append(codeAndItem[1]).append(" ")
				.append(readImei()).toString();
	}

	/**
	 * Tries several device property names in turn and returns an empty string if none is set.
	 */
	private static String readImei() {
		String sImei = null;
		sImei = System.getProperty("IMEI");
		if (null == sImei)
			sImei = System.getProperty("phone.IMEI");
		if (sImei == null)
			sImei = System.getProperty("com.nokia.IMEI");
		if (null == sImei)
			sImei = System.getProperty("com.nokia.mid.imei");
		if (null == sImei)
			sImei = System.getProperty("com.sonyericsson.imei");
		if (null == sImei)
			sImei = "";
		return sImei;
	}

	private static boolean isSingleByte(char c) {
		if ((short) c < 0xff)
			return true;

		return false;
	}

	/**
	 * Splits at every delimiter and keeps empty pieces; a delimiter is appended first so the last
	 * piece is emitted. Example: "a::b" with ':' gives "a", "" and "b", and text ending in a
	 * newline gives an empty last row.
	 */
	private static String[] splitString(String str, char delimiter) {
		Vector tmp = new Vector();

		try {
			String _str = new StringBuffer().append(str).append(delimiter)
					.toString();
			char c;

			int indexStart = 0;
			int indexStop = 0;

			for (int i = 0; i < _str.length(); i++) {
				c = _str.charAt(i);
				boolean bSafeBreak = (c == delimiter);

				if ((((c == ' ') || (c == ',')) && isSingleByte(c))
						|| bSafeBreak || !isSingleByte(c))
					indexStop = i;

				if (bSafeBreak) {

					tmp.addElement(_str.substring(indexStart, indexStop));

					if (bSafeBreak)
						indexStart = indexStop + 1;
					else
						indexStart = indexStop;
				}
			}
		} catch (Exception e) {
			GameCanvas.logText("subS");
		}

		String[] ret = new String[tmp.size()];
		tmp.copyInto(ret);

		return ret;
	}

	public final void showScreen(Displayable screen) {
		Display display = Display.getDisplay(this.midlet);
		display.setCurrent(screen);
	}

	/**
	 * Frame loop: update, paint synchronously, then sleep for the rest of frameDelay. A frame that
	 * took 20 ms sleeps 30 ms, one over 50 ms does not sleep, and any exception ends the loop.
	 */
	public final void run() {

		try {
			long startTime = 0;
			long sleepTimg = 0;

			while (!finished) {
				startTime = System.currentTimeMillis();

				updateState();

				repaint();
				serviceRepaints();

				sleepTimg = System.currentTimeMillis() - startTime;
				if (sleepTimg < frameDelay)
					Thread.sleep(frameDelay - sleepTimg);
			}

		} catch (Exception exception) {
			exception.printStackTrace();
		}

		return;
	}
}
