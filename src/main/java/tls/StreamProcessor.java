/*
 * Runs data through one cipher engine chosen by algorithm: either a stream engine in
 * primaryEngine, or a block engine in secondaryEngine that needs the iv from ivBuffer. initEngine
 * builds the engine and sets state, and process feeds data to it and finishes it. handleProperty
 * exposes the settings and rebuilds the engine when the fast-path or block-mode setting changes.
 * Progress and errors go to progressListener when the extensions object implements
 * ProgressListener.
 */
package tls;

import java.io.IOException;
import java.io.InputStream;

public class StreamProcessor extends BaseHandler2 {
	public ProgressListener progressListener = null;
	public InputStream inputStream = null;
	public ByteBuffer inBuffer = new ByteBuffer();
	public ChunkBuffer digest = new ChunkBuffer();
	public ByteBuffer outBuffer = new ByteBuffer();
	public ExtensionData primaryEngine;
	public BlockEngine secondaryEngine;
	public ByteBuffer ivBuffer = new ByteBuffer();
	/**
	 * Selects engine mode 3 instead of 1 when the fast path is off; changing it rebuilds the
	 * engine.
	 */
	public boolean useBlockMode = false;
	/**
	 * closeStream closes inputStream only when this is true; otherwise it just drops the
	 * reference.
	 */
	public boolean ownsStream = false;
	public int algorithm;
	/**
	 * A value of zero or less means the length is unknown, and reportProgress then reports -1
	 * percent.
	 */
	public long totalLength;
	public long bytesDone;
	// 0/4: stream engine ready/finished, 1: block engine needs its iv,
	// 2: block engine ready, 3: block engine finished
	public int state;
	public boolean enabled;
	public boolean verifyEnabled;
	/**
	 * Passed to stream engines for algorithms 17 to 20 on each process call made in state 0.
	 */
	public int version;

	public StreamProcessor(Object extensions, Object extensionData) {
		super(extensionData);
		if (extensions instanceof ProgressListener) {
			this.progressListener = (ProgressListener) extensions;
		}
		this.algorithm = 2;
		this.initEngine();
		this.ivBuffer.reset();
		this.digest.reset();
		this.inBuffer.reset();
		this.outBuffer.reset();
		// With ownsStream still false, this only clears inputStream.
		this.closeStream();
		this.totalLength = 0L;
		this.bytesDone = 0L;
		this.state = 0;
		this.enabled = true;
		this.verifyEnabled = true;
		this.version = 1;
	}

	public void setAlgorithm(int algorithm) {
		this.algorithm = algorithm;
		// The engine is rebuilt at once, so an unknown algorithm throws here and leaves both
		// engines null.
		this.initEngine();
	}

	public byte[] process(byte[] data, boolean encrypt) {
		int len = data.length;
		// Output starts empty on each call, so a call that does not finish returns no bytes.
		this.outBuffer.reset();
		try {
			// States 4 and 3 mark an engine finished by an earlier call. It is reset and returned
			// to its ready or needs-iv state before use.
			if (this.state == 4) {
				this.primaryEngine.reset();
				this.state = 0;
			} else if (this.state == 3) {
				this.secondaryEngine.reset();
				this.state = 1;
			}
		} catch (GeneralSecurityFailure e) {
			throw new HandshakeException(e);
		}
		// A block engine is initialized with the current ivBuffer contents at the start of every
		// run. For example, algorithm 10 goes from state 1 to 2 here and to 3 after finishing.
		if (this.state == 1) {
			try {
				CipherFactory.initWithIv(this.secondaryEngine,
						this.ivBuffer.toBytes());
			} catch (GeneralSecurityFailure e1) {
				throw new HandshakeException(e1);
			}
			this.state = 2;
		} else if (this.state == 0) {
			if (this.algorithm <= 20 && this.algorithm >= 17) {
				((VersionedExtension) this.primaryEngine)
						.setVersion(this.version);
			}
		}
		// With encrypt true, the data is fed, the engine is finished, its output is returned and
		// the state is marked finished. With false, the data is only fed and the state stays 0 or
		// 2, so later calls keep adding to the same run.
		if (encrypt) {
			try {
				if (this.state == 2) {
					this.secondaryEngine.update(data, 0, len);
					this.outBuffer
							.write(CipherFactory.finish(this.secondaryEngine));
					this.state = 3;
				} else {
					this.primaryEngine.update(data, 0, len);
					this.outBuffer
							.write(CipherFactory.finish(this.primaryEngine));
					this.state = 4;
				}
			} catch (Exception e2) {
				// Any exception, not only a security failure, becomes a HandshakeException
				// carrying the original message.
				throw new HandshakeException(0,
						HandshakeException.messageOf(e2));
			}
		} else {
			try {
				if (this.state == 2) {
					this.secondaryEngine.updateOnly(data, 0, len);
				} else {
					this.primaryEngine.updateOnly(data, 0, len);
				}
			} catch (Exception e3) {
				throw new HandshakeException(0,
						HandshakeException.messageOf(e3));
			}
		}
		return this.outBuffer.toBytes();
	}

	public void initEngine() {
		// Both engines are cleared first so the catch below can tell a failed creation, with both
		// still null, from a failed reset.
		this.primaryEngine = null;
		this.secondaryEngine = null;
		// Mode 2 is used on the fast path, 3 in block mode and 1 otherwise; only stream engines
		// receive it.
		int mode = BaseHandler2.useFastPath ? 2
				: this.useBlockMode ? 3 : 1;
		try {
			// Algorithms 10 to 16 build block engines and start in state 1; every other listed
			// value builds a stream engine in state 0.
			switch (this.algorithm) {
				case 0:
					this.primaryEngine = CipherFactory.newStreamEngine(
							StringTable.lookup(124, 4, 115), mode);
					this.primaryEngine.reset();
					this.state = 0;
					break;

				case 1:
					this.primaryEngine = CipherFactory.newStreamEngine(
							StringTable.lookup(128, 6, 25), mode);
					this.primaryEngine.reset();
					this.state = 0;
					break;

				case 2:
					this.primaryEngine = CipherFactory.newStreamEngine(
							StringTable.lookup(134, 6, 67), mode);
					this.primaryEngine.reset();
					this.state = 0;
					break;

				case 3:
					this.primaryEngine = CipherFactory.newStreamEngine(
							StringTable.lookup(140, 6, 100), mode);
					this.primaryEngine.reset();
					this.state = 0;
					break;

				case 4:
					this.primaryEngine = CipherFactory.newStreamEngine(
							StringTable.lookup(146, 6, 14), mode);
					this.primaryEngine.reset();
					this.state = 0;
					break;

				case 5:
					this.primaryEngine = CipherFactory.newStreamEngine(
							StringTable.lookup(172, 3, 87), mode);
					this.primaryEngine.reset();
					this.state = 0;
					break;

				case 6:
					this.primaryEngine = CipherFactory.newStreamEngine(
							StringTable.lookup(175, 3, 9), mode);
					this.primaryEngine.reset();
					this.state = 0;
					break;

				case 7:
					this.primaryEngine = CipherFactory.newStreamEngine(
							StringTable.lookup(178, 3, 11), mode);
					this.primaryEngine.reset();
					this.state = 0;
					break;

				case 8:
					this.primaryEngine = CipherFactory.newStreamEngine(
							StringTable.lookup(181, 9, 28), mode);
					this.primaryEngine.reset();
					this.state = 0;
					break;

				case 9:
					this.primaryEngine = CipherFactory.newStreamEngine(
							StringTable.lookup(190, 7, 47), mode);
					this.primaryEngine.reset();
					this.state = 0;
					break;

				case 10:
					this.secondaryEngine = CipherFactory
							.newBlockEngine(StringTable.lookup(197, 7, 86));
					this.secondaryEngine.reset();
					this.state = 1;
					break;

				case 11:
					this.secondaryEngine = CipherFactory
							.newBlockEngine(StringTable.lookup(217, 8, 18));
					this.secondaryEngine.reset();
					this.state = 1;
					break;

				case 12:
					this.secondaryEngine = CipherFactory
							.newBlockEngine(StringTable.lookup(255, 10, 31));
					this.secondaryEngine.reset();
					this.state = 1;
					break;

				case 13:
					this.secondaryEngine = CipherFactory
							.newBlockEngine(StringTable.lookup(225, 10, 91));
					this.secondaryEngine.reset();
					this.state = 1;
					break;

				case 14:
					this.secondaryEngine = CipherFactory
							.newBlockEngine(StringTable.lookup(235, 10, 82));
					this.secondaryEngine.reset();
					this.state = 1;
					break;

				case 15:
					this.secondaryEngine = CipherFactory
							.newBlockEngine(StringTable.lookup(245, 10, 92));
					this.secondaryEngine.reset();
					this.state = 1;
					break;

				case 16:
					this.secondaryEngine = CipherFactory
							.newBlockEngine(StringTable.lookup(204, 13, 85));
					this.secondaryEngine.reset();
					this.state = 1;
					break;

				case 17:
					this.primaryEngine = CipherFactory.newStreamEngine(
							StringTable.lookup(265, 8, 2), mode);
					this.primaryEngine.reset();
					this.state = 0;
					break;

				case 18:
					this.primaryEngine = CipherFactory.newStreamEngine(
							StringTable.lookup(273, 8, 18), mode);
					this.primaryEngine.reset();
					this.state = 0;
					break;

				case 19:
					this.primaryEngine = CipherFactory.newStreamEngine(
							StringTable.lookup(281, 8, 110), mode);
					this.primaryEngine.reset();
					this.state = 0;
					break;

				case 20:
					this.primaryEngine = CipherFactory.newStreamEngine(
							StringTable.lookup(289, 8, 124), mode);
					this.primaryEngine.reset();
					this.state = 0;
					break;


				case 21:
					this.primaryEngine = CipherFactory.newStreamEngine(
							StringTable.lookup(152, 10, 111), mode);
					this.primaryEngine.reset();
					this.state = 0;
					break;

				case 22:
					this.primaryEngine = CipherFactory.newStreamEngine(
							StringTable.lookup(162, 10, 105), mode);
					this.primaryEngine.reset();
					this.state = 0;
					break;
				// An unlisted algorithm leaves both engines null and state 0 before throwing.
				default:
					this.state = 0;
					throw new HandshakeException(101,
							StringTable.lookup(297, 21, 84));
			}
		} catch (GeneralSecurityFailure exc3) {
			if (this.primaryEngine == null && this.secondaryEngine == null) {
				throw new HandshakeException(101,
						StringTable.lookup(338, 21, 28));
			}
			throw new HandshakeException(101,
					StringTable.lookup(318, 20, 4));
		}
	}

	public final void closeStream() {
		try {
			if (this.ownsStream && this.inputStream != null) {
				this.inputStream.close();
			}
		} catch (IOException exc1) {
			throw new HandshakeException(304, StringTable.lookup(390, 19, 77));
		} finally {
			// Runs even when close fails, so inputStream is cleared in every case.
			this.inputStream = null;
		}
	}

	public int getRemaining() {
		// States 0 and 4 belong to the stream engine and states 1 to 3 to the block engine, so the
		// size is read from whichever engine is active.
		return this.state == 0 || this.state == 4
				? CipherFactory.outputSize(this.primaryEngine)
				: CipherFactory.outputSize(this.secondaryEngine);
	}

	@Override
	public String handleProperty(PropertyAccess props)
			throws HandshakeException {
		// Only reads are answered here; a write to this name continues through the checks below.
		if (props.named(StringTable.lookup(31, 8, 53))
				&& props.reading) {
			return StringBuilderUtil.create("").append(this.getRemaining())
					.toString();
		}
		if (props.named(StringTable.lookup(39, 11, 69))) {
			if (props.reading) {
				return StringBuilderUtil.create("").append(this.version)
						.toString();
			}
			this.version = props.getInt();
		} else if (props.named(StringTable.lookup(50, 31, 14))) {
			if (props.reading) {
				return StringBuilderUtil.create("")
						.append(this.verifyEnabled).toString();
			}
			this.verifyEnabled = props.getBoolean();
		} else if (props.named(StringTable.lookup(81, 19, 74))) {
			if (props.reading) {
				return super.handleProperty(props);
			}
			// Acts only when the value changes: the write is passed to the base class and the
			// engine is rebuilt, since initEngine picks its mode from useFastPath.
			if (BaseHandler2.useFastPath != props.getBoolean()) {
				super.handleProperty(props);
				this.initEngine();
			}
		} else {
			if (!props.named(StringTable.lookup(100, 15, 5))) {
				return super.handleProperty(props);
			}
			if (props.reading) {
				return this.useBlockMode
						? StringTable.lookup(115, 4, 124)
						: StringTable.lookup(119, 5, 55);
			}
			// Rebuilding only on a change avoids discarding a running engine for a write that
			// changes nothing.
			boolean value = props.getBoolean();
			if (value != this.useBlockMode) {
				this.useBlockMode = value;
				this.initEngine();
			}
		}
		// Writes that were handled return an empty string.
		return "";
	}

	public void reportProgress(long delta) {
		// Zero or negative deltas are ignored and the listener is not notified.
		if (delta <= 0L) {
			return;
		}
		this.bytesDone += delta;
		int percent = -1;
		if (this.totalLength > 0L) {
			// Computed in long before narrowing. For example, 30 of 200 gives 15, and 250 of 200
			// gives 125, which is clamped to 100.
			percent = (int) (this.bytesDone * 100L / this.totalLength);
			if (percent > 100) {
				percent = 100;
			}
		}
		if (this.progressListener != null) {
			this.progressListener.progress(this.bytesDone, percent);
		}
	}

	@Override
	public void reportError(int code, String message) {
		// Errors are dropped when progressListener is null.
		if (this.progressListener != null) {
			this.progressListener.error(code, message);
		}
	}
}
