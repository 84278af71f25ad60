/*
 * Stand-in for the phone's SMS service, which can't be had here. MicroEmulator opens an sms://
 * URL through this class. It delivers nothing: send throws, so every purchase answers unpaid.
 * Only a test's own call may set deliver; the last message sent is kept for the test to read.
 */
package org.microemu.cldc.sms;

import java.io.IOException;

import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import org.microemu.cldc.ClosedConnection;

public class Connection implements ClosedConnection, MessageConnection {

	/** Set by tests only: send then succeeds. */
	public static boolean deliver;

	public static Text lastSent;

	public javax.microedition.io.Connection open(String name) throws IOException {
		return this;
	}

	/**
	 * Any type gives a text message here, unlike the messaging API, which gives binary messages
	 * for "binary".
	 */
	public Message newMessage(String type) {
		return new Text();
	}

	public void send(Message msg) throws IOException {
		if (!deliver)
			throw new IOException("no SMS service");
		lastSent = (Text) msg;
	}

	public void close() throws IOException {
	}

	/** A text message: its address and text. */
	public static final class Text implements TextMessage {
		public String address;

		public String text;

		public void setAddress(String address) {
			this.address = address;
		}

		public void setPayloadText(String data) {
			text = data;
		}
	}
}
