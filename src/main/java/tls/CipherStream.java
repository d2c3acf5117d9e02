/*
 * Encrypts or decrypts a byte source into a byte sink in pieces, with the cipher set up through
 * named properties. transform opens the input (a file path, a caller stream or sourceData) and the
 * output (a file path, a caller stream or an in-memory buffer). It reads 256 KiB at a time and
 * passes each read to processChunk, which on the first call of a pass runs prepareCipher to build
 * the engine, key, IV and codec, then feeds the codec while holding back the trailing bytes that
 * finish needs. pendingState links these calls: several setters reset it, and a decryption may
 * only finish once it has reached the decrypting state. closeStreams closes only owned streams and
 * copies in-memory output into outputBytes for getOutputBytes.
 */
package tls;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;

/**
 * Keeps every setting in public fields so that accessProperty, prepareCipher and processChunk all
 * read one shared state; buffers and pendingState are reused from one pass to the next.
 */
public class CipherStream extends BaseHandler2 {
	/**
	 * hWnd becomes the progress and error listener only if it implements ProgressListener;
	 * otherwise reportProgress and reportError do nothing beyond counting. obj goes to the base
	 * class.
	 */
	public CipherStream(Object hWnd, Object obj) {
		super(obj);
		if (hWnd instanceof ProgressListener) {
			listener = (ProgressListener) hWnd;
		}
		algorithm = 0;
		streamMode = false;
		hasHeader = false;
		fastPath = false;
		useExtended = false;
		closeInputStream = true;
		closeOutputStream = true;
		keySize = 0;
		blockSize = 0;
		nonceLength = 12;
		rounds = 20;
		chunkLimit = 512;
		streamLength = 0L;
		setAlgorithm(IntTripleFormatter.formatIntsC(0, 3, 73));
		// initEngine runs while algorithm is still 0, so a new instance starts with the
		// algorithm-0 engine.
		initEngine();
		resetStatus();
		sourceData.clear();
		outputBytes.clear();
		inputPath.clear();
		outputPath.clear();
		outputChunks.clear();
		pendingChunks.clear();
		resultBuffer.clear();
		inputBuffer.clear();
		workBuffer.clear();
		previousIv.clear();
		passwordBuffer.clear();
		saltBuffer.clear();
		plainBuffer.clear();
		ivBuffer.clear();
		headerBuffer.clear();
		headerDecoded.clear();
		// Nothing is closed here: both streams are null and both ownership flags start false.
		closeStreams();
		totalInputSize = 0;
		bytesProcessed = 0;
		macBits = 128;
		overwriteAllowed = false;
		compressed = false;
		operation = 0;
		counter = 0;
		iterations = 0;
		macLength = 64;
		mode = 0;
		// -1 marks the iteration count as unset; prepareCipher then picks 10 or 10000 from the
		// algorithm name.
		kdfIterations = -1;
		// With algorithm 12, paddingMode 1 makes computeChunkSize return 24.
		paddingMode = 1;
		padType = 0;
	}

	/**
	 * Built by prepareCipher as the engine's encryptor or decryptor; processChunk uses it for
	 * processBlock and finish until the next setup.
	 */
	public Compressor codec;
	public CipherEngine engine;
	// 0 idle, 1 collecting the stream IV while decrypting, 2 encrypting, 3 decrypting
	public int pendingState;
	/**
	 * Bytes received but not yet given to the codec; processChunk keeps the trailing block, and on
	 * header decryption the tag, here until finishing.
	 */
	public ChunkBuffer pendingChunks = new ChunkBuffer();
	/**
	 * Output of a single processChunk call; it is cleared at the start of every call.
	 */
	public ChunkBuffer outputChunks = new ChunkBuffer();
	/**
	 * Input size used for the percentage; -1 when it could not be determined.
	 */
	public long totalInputSize;
	public long bytesProcessed;
	public ProgressListener listener = null;
	/**
	 * IV bytes before setup. They come from setInputData, from password derivation, or in stream
	 * decryption from the first chunkSize bytes of the input; prepareCipher copies them into
	 * workBuffer.
	 */
	public ByteBuffer inputBuffer = new ByteBuffer();
	/**
	 * The IV handed to the engine in the last setup. In stream encryption it is also written ahead
	 * of the ciphertext.
	 */
	public ByteBuffer workBuffer = new ByteBuffer();
	/**
	 * Key bytes set on the engine. Here only password derivation fills it, and setup fails with
	 * 0x66 when it is empty.
	 */
	public ByteBuffer resultBuffer = new ByteBuffer();
	/**
	 * Input used when neither an input stream nor inputPath is set.
	 */
	public ByteBuffer sourceData = new ByteBuffer();
	/**
	 * Receives in-memory output when closeStreams closes an owned ByteArrayOutputStream. Only the
	 * constructor clears it, so repeated passes append to it.
	 */
	public ByteBuffer outputBytes = new ByteBuffer();
	public ByteBuffer inputPath = new ByteBuffer(), outputPath = new ByteBuffer();
	/**
	 * When non-empty, prepareCipher derives both the key and the IV from it.
	 */
	public ByteBuffer passwordBuffer = new ByteBuffer();
	public InputStream inputStream = null;
	public OutputStream outputStream = null;
	public int mode = 0;
	/**
	 * IV for the chunk-mode engine. During setup it is replaced by the decoded header text when
	 * headerBuffer is set.
	 */
	public ByteBuffer plainBuffer = new ByteBuffer();
	/**
	 * After a chunk-mode encryption it holds the tag. On decryption it supplies the engine's iv
	 * field.
	 */
	public ByteBuffer ivBuffer = new ByteBuffer();
	/**
	 * Text form of plainBuffer, either set directly or encoded on demand when read.
	 */
	public ByteBuffer headerBuffer = new ByteBuffer();
	public ByteBuffer headerDecoded = new ByteBuffer();
	/**
	 * Text of the key used by the last raw-stream encryption. prepareCipher compares it so that
	 * the same key is not used again with the same IV.
	 */
	public ByteBuffer previousIv = new ByteBuffer();
	public int algorithm;
	public boolean streamMode;
	public boolean hasHeader;
	public boolean fastPath;
	public boolean useExtended;
	public boolean closeInputStream;
	public boolean closeOutputStream;
	/**
	 * Whether closeStreams may close the stream. openStreams sets it to true when it created the
	 * stream itself, or else to closeInputStream.
	 */
	public boolean ownsInputStream = false;
	public boolean ownsOutputStream = false;
	public int keySize;
	public int blockSize;
	public int nonceLength;
	public int rounds;
	/**
	 * With operation 9 it replaces the block length in processChunk and is passed to the ZipEngine
	 * codec.
	 */
	public int chunkLimit;
	public long streamLength;
	public ByteBuffer algorithmName = new ByteBuffer();
	public ByteBuffer saltBuffer = new ByteBuffer();
	/**
	 * Tag length in bits. processChunk divides it by 8, so 128 gives a 16-byte tag to split off on
	 * decryption.
	 */
	public int macBits;
	public boolean overwriteAllowed;
	public boolean compressed;
	public int operation;
	public long counter;
	public int iterations;
	public int macLength;
	public int kdfIterations;
	public int paddingMode;
	public int padType;

	/**
	 * Factory failures become HandshakeException 0x6C.
	 */
	public int getBlockSize() {
		try {
			return CipherFactory.blockSizeOf(engine);
		} catch (GeneralSecurityFailure e) {
			throw new HandshakeException(0x6C, IntTripleFormatter.formatIntsC(3, 41, 89));
		}
	}

	/**
	 * Phases 0 (raw stream) and 1 (algorithm 11 with useExtended) both mean chunk mode, in which
	 * prepareCipher swaps in an IV engine. Phase 2 is the plain codec path.
	 */
	public final int getPhase() {
		if (isRawStream()) {
			return 0;
		} else if ((algorithm == 11) && (useExtended))
			return 1;
		else {
			return 2;
		}
	}

	/**
	 * Only holds data once closeStreams has closed an owned in-memory output stream.
	 */
	public byte[] getOutputBytes() {
		return this.outputBytes.toBytes();
	}

	public void setEngineState(int param) {
		engine.setState(param);
	}

	/**
	 * True only when the caller set a block size that differs from the engine's; prepareCipher
	 * then pushes it through setEngineParameter.
	 */
	public final boolean isBlockSizeMismatch() {
		return (blockSize > 0) && (blockSize != getBlockSize());
	}

	/**
	 * Operation 9 with algorithm 0 makes prepareCipher configure the codec as a ZipEngine.
	 */
	public final boolean isDeflateOnly() {
		return (operation == 9) && (algorithm == 0);
	}

	public void setEngineParameter(int param) {
		try {
			engine.setParam(param);
		} catch (GeneralSecurityFailure e) {
			throw new HandshakeException(0x6C, IntTripleFormatter.formatIntsC(44, 41, 0));
		}
	}

	/**
	 * Algorithms 6, 11 and 12 let processChunk pass all pending bytes at once, and they hide the
	 * key size property.
	 */
	public final boolean isAeadMode() {
		int alg = algorithm;
		return (alg == 6) || (alg == 11) || (alg == 12);
	}

	/**
	 * Replaces the input and resets pendingState, so the next pass starts a new cipher setup.
	 */
	public void setSourceData(byte[] value) {
		resetStatus();
		sourceData.clear();
		sourceData.append(value);
	}

	/**
	 * Appends rather than replaces; a header text set later overrides it during setup.
	 */
	public void setPlainBytes(byte[] value) {
		plainBuffer.append(value);
	}

	public void decrypt() {
		transform(false);
	}

	/**
	 * Operation 6 with algorithm 0 selects the raw-stream path: chunk size 12, a replacement
	 * engine, and the check that the same key is not reused with the same IV.
	 */
	public final boolean isRawStream() {
		return (operation == 6) && (algorithm == 0);
	}

	/**
	 * Values other than 0, 1 and 2 are stored but leave the current engine in place; for algorithm
	 * 7, initEngine rejects them.
	 */
	public void setMode(int i) {
		mode = i;
		try {
			if (i == 0)
				engine = CipherFactory.create(IntTripleFormatter.formatIntsC(85, 5, 11));
			else if (i == 1)
				engine = CipherFactory.create(IntTripleFormatter.formatIntsC(90, 4, 14));
			else if (i == 2)
				engine = CipherFactory.create(IntTripleFormatter.formatIntsC(94, 3, 33));
		} catch (GeneralSecurityFailure e) {
			throw new HandshakeException(0x65, e.getMessage());
		}
	}

	/**
	 * Maps padType 0, 1, 2, 3 and 4 to engine modes 2, 3, 1, 4 and 5; any other value passes -1.
	 * Like setPadding it resets pendingState, so processChunk sets its state only after
	 * prepareCipher returns.
	 */
	public final void setEngineMode(int i) {
		resetStatus();
		int m = -1;
		if (i == 0)
			m = 2;
		else if (i == 1)
			m = 3;
		else if (i == 2)
			m = 1;
		else if (i == 3)
			m = 4;
		else if (i == 4)
			m = 5;
		CipherFactory.setMode(engine, m);
	}

	/**
	 * Caller streams with closing turned off stay open and keep their reference. The in-memory
	 * bytes are copied before the close so that getOutputBytes can return them.
	 */
	public final void closeStreams() {
		try {
			if ((ownsInputStream) && (inputStream != null)) {
				inputStream.close();
				inputStream = null;
			}
			if ((ownsOutputStream) && (outputStream != null)) {
				if (outputStream instanceof ByteArrayOutputStream) {
					outputBytes.append(((ByteArrayOutputStream) outputStream).toByteArray());
				}
				outputStream.close();
				outputStream = null;
			}
		} catch (IOException e) {
			throw new HandshakeException(0x130, IntTripleFormatter.formatIntsC(751, 19, 7));
		}
	}

	public final int getKeyBits() {
		return CipherFactory.keyBitsOf(engine);
	}

	/**
	 * State 0 makes the next processChunk call run prepareCipher again.
	 */
	public final void resetStatus() {
		pendingState = 0;
	}

	/**
	 * Operations 2 and 3 push the effective key size to the engine, and operations 5 and 7 push 8;
	 * other operations leave the engine state unchanged.
	 */
	public final void applyOperation() {
		if ((operation == 2) || (operation == 3)) {
			setEngineState(getEffectiveKeySize());
		} else if ((operation == 5) || (operation == 7)) {
			setEngineState(8);
		}
	}

	/**
	 * True only when the caller set a key size that differs from the engine's; prepareCipher then
	 * calls setKeySize.
	 */
	public final boolean isKeySizeMismatch() {
		return (keySize > 0) && (keySize != getKeyBits());
	}

	/**
	 * For modes 2 and 1 the length is also copied into the MAC or keyed engine; in other modes
	 * only the field changes.
	 */
	public void setMacLength(int i) {
		macLength = i;
		if (mode == 2) {
			((MacEngine) engine).macLength = i;
		} else if (mode == 1) {
			((KeyedEngine) engine).macLength = i;
		}
	}

	/**
	 * 0 means the engine's own size; for example keySize 0 with a 256-bit engine gives 256.
	 */
	public int getEffectiveKeySize() {
		if (keySize == 0)
			return getKeyBits();
		return keySize;
	}

	/**
	 * Appends, so several calls build one IV; it also resets the state for a new setup.
	 */
	public void setInputData(byte[] value) {
		resetStatus();
		inputBuffer.append(value);
	}

	/**
	 * 0 means the engine's own block size.
	 */
	public int getEffectiveBlockSize() {
		if (blockSize == 0)
			return getBlockSize();
		return blockSize;
	}

	/**
	 * Chooses the engine by algorithm code. Algorithm 7 delegates to setMode using the mode field.
	 * Unknown codes, and factory failures with the factory's message, become 0x65.
	 */
	public void initEngine() {
		try {
			switch (algorithm) {
			case 0:
				engine = CipherFactory.create(IntTripleFormatter.formatIntsC(473, 3, 46));
				break;
			case 3:
				engine = CipherFactory.create(IntTripleFormatter.formatIntsC(476, 3, 41));
				break;
			case 4:
				engine = CipherFactory.create(IntTripleFormatter.formatIntsC(479, 4, 113));
				break;
			case 5:
				engine = CipherFactory.create(IntTripleFormatter.formatIntsC(483, 3, 82));
				break;
			case 6:
				engine = CipherFactory.create(IntTripleFormatter.formatIntsC(486, 3, 86));
				break;
			case 11:
				engine = CipherFactory.create(IntTripleFormatter.formatIntsC(489, 8, 60));
				break;
			case 8:
				engine = CipherFactory.create(IntTripleFormatter.formatIntsC(497, 4, 29));
				break;
			case 1:
				engine = CipherFactory.create(IntTripleFormatter.formatIntsC(501, 8, 47));
				break;
			case 9:
				engine = CipherFactory.create(IntTripleFormatter.formatIntsC(509, 7, 23));
				break;
			case 7:
				if ((mode == 0) || (mode == 1) || (mode == 2)) {
					setMode(mode);
				} else {
					throw new HandshakeException(0x65, IntTripleFormatter.formatIntsC(521, 21, 110));
				}
				break;
			case 2:
				engine = CipherFactory.create(IntTripleFormatter.formatIntsC(516, 5, 34));
				break;
			case 10:
				engine = CipherFactory.create(IntTripleFormatter.formatIntsC(542, 8, 103));
				break;
			case 12:
				engine = CipherFactory.create(IntTripleFormatter.formatIntsC(550, 7, 52));
				break;
			default:
				throw new HandshakeException(0x65, IntTripleFormatter.formatIntsC(557, 21, 30));
			}
		} catch (GeneralSecurityFailure e) {
			throw new HandshakeException(0x65, e.getMessage());
		}
	}

	public int getPaddingMode() {
		return paddingMode;
	}

	/**
	 * Each branch either formats the field as text or writes it from the access. Names that do not
	 * match, or that match only under a condition that fails, fall through to the base class.
	 */
	@Override
	public String accessProperty(PropertyAccess access) {
		String result = "";
		if (access.isNamed(IntTripleFormatter.formatIntsC(97, 31, 79))) {
			if (access.reading)
				result = StringBuilderUtil.newBuilder("").append(closeInputStream).toString();
			else
				closeInputStream = access.readBoolean();
		} else if (access.isNamed(IntTripleFormatter.formatIntsC(128, 32, 120))) {
			if (access.reading)
				result = StringBuilderUtil.newBuilder("").append(closeOutputStream).toString();
			else
				closeOutputStream = access.readBoolean();
		} else if (access.isNamed(IntTripleFormatter.formatIntsC(160, 9, 7)) && !isAeadMode()) {
			if (access.reading)
				result = StringBuilderUtil.newBuilder("").append(getEffectiveKeySize()).toString();
			else
				keySize = access.readInt();
		} else if (access.isNamed(IntTripleFormatter.formatIntsC(169, 7, 127))) {
			if (access.reading)
				result = StringBuilderUtil.newBuilder("").append(getEffectiveBlockSize()).toString();
			else
				blockSize = access.readInt();
		} else if (access.isNamed(IntTripleFormatter.formatIntsC(176, 9, 116)) && algorithm != 6) {
			if (access.reading)
				result = StringBuilderUtil.newBuilder("").append(streamMode).toString();
			else
				streamMode = access.readBoolean();
		} else if (access.isNamed(IntTripleFormatter.formatIntsC(185, 14, 14))) {
			if (access.reading)
				result = StringBuilderUtil.newBuilder("").append(hasHeader).toString();
			else
				hasHeader = access.readBoolean();
		} else if (access.isNamed(IntTripleFormatter.formatIntsC(199, 9, 64))) {
			if (access.reading)
				result = StringBuilderUtil.newBuilder("").append(macLength).toString();
			else
				setMacLength(access.readInt());
		} else if (access.isNamed(IntTripleFormatter.formatIntsC(208, 13, 70))) {
			if (access.reading)
				result = StringBuilderUtil.newBuilder("").append(iterations).toString();
			else
				iterations = access.readInt();
		} else if (access.isNamed(IntTripleFormatter.formatIntsC(221, 20, 52))) {
			if (access.reading)
				result = StringBuilderUtil.newBuilder("").append(algorithmName.toString()).toString();
			else
				setAlgorithm(access.text);
		} else if (access.isNamed(IntTripleFormatter.formatIntsC(241, 19, 120))) {
			if (access.reading)
				result = super.accessProperty(access);
			else if (BaseHandler2.strictMode != access.readBoolean()) {
				super.accessProperty(access);
				initEngine();
			}
		} else if (access.isNamed(IntTripleFormatter.formatIntsC(260, 10, 119))) {
			if (access.reading)
				result = StringBuilderUtil.newBuilder("").append(operation).toString();
			else
				operation = access.readInt();
		} else if (access.isNamed(IntTripleFormatter.formatIntsC(270, 15, 56))) {
			if (access.reading)
				result = StringBuilderUtil.newBuilder("").append(saltBuffer.toString()).toString();
			else
				saltBuffer.set(access.text);
		} else if ((access.isNamed(IntTripleFormatter.formatIntsC(285, 24, 113)))
				|| (access.isNamed(IntTripleFormatter.formatIntsC(309, 21, 54)))) {
			if (access.reading)
				result = StringBuilderUtil.newBuilder("").append(kdfIterations).toString();
			else
				kdfIterations = access.readInt();
		} else if (access.isNamed(IntTripleFormatter.formatIntsC(330, 18, 101))) {
			if (access.reading) {
				// When no header text is set, reading encodes plainBuffer and keeps the result in
				// headerBuffer.
				if ((headerBuffer.size() <= 0) && (plainBuffer.size() > 0)) {
					StringDecoder2.encodeInto(plainBuffer.toBytes(), plainBuffer.size(), headerBuffer);
				}
				result = headerBuffer.toString();
			} else {
				String str = access.text;
				headerBuffer.set(str);
			}
		} else if (access.isNamed(IntTripleFormatter.formatIntsC(348, 7, 123))) {
			// The IV text is built on demand from ivBuffer. Setting it decodes the
			// text straight into ivBuffer.
			if (access.reading) {
				headerDecoded.clear();
				if (ivBuffer.size() > 0) {
					StringDecoder2.encodeInto(ivBuffer.toBytes(), ivBuffer.size(), headerDecoded);
				}
				result = headerDecoded.toString();
			} else {
				String str = access.text;
				ivBuffer.clear();
				StringDecoder2.decodeInto(str, ivBuffer);
			}
		} else if (access.isNamed(IntTripleFormatter.formatIntsC(355, 13, 92))) {
			if (access.reading)
				result = StringBuilderUtil.newBuilder("").append(macBits).toString();
			else
				macBits = access.readInt();
		} else if (access.isNamed(IntTripleFormatter.formatIntsC(368, 14, 54))) {
			if (access.reading)
				result = StringBuilderUtil.newBuilder("").append(counter).toString();
			else
				counter = access.readLong();
		} else if (access.isNamed(IntTripleFormatter.formatIntsC(382, 8, 90))) {
			if (access.reading)
				result = StringBuilderUtil.newBuilder("").append(nonceLength).toString();
			else
				nonceLength = access.readInt();
		} else if (access.isNamed(IntTripleFormatter.formatIntsC(390, 10, 39))) {
			if (access.reading)
				result = StringBuilderUtil.newBuilder("").append(useExtended).toString();
			else
				useExtended = access.readBoolean();
		} else if (access.isNamed(IntTripleFormatter.formatIntsC(400, 16, 88))) {
			if (access.reading)
				result = StringBuilderUtil.newBuilder("").append(getPaddingMode()).toString();
			else
				paddingMode = access.readInt();
		} else if (access.isNamed(IntTripleFormatter.formatIntsC(416, 11, 75))) {
			if (access.reading)
				result = StringBuilderUtil.newBuilder("").append(rounds).toString();
			else
				rounds = access.readInt();
		} else if (access.isNamed(IntTripleFormatter.formatIntsC(427, 14, 51))) {
			if (access.reading)
				result = StringBuilderUtil.newBuilder("").append(fastPath).toString();
			else
				fastPath = access.readBoolean();
		} else if (access.isNamed(IntTripleFormatter.formatIntsC(441, 17, 5))) {
			if (access.reading)
				result = StringBuilderUtil.newBuilder("").append(chunkLimit).toString();
			else
				chunkLimit = access.readInt();
		} else if (access.isNamed(IntTripleFormatter.formatIntsC(458, 15, 68))) {
			if (access.reading)
				result = StringBuilderUtil.newBuilder("").append(streamLength).toString();
			else
				streamLength = access.readLong();
		} else {
			result = super.accessProperty(access);
		}
		return result;
	}

	/**
	 * Reinitialises the engine for size bits and resizes both IV buffers to the matching chunk
	 * size; for example 128 bits gives 16 bytes outside the special algorithms.
	 */
	public final void setKeySize(int size) {
		try {
			engine.init(size);
		} catch (GeneralSecurityFailure e) {
			throw new HandshakeException(0x6B, IntTripleFormatter.formatIntsC(1194, 43, 67));
		}
		int bytes = computeChunkSize(size);
		inputBuffer.setSize(bytes);
		workBuffer.setSize(bytes);
		engine.setState(size);
	}

	/**
	 * Raw streams use 12 bytes, algorithm 11 uses nonceLength, and algorithm 12 uses 8 or 24 by
	 * paddingMode. Every other case uses bits2 / 8, for example 256 gives 32.
	 */
	public int computeChunkSize(int bits2) {
		int result;
		if (isRawStream()) {
			result = 12;
		} else if (algorithm == 11) {
			result = nonceLength;
		} else if (algorithm == 12) {
			if (paddingMode == 0) {
				result = 8;
			} else if (paddingMode == 1) {
				result = 24;
			} else {
				result = bits2 / 8;
			}
		} else {
			result = bits2 / 8;
		}
		return result;
	}

	/**
	 * The lowercased name is accepted if it equals the first constant, compares not below at least
	 * one of the listed constants, or starts with one of three prefixes. Otherwise it throws 0x65.
	 */
	public final void validateAlgorithm() {
		ByteBuffer strBuffer = new ByteBuffer();
		strBuffer.set(algorithmName.toString());
		strBuffer.set(strBuffer.toString().toLowerCase(new Locale("")));
		if (((strBuffer.compareTo(IntTripleFormatter.formatIntsC(1111, 4, 92)) != 0)
				&& ((strBuffer.compareTo(IntTripleFormatter.formatIntsC(1115, 9, 90)) < 0)
						&& (strBuffer.compareTo(IntTripleFormatter.formatIntsC(1124, 4, 57)) < 0)
						&& (strBuffer.compareTo(IntTripleFormatter.formatIntsC(1128, 3, 122)) < 0)
						&& (strBuffer.compareTo(IntTripleFormatter.formatIntsC(1131, 6, 53)) < 0)
						&& (strBuffer.compareTo(IntTripleFormatter.formatIntsC(1137, 6, 79)) < 0)
						&& (strBuffer.compareTo(IntTripleFormatter.formatIntsC(1143, 6, 56)) < 0)
						&& (strBuffer.compareTo(IntTripleFormatter.formatIntsC(1149, 6, 47)) < 0)))
				&& (!strBuffer.startsWith(IntTripleFormatter.formatIntsC(1155, 4, 19)))
				&& (!strBuffer.startsWith(IntTripleFormatter.formatIntsC(1159, 3, 76)))
				&& (!strBuffer.startsWith(IntTripleFormatter.formatIntsC(1162, 3, 108)))) {
			throw new HandshakeException(0x65, IntTripleFormatter.formatIntsC(1165, 29, 78));
		}
	}

	/**
	 * Builds the engine, key, IV and codec for one pass. processChunk calls it on the first chunk
	 * of each pass, and the order of the steps matters because later steps read what earlier ones
	 * set.
	 */
	public final void prepareCipher(boolean encrypt) {
		boolean genIv;
		// Strict mode allows only algorithms 0 and 8, refuses operations 2 and 4, and rejects
		// password use unless the algorithm name contains one of five constants.
		if (BaseHandler2.strictMode) {
			if ((algorithm != 0) && (algorithm != 8)) {
				throw new HandshakeException(0x1F5, IntTripleFormatter.formatIntsC(1237, 37, 96));
			}
			if ((operation == 4) || (operation == 2)) {
				throw new HandshakeException(0x1F5, IntTripleFormatter.formatIntsC(1274, 53, 90));
			}
			if ((passwordBuffer.size() > 0)
					&& (!algorithmName.contains(IntTripleFormatter.formatIntsC(1327, 9, 31)))
					&& (!algorithmName.contains(IntTripleFormatter.formatIntsC(1336, 11, 47)))
					&& (!algorithmName.contains(IntTripleFormatter.formatIntsC(1347, 11, 113)))
					&& (!algorithmName.contains(IntTripleFormatter.formatIntsC(1358, 11, 13)))
					&& (!algorithmName.contains(IntTripleFormatter.formatIntsC(1369, 4, 79)))) {
				ByteBuffer strBuffer = new ByteBuffer();
				strBuffer.appendFormat(IntTripleFormatter.formatIntsC(1373, 116, 8),
						new Object[] { algorithmName.toString() });
				strBuffer.append(IntTripleFormatter.formatIntsC(1489, 6, 13));
				strBuffer.append(IntTripleFormatter.formatIntsC(1495, 53, 108));
				throw new HandshakeException(0x1F5, strBuffer.toString());
			}
		}
		// Algorithm 7 in mode 0 refuses effective key sizes above 2048 when padType is 0, 3 or 4.
		if (algorithm == 7) {
			if ((mode == 0) && (getEffectiveKeySize() > 2048) && ((padType == 0) || (padType == 3)
					|| (padType == 4))) {
				throw new HandshakeException(0x77, IntTripleFormatter.formatIntsC(578, 20, 71));
			}
			setMacLength(macLength);
			if (mode == 1) {
				((KeyedEngine) engine).iterations = iterations;
			}
		} else if (algorithm == 12) {
			((RoundEngine) engine).paddingMode = getPaddingMode();
			try {
				((RoundEngine) engine).setRounds(rounds);
			} catch (GeneralSecurityFailure ex) {
				throw new HandshakeException(0x82, IntTripleFormatter.formatIntsC(598, 42, 120));
			}
		}
		// Raw streams and algorithm 11 with useExtended get a fresh IV engine here, so every
		// earlier engine setting is replaced.
		boolean usePadded = isRawStream();
		boolean chunkMode = getPhase() != 2;
		if (chunkMode) {
			try {
				if (usePadded) {
					if ((BaseHandler2.strictMode) || (!fastPath)) {
						engine = CipherFactory.create(IntTripleFormatter.formatIntsC(777, 7, 0));
					} else {
						engine = CipherFactory.createWithMode(IntTripleFormatter
								.formatIntsC(770, 7, 29), 3);
						setEngineParameter(256);
					}
				} else {
					engine = CipherFactory.create(IntTripleFormatter
							.formatIntsC(784, 17, 119));
				}
			} catch (GeneralSecurityFailure e) {
			}
		} else if ((algorithm == 0) && (!BaseHandler2.strictMode) && (fastPath)) {
			try {
				this.engine = CipherFactory.createWithMode(IntTripleFormatter
						.formatIntsC(801, 3, 66), 3);
			} catch (GeneralSecurityFailure e) {
				throw new HandshakeException(0x65, e.getMessage());
			}
		}
		// setPadding maps the operation and setEngineMode maps padType, and both reset
		// pendingState.
		setPadding(operation);
		setEngineMode(padType);
		if (isBlockSizeMismatch()) {
			setEngineParameter(blockSize);
		}
		if (isKeySizeMismatch()) {
			setKeySize(keySize);
		}
		try {
			// The key length comes from the block size and the IV length from the key size; a
			// 128-bit block with a 256-bit key outside the special algorithms gives 16 key bytes
			// and a 32-byte IV.
			int requiredKeySize = getEffectiveBlockSize() / 8;
			int chunkSize = computeChunkSize(getEffectiveKeySize());
			if (passwordBuffer.size() > 0) {
				byte[] salt;
				byte[] key = new byte[requiredKeySize];
				byte[] iv = new byte[chunkSize];
				validateAlgorithm();
				ByteBuffer strBuffer = new ByteBuffer();
				strBuffer.set(algorithmName.toString());
				strBuffer.replace("-", "");
				strBuffer.replace("_", "");
				strBuffer.set(strBuffer.toString().toUpperCase(new Locale("")));
				int n = kdfIterations;
				// Without an explicit count, names below the constant get 10 iterations and all
				// others get 10000.
				if (n == -1) {
					if (strBuffer.compareTo(IntTripleFormatter.formatIntsC(804, 4, 39)) < 0) {
						n = 10;
					} else {
						n = 10000;
					}
				}
				ByteBuffer strBuffer2 = new ByteBuffer();
				// A salt is used only if the first two salt characters are hex; otherwise the
				// deriver keeps its own default.
				if ((saltBuffer.size() < 2)
						|| (!StringDecoder2.isValidHex(saltBuffer.getString(0)))
						|| (!StringDecoder2.isValidHex(saltBuffer.getString(1)))) {
				} else {
					strBuffer2.append(Base64Util.encode(8, saltBuffer.toBytes()));
				}
				KeyDeriver kd = new KeyDeriver();
				if (strBuffer2.size() > 0) {
					salt = strBuffer2.toBytes();
					kd.salt = salt;
				}
				kd.keyText = strBuffer.toString();
				kd.passwordText = passwordBuffer.toString();
				kd.derive(n, key, iv, false);
				inputBuffer.setBytes(iv, chunkSize);
				resultBuffer.setBytes(key, requiredKeySize);
			}
			// In raw-stream encryption, workBuffer still holds the last setup's IV and previousIv
			// the last key text. If both match the new values, setup fails with 0x81, and this
			// must run before workBuffer is overwritten below.
			if (usePadded) {
				genIv = encrypt;
				if (genIv) {
					if (workBuffer.matches(inputBuffer.toBytes(), inputBuffer.size())) {
						if (previousIv.matches(resultBuffer.toBytes(), resultBuffer.size())) {
							throw new HandshakeException(0x81, IntTripleFormatter.formatIntsC(808, 39,
									66));
						}
					}
				}
			}
			if (resultBuffer.size() <= 0) {
				throw new HandshakeException(0x66, IntTripleFormatter.formatIntsC(847, 17, 94));
			}
			CipherFactory.setKey(engine, resultBuffer.toBytes());
			workBuffer.copyFrom(inputBuffer);
			// An empty IV is an error on decryption but is padded to chunkSize on encryption.
			// Algorithm 6 and operations 1 and 9 skip this step.
			if (algorithm != 6) {
				if ((operation != 1) && (operation != 9)) {
					if (workBuffer.size() <= 0) {
						if (!encrypt) {
							throw new HandshakeException(0x67, IntTripleFormatter.formatIntsC(864, 21,
									91));
						}
						StringDecoder2.padTo(workBuffer, chunkSize);
					}
				}
			}
			// In chunk mode the IV must pass the engine's checkIv (else 0x7B); on the other path
			// the bytes go to setAad.
			if (workBuffer.size() > 0) {
				if (chunkMode) {
					if (!((IvEngine) engine).checkIv(workBuffer.toBytes())) {
						throw new HandshakeException(0x7B, IntTripleFormatter.formatIntsC(885, 52,
								70));
					}
				} else {
					engine.setAad(workBuffer.toBytes());
				}
			}
			applyOperation();
			if (chunkMode) {
				// Header text that is set must be valid (else 0x7F) and then becomes the IV in
				// plainBuffer.
				if (headerBuffer.size() > 0) {
					if (!StringDecoder2.isValid(headerBuffer.toString())) {
						throw new HandshakeException(0x7F, IntTripleFormatter.formatIntsC(937, 39, 70));
					}
					plainBuffer.clear();
					StringDecoder2.decodeInto(headerBuffer.toString(), plainBuffer);
				}
				((IvEngine) engine).setIv(plainBuffer.toBytes());
				// Encryption remembers the raw-stream key for the reuse check. Decryption takes
				// ivBuffer, and with no ivBuffer, no header and macBits above 0 it fails with
				// 0x7E.
				if (encrypt) {
					if (usePadded) {
						previousIv.set(resultBuffer.toString());
					}
				} else if (ivBuffer.size() > 0) {
					((IvEngine) engine).iv = ivBuffer.toBytes();
				} else if ((!hasHeader) && (macBits > 0)) {
					throw new HandshakeException(0x7E, IntTripleFormatter.formatIntsC(976, 26, 42));
				}
				// A negative macBits skips setting the tag length.
				if (macBits >= 0) {
					try {
						((IvEngine) engine).setTagBits(macBits);
					} catch (GeneralSecurityFailure e) {
						throw new HandshakeException(0x7D, HandshakeException.describe(e));
					}
				}
			}
			// On the plain path, algorithm 11 receives the counter before the codec is created.
			if (!chunkMode) {
				if (algorithm == 11)
					((StreamEngine) engine).counter = counter;
				if (encrypt)
					codec = engine.encryptor();
				else
					codec = engine.decryptor();
				// For deflate-only work the chunk and stream limits go to the ZipEngine codec.
				if (isDeflateOnly()) {
					ZipEngine ze = (ZipEngine) codec;
					ze.chunkLimit = chunkLimit;
					ze.streamLength = streamLength;
				}
			} else {
				if (useExtended) {
					((CounterEngine) engine).counter = counter;
				}
				if (encrypt)
					codec = ((IvEngine) engine).encryptor();
				else
					codec = ((IvEngine) engine).decryptor();
			}
		} catch (GeneralSecurityFailure e) {
			throw new HandshakeException(e);
		}
	}

	/**
	 * Runs one whole pass. Input, output and cipher settings must be set first, and the finally
	 * block closes owned streams in every outcome.
	 */
	public final void transform(boolean encrypt) {
		int bytesRead = 0;
		// 262144 bytes is 256 KiB per read.
		byte[] chunkBuffer = new byte[262144];
		ByteBuffer strBuffer = new ByteBuffer();
		openStreams();
		try {
			while (true) {
				bytesRead = inputStream.read(chunkBuffer);
				if (bytesRead > 0) {
					// Compressed data is encoded after encryption. On decryption each chunk is
					// decoded before it is processed.
					if (compressed) {
						strBuffer.clear();
						if (encrypt) {
							byte[] result = processChunk(encrypt, chunkBuffer, bytesRead,
									false);
							StringDecoder2.encodeInto(result, result.length, strBuffer);
							outputStream.write(strBuffer.toBytes(), 0, strBuffer.size());
						} else {
							// Each read is taken as ASCII text and decoded on its own, so the
							// decoded size, not bytesRead, goes to processChunk.
							StringDecoder2.decodeInto(new String(chunkBuffer, 0, bytesRead,
									StandardCharsets.US_ASCII), strBuffer);
							byte[] result = processChunk(encrypt, strBuffer.toBytes(),
									strBuffer.size(), false);
							outputStream.write(result);
						}
					} else {
						byte[] result = processChunk(encrypt, chunkBuffer, bytesRead, false);
						outputStream.write(result);
					}
				}
				// Called for every read; counts of 0 or below are ignored there.
				reportProgress(bytesRead);
				if (bytesRead <= 0)
					break;
			}
			// A decryption that never finished setup, such as empty input or a stream-mode IV
			// still incomplete in state 1, fails with 0x70 except for algorithm 6.
			if ((bytesRead <= 0) && (!encrypt) && (pendingState != 3)) {
				if (algorithm != 6) {
					throw new HandshakeException(0x70, IntTripleFormatter.formatIntsC(1039, 22, 18));
				}
			}
			// The finishing call flushes the held-back bytes and, in chunk mode, handles the tag.
			byte[] result = processChunk(encrypt, BaseHandler2.EMPTY, 0, true);
			if ((compressed) && (encrypt)) {
				strBuffer.clear();
				StringDecoder2.encodeInto(result, result.length, strBuffer);
			} else {
				strBuffer.clear();
				strBuffer.append(result);
			}
			outputStream.write(strBuffer.toBytes(), 0, strBuffer.size());
		} catch (IOException e) {
			throw new HandshakeException(104, IntTripleFormatter.formatIntsC(1061, 31, 49)
					+ HandshakeException.describe(e));
		} finally {
			closeStreams();
		}
	}

	public void encrypt() {
		transform(true);
	}

	/**
	 * Stores the name used by validateAlgorithm, key derivation and the strict-mode check; it does
	 * not rebuild the engine.
	 */
	public void setAlgorithm(String alg) {
		algorithmName.set(alg);
	}

	public final void openStreams() {
		bytesProcessed = 0;
		totalInputSize = 0;
		if (outputStream == null) {
			// The overwrite check runs before any stream is opened, so refusing here leaves
			// nothing open.
			if ((outputPath.size() > 0) && (!overwriteAllowed)) {
				if (StringDecoder2.fileExists(outputPath.toString())) {
					throw new HandshakeException(0x6F, IntTripleFormatter.formatIntsC(640, 49,
							98));
				}
			}
		}
		boolean isFile = false;
		// Both flags start false and are set again below from how each stream was obtained.
		ownsOutputStream = false;
		ownsInputStream = ownsOutputStream;
		if (inputStream == null) {
			ownsInputStream = true;
			if (inputPath.size() > 0) {
				try {
					inputStream = new FileInputStream(inputPath.toString());
					isFile = true;
				} catch (FileNotFoundException fnfe) {
					throw new HandshakeException(305, StringBuilderUtil.withCause(fnfe,
							new StringBuilder().append(IntTripleFormatter.formatIntsC(689, 31, 120))));
				}
			} else {
				inputStream = new ByteArrayInputStream(sourceData.toBytes());
			}
		} else {
			// A caller stream is closed only if closeInputStream allows it.
			ownsInputStream = closeInputStream;
		}
		try {
			// File inputs report their file size; stream inputs report available(), which can be
			// smaller than the real total.
			if (isFile)
				totalInputSize = StringDecoder2.fileSize(inputPath.toString());
			else
				totalInputSize = inputStream.available();
		} catch (Exception e) {
			totalInputSize = -1;
		}
		if (outputStream == null) {
			ownsOutputStream = true;
			if (outputPath.size() > 0) {
				try {
					outputStream = new FileOutputStream(outputPath.toString());
				} catch (FileNotFoundException fnfe) {
					// Closes the input just opened before reporting that the output could not be
					// opened.
					closeStreams();
					throw new HandshakeException(0x132, StringBuilderUtil.withCause(fnfe,
							new StringBuilder().append(IntTripleFormatter.formatIntsC(720, 31, 99))));
				}
			} else {
				outputStream = new ByteArrayOutputStream();
			}
		} else {
			ownsOutputStream = closeOutputStream;
		}
	}

	/**
	 * Maps operation codes to engine padding modes: 0 to 1, 1 to 2, 2 and 5 to 3, 3 and 7 to 4, 4
	 * to 5, 8 to 6, 9 to 7. Code 6 leaves the engine unchanged but has still reset the state, and
	 * unknown codes throw 0x65.
	 */
	public final void setPadding(int paddingMode) {
		resetStatus();
		int mode;
		switch (paddingMode) {
		case 0:
			mode = 1;
			break;
		case 1:
			mode = 2;
			break;
		case 2:
		case 5:
			mode = 3;
			break;
		case 3:
		case 7:
			mode = 4;
			break;
		case 4:
			mode = 5;
			break;
		case 6:
			return;
		case 8:
			mode = 6;
			break;
		case 9:
			mode = 7;
			break;
		default:
			throw new HandshakeException(0x65, IntTripleFormatter.formatIntsC(1092, 19, 120));
		}
		CipherFactory.applyPadding(engine, mode);
	}

	/**
	 * Feeds one piece of input and returns whatever output it produced. Setup happens lazily on
	 * the first call, and finishing flushes the rest and resets the state for the next pass.
	 */
	public final byte[] processChunk(boolean encrypt, byte[] buffer, int len, boolean finishing) {
		byte[] workingData = buffer;
		int tagSize2 = macBits / 8;
		boolean usePadded = isRawStream();
		boolean handleInBuffer = isAeadMode();
		boolean chunkMode = getPhase() != 2;
		outputChunks.clear();
		// Switching direction in the middle of a pass drops the state, so setup runs again.
		if ((pendingState == 2) || (pendingState == 3)) {
			int currentMode = encrypt ? 2 : 3;
			if (currentMode != pendingState) {
				pendingState = 0;
			}
		}
		// State 1 is only for decrypting, so an encrypting call clears it and starts a new
		// cipher setup.
		if ((encrypt) && (pendingState == 1))
			pendingState = 0;
		// The holding-back unit is the key size in bytes, for example 256 bits gives 32, or
		// chunkLimit for operation 9.
		int blockLen = getEffectiveKeySize() / 8;
		if (operation == 9)
			blockLen = chunkLimit;
		int chunkSize = computeChunkSize(getEffectiveKeySize());
		if ((pendingState == 0) || (pendingState == 1)) {
			// Stream decryption first gathers chunkSize IV bytes from the input into inputBuffer
			// and processes only the bytes after them.
			if (streamMode) {
				if (!encrypt) {
					if (pendingState == 0) {
						inputBuffer.clear();
						pendingState = 1;
					}
					int consumed = 0;
					while ((inputBuffer.size() < chunkSize) && (consumed < len)) {
						inputBuffer.add(buffer[consumed]);
						consumed++;
					}
					// While the IV is incomplete the call returns nothing and state 1 keeps the
					// collected bytes for the next call.
					if (inputBuffer.size() < chunkSize)
						return BaseHandler2.EMPTY;
					len -= consumed;
					workingData = new byte[len];
					System.arraycopy(buffer, consumed, workingData, 0, len);
				}
			}
			prepareCipher(encrypt);
			pendingChunks.clear();
			// Stream encryption writes the IV ahead of the first ciphertext.
			if ((streamMode) && (encrypt)) {
				outputChunks.replace(workBuffer.toBytes(), workBuffer.size());
			}
			// Set only after prepareCipher, which resets pendingState through setPadding and
			// setEngineMode.
			pendingState = encrypt ? 2 : 3;
		}
		pendingChunks.add(workingData, len);
		int toProcess;
		// Outside AEAD and operation 8 with padType 2, the last full block stays pending so that
		// finish can handle padding.
		if (usePadded) { // IS RAW STREAMING !
			if ((encrypt) || (!hasHeader)) {
				int blocks;
				if (handleInBuffer) {
					toProcess = pendingChunks.size();
				} else if (operation == 8 && padType == 2) {
					toProcess = pendingChunks.size();
				} else {
					// With 100 pending bytes and blockLen 16: 6 blocks, 80 processed, 20 kept.
					blocks = pendingChunks.size() / blockLen;
					toProcess = (blocks - 1) * blockLen;
				}
			} else {
				// On header decryption the tag bytes are also kept back: (100 - 16) / 16 = 5
				// blocks, so 64 are processed and 36 kept.
				int blocks = (pendingChunks.size() - tagSize2)
						/ blockLen;
				toProcess = (blocks - 1) * blockLen;
			}
		} else if ((chunkMode) && (!encrypt) && (hasHeader)) {
			int blocks = (pendingChunks.size() - macBits / 8) / blockLen;
			toProcess = (blocks - 1) * blockLen;
		} else if (handleInBuffer) {
			toProcess = pendingChunks.size();
		} else if (operation == 8 && padType == 2) {
			toProcess = pendingChunks.size();
		} else {
			int blocks = pendingChunks.size() / blockLen;
			toProcess = (blocks - 1) * blockLen;
		}
		// Zero or negative results, such as one block or less pending, process nothing.
		if (toProcess > 0) {
			try {
				byte[] overflow = new byte[toProcess];
				int bytesWritten = codec.processBlock(pendingChunks.toBytes(), 0, toProcess,
						overflow, 0);
				outputChunks.add(overflow, bytesWritten);
			} catch (Exception e) {
				throw new HandshakeException(105, HandshakeException.describe(e));
			}
			pendingChunks.discard(toProcess);
		}
		if (finishing) {
			int lastBlock = pendingChunks.size();
			// The last tagSize2 bytes are given to the codec as the tag; fewer pending bytes than
			// a tag fail with 0x80.
			if ((!encrypt) && (chunkMode) && (hasHeader)) {
				if (lastBlock < tagSize2) {
					throw new HandshakeException(0x80, IntTripleFormatter.formatIntsC(1002, 17,
							0));
				}
				lastBlock -= tagSize2;
				((DataContainer) codec).setData(Arrays.copyOfRange(pendingChunks.toBytes(), lastBlock,
						pendingChunks.size()));
			}
			try {
				byte[] overflow = codec.finish(pendingChunks.toBytes(), 0, lastBlock);
				outputChunks.add(overflow, overflow.length);
			} catch (Exception e) {
				// Codec error 2001 becomes 0x80; other errors keep their own code.
				int code = HandshakeException.codeOf(e);
				if (code == 2001) {
					throw new HandshakeException(0x80, IntTripleFormatter.formatIntsC(1019, 20,
							122));
				}
				throw new HandshakeException(code, HandshakeException.describe(e));
			}
			resetStatus();
			// After chunk-mode encryption the tag is kept in ivBuffer, and it is appended to the
			// output only when hasHeader is set.
			if ((chunkMode) && (encrypt)) {
				ivBuffer.clear();
				byte[] tag = ((DataContainer) codec).getData();
				if (hasHeader) {
					outputChunks.add(tag);
				}
				ivBuffer.setBytes(tag, tag.length);
			}
		}
		return outputChunks.toBytes();
	}

	/**
	 * For example 50 of 200 bytes gives 25. The value is capped at 100 and is -1 when the total is
	 * unknown or 0.
	 */
	public void reportProgress(long bytesJustProcessed) {
		if (bytesJustProcessed > 0) {
			bytesProcessed += bytesJustProcessed;
			int pct = -1;
			if (totalInputSize > 0) {
				pct = (int) (100 * bytesProcessed / totalInputSize);
				if (pct > 100)
					pct = 100;
			}
			if (listener != null) {
				listener.onProgress(bytesProcessed, pct);
			}
		}
	}

	/**
	 * Errors go only to the listener set in the constructor.
	 */
	@Override
	public void reportError(int code, String msg) {
		if (listener != null) {
			listener.onError(code, msg);
		}
	}
}
