/*
 * Probes the runtime once in a static initializer to set availability, a lowercased OS name, a
 * parsed version number and a level from 1 to 7, using Class.forName, system properties and a
 * reflected version field; the level selects one of three backends. Each instance keeps logging
 * and timing settings that handleRequest reads or writes by property name. Suspend, timeout,
 * waiting and abort are coordinated through the inherited lock. Log events are copied to an
 * optional file stream and an in-memory recorder, with non-printable bytes escaped as octal.
 */
package tls;

import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Vector;

public class ServiceHandler extends BaseHandler2 
{		
	public static int implementationLevel;

	public static Backend backend;
	public static double versionNumber;
	public static String osName;
	/**
	 * True only when Class.forName finds the probed class; any Exception or Error leaves it false.
	 */
	public static boolean available;
	
	public boolean paused = false;
	/**
	 * Zero means no deadline; otherwise it is the millisecond timestamp when timing restarted, and
	 * waitRemaining adds timeoutSeconds times intervalMillis to it.
	 */
	public long deadline = 0;

	public String label = "";
	public boolean suspended = false;
	public boolean echo = true;
	public boolean verbose = false;
	public boolean autoFlush = true;
	public int mode = 1;

	public String prefix = "";
	public String suffix = "";
	public FileOutputStream logStream = null;
	public ByteCollector recorder = null;
	public boolean active = true;
	
	public int timeoutSeconds = 0;
	/**
	 * Milliseconds per timeout unit: 1000 counts timeoutSeconds as seconds, and 1, set through a
	 * boolean property, makes it count milliseconds.
	 */
	public int intervalMillis = 1000;
	/**
	 * While zero, markStart keeps startMillis at 0 instead of reading the clock.
	 */
	public int timingEnabled = 0;
	public long startMillis = 0;
	public Thread worker = null;
	/**
	 * Receives the previous worker each time a different thread calls beginWork while verbose and
	 * echo are both on.
	 */
	public Vector waitingThreads = new Vector();
	public static String versionText;

	static {
		available = true;
		StringDecoder.decode(0, 6, 10);
		StringDecoder.decode(6, 6, 5);
		StringDecoder.decode(12, 4, 51);
		backend = null;
		implementationLevel = 1;
		versionText = "";
		versionNumber = 0.0;
		osName = null;
		try {
			available = Class.forName(StringDecoder.decode(16, 19, 124)) != null;
		} catch (Exception badClass) {
			available = false;
		}
		catch (Error er) {
			available = false;
		}
		try {
			// Lowercased here so that matchesOs can compare case-insensitively.
			osName = System.getProperty(StringDecoder.decode(35, 7, 82));
			if (osName != null)
				osName = osName.toLowerCase();
		} catch (Exception badOS) {
			osName = null;
		}
		String ver = System.getProperty(StringDecoder.decode(42, 12, 35), StringDecoder.decode(54, 3, 45));
		if (System.getProperty(StringDecoder.decode(57, 12, 35)).equals(StringDecoder.decode(69, 6, 67))) {
			try {
				Class clsv = Class.forName(StringDecoder.decode(75, 24, 95));
				Field fld = clsv.getField(StringDecoder.decode(99, 7, 11));
				versionText = (String) fld.get(null);
				String number = versionText.trim();
				// Leading digits are kept, and one position for the first '.' is allowed; for
				// "12.4b" the loop stops at index 4 and "12.4" parses to 12.4, while "1.2.3" stops
				// at the second dot and gives 1.2.
				int point_in = number.indexOf(".");
				int i = 0;
				for (i = 0; i < number.length(); i++) {
					if (i != point_in) {
						if (!Character.isDigit(number.charAt(i)))
							break;
					}
				}
				number = number.substring(0, i);
				versionNumber = Double.parseDouble(number);
			} catch (Exception noJmv) {

			} catch (Error noJmv) {
			}
		}
		// The version string is compared lexicographically, not numerically, and the first
		// threshold it sorts below sets the level; past the last threshold the level is 7, the
		// same value the final branch gives.
		if (ver.equals("0") && System.getProperty(StringDecoder.decode(106, 12, 45)).equals(StringDecoder.decode(118, 6, 45)))
			implementationLevel = 5;
		else if (ver.compareTo(StringDecoder.decode(124, 3, 32)) < 0)
			implementationLevel = 1;
		else if (ver.compareTo(StringDecoder.decode(127, 3, 83)) < 0)
			implementationLevel = 2;
		else if (ver.compareTo(StringDecoder.decode(130, 3, 42)) < 0)
			implementationLevel = 3;
		else if (ver.compareTo(StringDecoder.decode(133, 3, 34)) < 0)
			implementationLevel = 4;
		else if (ver.compareTo(StringDecoder.decode(136, 3, 17)) < 0)
			implementationLevel = 5;
		else if (ver.compareTo(StringDecoder.decode(139, 3, 50)) < 0)
			implementationLevel = 6;
		else if (ver.compareTo(StringDecoder.decode(142, 3, 5)) < 0)
			implementationLevel = 7;
		else
			implementationLevel = 7;
		final int level = implementationLevel;
		
		// Because level equals implementationLevel, this check always passes here, so a backend is
		// always assigned: legacy below 2, classic for 2 and 3, modern from 4 up.
		if (isLevelSupported(level)) {
			if (level < 2) {
				backend = new LegacyBackend();
			}
			else if (level < 4) {
				backend = new ClassicBackend();
			}
			else {
				backend = new ModernBackend();
			}
		}
	}
	
	/**
	 * Starts suspended exactly when the probed class was available, and turns auto-flush off at
	 * level 7.
	 */
	public ServiceHandler(Object lock) {
		super(lock);
		try {
		    setSuspended(available);
		    if (implementationLevel >= 7) {
		    	autoFlush = false;
		    }
		} catch (TlsException e) { // can never happen
		}
	}
	 
	/**
	 * Returns whether the requested level does not exceed the detected one, and prints a message
	 * to standard error when it does.
	 */
	public static boolean isLevelSupported(int level)
	{
		boolean result = level <= implementationLevel;
		if (!result) {
			System.err.println(StringDecoder.decode(145, 20, 8) + level + StringDecoder.decode(165, 17, 51)
					+ System.getProperty(StringDecoder.decode(182, 12, 78), StringDecoder.decode(194, 7, 30)) + ".");
		}
		return result;
	}

	/**
	 * For a non-null name this is a case-insensitive substring test against the detected OS name;
	 * it is false whenever the OS name is unknown.
	 */
	public static boolean matchesOs(String name) {
		String lowerName = null;
		if (name != null) {
			lowerName = name.toLowerCase();
		}
		else {
			lowerName = name;
		}
		return (osName != null && osName.contains(lowerName));
	}

	/**
	 * Restarts timing, and stamps the deadline with the current time only when a timeout is set;
	 * otherwise it clears the deadline to 0.
	 */
	public void updateDeadline() {
		markStart();
		this.deadline = timeoutSeconds == 0 ? 0 : System.currentTimeMillis();
	}

	/**
	 * Records failure code 301 under the lock and wakes every thread waiting on it, so that
	 * blocked waitMillis calls return and reach their abort check.
	 */
	public void abort() {
		synchronized (lock) {
			fail((Exception) new TlsException(301, StringDecoder.decode(381, 12, 59)));
			lock.notifyAll();
		}
	}
	
	/**
	 * Negative input is rejected with code 201, and each call sleeps at most 20 ms, so a request
	 * for 150 ms waits 20 ms. The abort check runs both before and after the sleep, which means an
	 * abort that arrives during the wait is seen right away.
	 */
	public void waitMillis(int ms) throws TlsException {
		synchronized (lock) {
			if (ms < 0) {
				throw new TlsException(201, StringDecoder.decode(393, 8, 47));
			}
			checkAbort();
			if (ms > 0) {
				StringDecoder2.waitOn(lock, ms > 20 ? 20 : ms);
			}
			checkAbort();
		}
	}

	@Override
	public String handleRequest(PropertyAccess pr) throws TlsException {
		if (pr.named(StringDecoder.decode(201, 15, 92))) {
			if (pr.query) {
				return "" + paused;
			}
			boolean on = pr.readBoolean();
			paused = on;
		} else if (pr.named(StringDecoder.decode(216, 15, 15))) {
			if (pr.query) {
				return "" + echo;
			}
			boolean on = pr.readBoolean();
			echo = on;
		} else if (pr.named(StringDecoder.decode(231, 17, 60))) {
			if (pr.query) {
				return "" + verbose;
			}
			boolean on = pr.readBoolean();
			verbose = on;
		} else if (pr.named(StringDecoder.decode(248, 21, 12))) {
			if (pr.query) {
				return "" + (intervalMillis == 1);
			}
			boolean on = pr.readBoolean();
			intervalMillis = on ? 1 : 1000;
		} else if (pr.named(StringDecoder.decode(269, 12, 127))) {
			if (pr.query) {
				return "" + suspended;
			}
			boolean on = pr.readBoolean();
			setSuspended(on);
		} else if (pr.named(StringDecoder.decode(281, 12, 121))) {
			if (pr.query) {
				return label;
			}
			label = pr.value;
		} else if (pr.named(StringDecoder.decode(293, 14, 103))) {
			// The query returns the recorded bytes converted by ByteCodec.toText. Setting the
			// value to "on" in any letter case starts a fresh recorder and discards earlier
			// content, while any other value drops the recorder.
			if (pr.query) {
				if (recorder == null)
					return "";
				return ByteCodec.toText(recorder.toByteArray());
			}
			if (pr.value.equalsIgnoreCase("on")) {
				recorder = new ByteCollector();
			} else {
				recorder = null;
			}
		} else if (pr.named(StringDecoder.decode(307, 22, 118))) {
			if (pr.query) {
				return "" + autoFlush;
			}
			boolean on = pr.readBoolean();
			autoFlush = on;
		} else if (pr.named(StringDecoder.decode(329, 13, 90))) {
			if (pr.query) {
				return prefix;
			}
			prefix = pr.value;
		} else if (pr.named(StringDecoder.decode(342, 15, 64))) {
			if (pr.query) {
				return suffix;
			}
			suffix = pr.value;
		} else if (pr.named(StringDecoder.decode(357, 16, 6))) {
			if (pr.query) {
				return "" + active;
			}
			boolean on = pr.readBoolean();
			active = on;
		} else if (pr.named(StringDecoder.decode(373, 8, 108))) {
			if (pr.query) {
				return "" + getMode();
			}
			int i = pr.readInt();
			setMode(i);
		} else {
			return super.handleRequest(pr);
		}
		return "";
	}

	public int getMode() {
		return mode;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	public void setTimeout(int seconds) {
		synchronized (lock) {
			// The clamp keeps timeoutSeconds * 1000 at 2,147,483,000, just under
			// Integer.MAX_VALUE, so the product in waitRemaining cannot overflow an int.
			timeoutSeconds = seconds > 2147483 ? 2147483 : seconds;
			lock.notifyAll();
		}
	}

	public void markStart() {
		this.startMillis = timingEnabled == 0 ? 0 : System.currentTimeMillis();
	}

	public void closeLogStream() {
		if (logStream != null) {
			try {
				logStream.close();
			} catch (IOException closeError) {
			} finally {
				// Clearing the field in finally makes later writes skip the file even when close
				// failed.
				logStream = null;
			}
		}
	}
	
	/**
	 * The deadline is restarted only while it is running and the handler is not paused.
	 */
	public void tick() {
		markStart();
		if (!paused && deadline != 0) {
			updateDeadline();
		}
	}

	public void beginWork() {
		synchronized (lock) {
			if (verbose && echo) {
				Thread th = Thread.currentThread();
				if (worker != th) { // new thread arrives...
					waitingThreads.addElement(worker);
					worker = th;
				}
			}
			updateDeadline();
			// Clears any failure left from earlier work before the new work starts.
			error = null;
		}
	}

	public void writeBytes(byte[] data) {
		if (logStream != null) {
			try {
				logStream.write(data);
			} catch (IOException oe) {
				// A failed file write raises code 304 before the recorder is reached.
				throw new TlsException(304, StringDecoder.decode(446, 36, 80));
			}
		}
		if (recorder != null) {
			recorder.write(data);
		}
	}
	
	public void setSuspended(boolean value) throws TlsException {
		synchronized (lock) {
			suspended = value;
		}
	}
	
	public void waitRemaining() throws TlsException {
		// With no deadline this asks for 100 ms, which waitMillis caps at 20. Otherwise the
		// remaining time is computed: a deadline of 10000, a 5-unit timeout at 1000 ms per unit
		// and a current time of 12000 ask for 3000 ms. Once the deadline has passed the value is
		// negative, and waitMillis rejects it with code 201.
		waitMillis(deadline == 0 ? 100 : (int) (deadline + timeoutSeconds
				* intervalMillis - System.currentTimeMillis()));
	}

	@Override
	public void onEnd(boolean aborted) {
		// Persistent handlers are never aborted by the end of an operation.
		if (aborted && !persistent) {
			this.abort();
		}
	}

	/**
	 * Does nothing unless a file stream or recorder exists and the length is positive. Kinds 0 and
	 * 1 each write their own header, the escaped byte range, an escaped empty text and a trailer;
	 * every other kind is ignored.
	 */
	public void logEvent(int kind, byte[] buf, int offset, int length) {
		if (logStream == null && recorder == null)
			return;
		if (length <= 0)
			return;
		switch (kind) {
		case 0: {
			writeBytes(ByteCodec.asciiBytes(StringDecoder.decode(482, 17, 48)));
			writeEscaped(ByteCodec.rangeBytes(buf, offset, length));
			writeEscaped(ByteCodec.textBytes(""));
			writeBytes(StringDecoder.decode(499, 3, 36).getBytes());
			break;
		}
		case 1: {
			writeBytes(ByteCodec.asciiBytes(StringDecoder.decode(502, 19, 110)));
			writeEscaped(ByteCodec.rangeBytes(buf, offset, length));
			writeEscaped(ByteCodec.textBytes(""));
			writeBytes(StringDecoder.decode(521, 3, 102).getBytes());
			break;
		}
		default:
			break;
		}
	}

	public void writeEscaped(byte[] data) {
		int i;
		byte[] ch = new byte[1];
		for (i = 0; i < data.length; i++) {
			// Bytes below space or above 'z', except CR and LF, are written as a backslash plus
			// three octal digits. Signed bytes still give three digits: 27 becomes \033, and -1
			// becomes \377.
			if (data[i] != '\n' && data[i] != '\r'
					&& ((char) data[i] < ' ' || (char) data[i] > 'z')) {
				writeBytes(ByteCodec.asciiBytes("\\" + (7 & (data[i] >> 6)) + (7 & (data[i] >> 3)) + (7 & data[i])));
			} else {
				// Bytes inside the range that appear in this list get a single backslash prefix,
				// so '$' is written as \$.
				if (data[i] == '\\' || data[i] == '$' || data[i] == '"'
						|| data[i] == '{' || data[i] == '}' || data[i] == '['
						|| data[i] == ']') {
					writeBytes(ByteCodec.asciiBytes("\\"));
				}
				ch[0] = data[i];
				writeBytes(ch);
			}
		}
	}
}
