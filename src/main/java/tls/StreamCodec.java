/*
 * Checks data from a caller's stream, a file or an in-memory buffer against a reference value,
 * using a configurable crypto session, and exposes its settings as named text options. Key
 * material reaches the session in two ways: processFile generates a key into the three
 * ResettableState blocks, while processPrimary and processSecondary install a key from a block or
 * from a KeyCertificate. run installs the secondary key and opens streams through prepareStreams.
 * It then feeds the input to the engine in 256 KiB chunks, or digests it into outputData, and
 * returns the session's verify result against inputData. prepareStreams and closeStreams share the
 * close flags, so only streams opened here, or allowed by keepInput and keepOutput, get closed.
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

/**
 * Runs the configured crypto session over input and output taken from streams,
 * files or in-memory buffers. Settings are read and written through
 * {@link #applyOption(PropertyAccess)}.
 */
public class StreamCodec extends BaseHandler2 {
  /**
   * Set once in the static block. defaultMethod becomes headerProps' text in the constructor, and
   * the methodName fields are what applyOption's method query returns for a session method id.
   */
  public static final String defaultMethod;
  public static final String methodName0;
  public static final String methodName1;
  public static final String methodName2;
  public static final String methodName10;
  public static final String methodName9;
  public static final String methodName8;
  public static final String methodName7;
  public static final String methodName3Or5;
  public static final String methodName4Or6;

  static {
    // Each call takes an offset, a length and a third argument, and the offsets run on one after
    // another, for example 8 plus length 9 gives the next offset 17.
    StringPool.decode(0, 4, 71);
    defaultMethod = StringPool.decode(4, 4, 22);
    methodName0 = StringPool.decode(8, 9, 99);
    methodName1 = StringPool.decode(17, 9, 3);
    methodName2 = StringPool.decode(26, 9, 112);
    methodName10 = StringPool.decode(35, 9, 1);
    methodName9 = StringPool.decode(44, 9, 98);
    methodName8 = StringPool.decode(53, 9, 14);
    methodName7 = StringPool.decode(62, 9, 48);
    StringPool.decode(71, 7, 106);
    StringPool.decode(78, 5, 57);
    StringPool.decode(83, 6, 41);
    StringPool.decode(89, 4, 82);
    methodName3Or5 = StringPool.decode(93, 10, 41);
    methodName4Or6 = StringPool.decode(103, 8, 99);
  }

  /**
   * processFile fills all three blocks. processPrimary reads primaryBlock, and processSecondary
   * reads secondaryBlock or tertiaryBlock, so which block a caller uses decides which stored key
   * the session gets.
   */
  public ResettableState primaryBlock = new ResettableState();
  public ResettableState secondaryBlock = new ResettableState();
  public ResettableState tertiaryBlock = new ResettableState();

  /**
   * inputData is the reference value that run passes to verify, and outputData holds the digest
   * run computes, or a value supplied beforehand when no input source is set.
   */
  public ByteBuffer inputData = new ByteBuffer();
  public ByteBuffer outputData = new ByteBuffer();
  public ByteBuffer scratchData = new ByteBuffer();
  public ByteBuffer scratchBlock = new ByteBuffer();
  public ByteBuffer headerProps = new ByteBuffer();
  /**
   * Filled by closeStreams with the bytes written to an in-memory output stream just before it is
   * closed.
   */
  public ByteBuffer outputCapture = new ByteBuffer();
  public ByteBuffer outputFile = new ByteBuffer();

  public ProgressListener progressListener = null;

  /**
   * Either supplied by the caller or opened by prepareStreams; the matching close flag tells
   * closeStreams whether to close it.
   */
  public InputStream inputStream = null;
  public OutputStream outputStream = null;
  public boolean closeOutputStream = false;
  /**
   * prepareStreams opens inputFile when it holds a path and otherwise wraps inputBytes in an
   * in-memory stream.
   */
  public ByteBuffer inputFile = new ByteBuffer();
  public ByteBuffer inputBytes = new ByteBuffer();
  /**
   * Used by processPrimary and processSecondary only when the matching block is empty, converted
   * through readPacket.
   */
  public KeyCertificate inputSource = null;
  public KeyCertificate outputSource = null;
  public boolean closeInputStream = false;
  /**
   * Filled by applyOption, mostly through loadProperties, so each holds either the option's raw
   * text or its decoded bytes.
   */
  public ByteBuffer optionBuffer1 = new ByteBuffer();
  public ByteBuffer optionBuffer2 = new ByteBuffer();
  public ByteBuffer optionBuffer3 = new ByteBuffer();
  public ByteBuffer optionBuffer4 = new ByteBuffer();
  public ByteBuffer optionBuffer5 = new ByteBuffer();
  public ByteBuffer textBuffer = new ByteBuffer();
  public ByteBuffer optionBuffer6 = new ByteBuffer();
  public ByteBuffer optionBuffer7 = new ByteBuffer();
  public ByteBuffer optionBuffer8 = new ByteBuffer();
  public ByteBuffer optionBuffer9 = new ByteBuffer();
  public ByteBuffer optionBuffer10 = new ByteBuffer();
  public ByteBuffer optionBuffer11 = new ByteBuffer();
  public ByteBuffer optionBuffer12 = new ByteBuffer();
  public ByteBuffer optionBuffer13 = new ByteBuffer();
  // ---- Behaviour flags / counters ----
  public int threadCount;
  /**
   * Starts at 256 and is changed and reported only through applyOption.
   */
  public int blockSize;
  public int level;
  public boolean keepInput;
  public boolean keepOutput;
  public boolean verifyOutput;
  public CryptoSession session;
  public int formatVersion;
  public int methodId;
  /**
   * Both are reset by prepareStreams; reportProgress adds to bytesProcessed, and totalInputSize is
   * -1 when the input size could not be read.
   */
  public long totalInputSize;
  public long bytesProcessed;
  /**
   * When true, inputData and outputData are handled as encoded text: run encodes the digest into
   * outputData and decodes both before comparing.
   */
  public boolean useByteArray;
  /**
   * When false, prepareStreams refuses to write to an output file that already exists.
   */
  public boolean allowEmptyOutput;

  /**
   * A listener that is not a ProgressListener is ignored, so progress and messages are then
   * dropped.
   */
  public StreamCodec(Object listener, Object config) {
    super(config);
    if (listener instanceof ProgressListener) {
      progressListener = (ProgressListener) listener;
    }

    optionBuffer2.clear();
    optionBuffer1.clear();
    optionBuffer3.clear();
    optionBuffer4.clear();
    optionBuffer5.clear();
    optionBuffer6.clear();
    optionBuffer7.clear();
    optionBuffer8.clear();
    optionBuffer9.clear();
    optionBuffer10.clear();
    optionBuffer11.clear();
    threadCount = 0;
    blockSize = 256;
    level = 0;
    keepInput = true;
    keepOutput = true;
    verifyOutput = false;
    // The session must exist before setMultiThread and session.reset below, since both call into
    // it.
    session = new CryptoSession(StringDecoder2.resolveEngine(StringPool.decode(111, 5, 122)));
    setMultiThread(false);
    session.reset();
    primaryBlock.reset();
    secondaryBlock.reset();
    tertiaryBlock.reset();
    outputData.clear();
    inputData.clear();
    scratchData.clear();
    inputBytes.clear();
    inputFile.clear();
    outputFile.clear();
    scratchBlock.clear();
    session.setEnabled(false);
    closeStreams();
    headerProps.setText(defaultMethod);
    formatVersion = 1;
    methodId = 2;
    totalInputSize = 0L;
    bytesProcessed = 0L;
    useByteArray = false;
    allowEmptyOutput = false;
  }

  /**
   * run uses this to pick between a whole-input check and fixed digest names for methods 3 and 4.
   */
  public boolean isFinished() {
    return this.session.isFinished();
  }

  /**
   * Closes the streams this instance opened itself; a byte-array output is
   * first copied into {@link #outputCapture}.
   */
  public final void closeStreams() {
    // Input is closed before output. If closing the input throws, the output is left open and both
    // fields keep their streams, because each field is set to null only after its close succeeds.
    try {
      if (closeInputStream && inputStream != null) {
        inputStream.close();
        inputStream = null;
      }
      if (closeOutputStream && outputStream != null) {
        // The in-memory bytes are copied first, since the capture is taken before the stream is
        // dropped.
        if (outputStream instanceof ByteArrayOutputStream) {
          outputCapture.assign(((ByteArrayOutputStream) outputStream).toByteArray());
        }
        outputStream.close();
        outputStream = null;
      }
    } catch (IOException e) {
      throw new HandshakeException(304, StringPool.decode(943, 19, 33));
    }
  }

  /**
   * Forwards to the session only; the level field set through applyOption is separate.
   */
  public void setLevel(int level) {
    this.session.setLevel(level);
  }

  /**
   * Returns only when asChunks is set and the engine's key is incomplete, giving the engine's
   * default value encoded through textBuffer. Every other input ends in HandshakeException 702,
   * including both calls from applyOption, which pass asChunks as false.
   */
  public String getResultBytes(boolean asChunks, boolean includeStatus) {
    ByteBuffer out = this.textBuffer;
    CryptoSession b1 = this.session;
    // prepare is called before each access to the engine, here and in the other methods that cast
    // it.
    b1.prepare();
    CryptoEngine b = (CryptoEngine) b1.engine;
    if (asChunks && !b.key.isComplete()) {
      out.assign(CryptoEngine.DEFAULT_VALUE);
      StringDecoder2.encode(this.textBuffer.getBytes(), this.textBuffer.length(), this.textBuffer);
      return this.textBuffer.getText();
    }
    KeyCipher keys = b.key;
    byte[] keyCiphers = keys.header;
    byte[] payloads = keys.payload;
    byte[] tails = keys.tail;
    throw new HandshakeException(702, ExtraStrings.decode(908, 16, 36));
  }

  /**
   * Needs either inputSource or a primaryBlock for which canAdd is false, otherwise it throws 102.
   * The certificate is used only when the block is empty; a filled block wins and its entry count
   * becomes the session level.
   */
  public final void processPrimary() {
    boolean hasSource = this.inputSource != null;
    if (!hasSource && this.primaryBlock.canAdd()) {
      throw new HandshakeException(102, StringPool.decode(636, 17, 87));
    }
    KeyCipher key = new KeyCipher();
    if (hasSource && this.primaryBlock.isEmpty()) {
      key = readPacket(this.inputSource);
      setLevel(key.level);
    } else {
      key.loadFrom(this.primaryBlock.primary, true);
      setLevel(this.primaryBlock.getCount());
    }
    try {
      this.session.setKey(key);
    } catch (GeneralSecurityFailure e) {
      // Security failures from setKey are rethrown as HandshakeException, as in every method here
      // that calls the session.
      throw new HandshakeException(e);
    }
  }

  /**
   * Used by applyOption for two options. If the value's first two characters are encoded
   * characters, it is decoded and imported into a freshly reset engine before a key is generated;
   * a value shorter than 2 characters skips the import.
   */
  public void processFile(String s1) {
    ByteBuffer b = StringBuilderUtil.toBuffer(s1);
    if (b.length() >= 2) {
      if (StringDecoder2.isEncodedChar(b.byteAt(0)) && StringDecoder2.isEncodedChar(b.byteAt(1))) {
        b.clear();
        StringDecoder2.decode(s1, b);
        this.session.reset();
        CryptoSession b1 = this.session;
        byte[] bs = b.getBytes();
        b1.prepare();
        ((CryptoEngine) b1.engine).importKey(bs);
      }
    }
    try {
      // The generated key goes into primaryBlock only when its tail is non-empty, stored with the
      // flag true, and always into the secondary and tertiary blocks with the flag false.
      KeyCipher key = this.session.generateKey(true);
      if (key.tail != null && key.tail.length > 0) {
        primaryBlock.primary.store(key, true);
      }
      secondaryBlock.primary.store(key, false);
      tertiaryBlock.primary.store(key, false);
    } catch (GeneralSecurityFailure e) {
      throw new HandshakeException(e);
    }
  }

  /**
   * With useTertiary set, tertiaryBlock must be non-empty (102) and is always used. Otherwise
   * outputSource or a non-empty secondaryBlock is required, and the certificate is read only when
   * secondaryBlock is empty.
   */
  public final void processSecondary(boolean useTertiary) {
    boolean hasSource = this.outputSource != null;
    if (useTertiary && this.tertiaryBlock.isEmpty()) {
      throw new HandshakeException(102, StringPool.decode(653, 26, 59));
    }
    if (!useTertiary && !hasSource && this.secondaryBlock.isEmpty()) {
      throw new HandshakeException(102, StringPool.decode(679, 23, 98));
    }

    KeyCipher key = new KeyCipher();
    if (useTertiary) {
      key.loadFrom(this.tertiaryBlock.primary, false);
      setLevel(this.tertiaryBlock.getCount());
    } else {
      if (hasSource && this.secondaryBlock.isEmpty()) {
        key = readPacket(this.outputSource);
        setLevel(key.level);
      } else {
        key.loadFrom(this.secondaryBlock.primary, false);
        setLevel(this.secondaryBlock.getCount());
      }
    }
    try {
      this.session.setKey(key);
    } catch (GeneralSecurityFailure e) {
      throw new HandshakeException(e);
    }
  }

  /**
   * The base handler receives the inverse of the flag while the session receives it unchanged; the
   * parameter is a boolean despite its name.
   */
  public void setMultiThread(boolean threadCount) {
    this.setSingleThread(!threadCount);
    this.session.setMultiThread(threadCount);
  }

  public int getMethodId() {
    return this.session.getMethodId();
  }

  /**
   * Returns the verify result. Stream mode feeds the input straight to the engine; methods 3 and
   * 4, when the session is not finished, check the whole input at once; every other case digests
   * the input, or uses a preset outputData, and compares it with inputData.
   */
  public boolean run() {
    // Streaming mode: feed the input straight into the verifier.
    if (BaseHandler2.streamMode) {
      // Here the method name comes from the methodId field, not from the session's method id.
      StreamVerifier c = (StreamVerifier) this.session.engine;
      String methodName = StringDecoder2.methodNameFor(this.methodId);
      byte[] b = new byte[262144];
      processSecondary(false);
      // A missing reference value gives 124, and having no file, bytes or stream gives 113, both
      // before any stream is opened.
      if (this.inputData.length() <= 0) {
        throw new HandshakeException(124, StringPool.decode(744, 28, 50));
      }
      if (this.inputFile.length() <= 0 && this.inputBytes.length() <= 0 && this.inputStream == null) {
        throw new HandshakeException(113, StringPool.decode(803, 29, 103));
      }
      prepareStreams();
      try {
        c.begin(methodName, false, false, -1);
        int read;
        // Reading stops at the first read of 0 or fewer bytes, which covers end of stream (-1).
        do {
          read = inputStream.read(b);
          if (read > 0) {
            c.update(b, 0, read);
          }
        } while (read > 0);
        // With useByteArray set, the reference is Base64-decoded from text before the check.
        return this.useByteArray ? c.verify(Base64Util.decode(inputData.getText())) : c.verify(inputData.getBytes());
      } catch (GeneralSecurityFailure e) {
        throw new HandshakeException(e);
      } catch (IOException e) {
        throw new HandshakeException(104, StringPool.decode(772, 31, 19) + HandshakeException.messageOf(e));
      } finally {
        // Runs on success and failure, so streams opened by prepareStreams are released either
        // way.
        closeStreams();
      }
    }
    processSecondary(false);
    // Read after processSecondary, because the method id comes from the session that now holds the
    // key.
    int mId = getMethodId();
    // Methods 3 and 4 verify the whole input at once unless the session is finished.
    if ((mId == 3 || mId == 4) && !isFinished()) {
      ByteBuffer in = new ByteBuffer();
      ByteBuffer key = new ByteBuffer();
      processSecondary(false);
      if (this.inputData.length() <= 0) {
        throw new HandshakeException(124, StringPool.decode(1025, 32, 64));
      }
      // key holds the reference value, either decoded from text or copied as raw bytes.
      if (this.useByteArray) {
        StringDecoder2.decode(this.inputData.getText(), key);
      } else {
        key.append(this.inputData.getBytes(), this.inputData.length());
      }
      try {
        prepareStreams();
        // The whole input is read into memory before the engine checks it against the reference.
        StringDecoder2.readFully(inputStream, in);
        CryptoSession b1 = this.session;
        byte[] bs3 = in.getBytes();
        byte[] bs2 = key.getBytes();
        b1.prepare();
        return ((CryptoEngine) b1.engine).verify(bs3, bs2);
      } catch (GeneralSecurityFailure e) {
        throw new HandshakeException(e);
      } finally {
        closeStreams();
      }
    }
    // With no input source, outputData must already hold a value (113 if empty), and the digest
    // step is skipped.
    if (this.inputFile.length() <= 0 && this.inputBytes.length() <= 0 && this.inputStream == null) {
      if (this.outputData.length() <= 0) {
        throw new HandshakeException(113, StringPool.decode(702, 42, 26));
      }
    } else {
      // Digest the input into outputData first.
      ByteBuffer buffer = this.outputData;
      int id = this.methodId;
      int method = getMethodId();
      String s;
      // Picks the digest name: methods 3 and 4 on a finished session use fixed names, and
      // otherwise the methodId field 0 to 9 selects one. Any other id yields an empty name, which
      // is passed to CipherFactory.create unchanged.
      if (method == 3 && isFinished()) {
        s = StringPool.decode(1130, 6, 50);
      } else if (method == 4 && isFinished()) {
        s = StringPool.decode(1136, 8, 121);
      } else {
        switch (id) {
          case 0:
            s = StringPool.decode(1144, 4, 42);
            break;
          case 1:
            s = StringPool.decode(1148, 6, 110);
            break;
          case 2:
            s = StringPool.decode(1154, 6, 52);
            break;
          case 3:
            s = StringPool.decode(1160, 6, 90);
            break;
          case 4:
            s = StringPool.decode(1166, 6, 28);
            break;
          case 5:
            s = StringPool.decode(1172, 3, 33);
            break;
          case 6:
            s = StringPool.decode(1175, 3, 24);
            break;
          case 7:
            s = StringPool.decode(1178, 3, 111);
            break;
          case 8:
            s = StringPool.decode(1181, 7, 96);
            break;
          case 9:
            s = StringPool.decode(1188, 9, 63);
            break;
          default:
            s = "";
        }
      }
      byte[] b = new byte[262144];
      prepareStreams();
      try {
        ExtensionData out = CipherFactory.create(s);
        int read;
        do {
          read = this.inputStream.read(b);
          if (read > 0) {
            StringDecoder2.update(out, b, read, false, buffer);
          }
          // Called with every read result, including the final -1, which reportProgress ignores.
          reportProgress(read);
        } while (read > 0);
        // The closing call with no bytes and the flag true finishes the digest into outputData.
        StringDecoder2.update(out, BaseHandler2.EMPTY_BYTES, 0, true, buffer);
      } catch (IOException e) {
        throw new HandshakeException(104, StringPool.decode(962, 31, 68) + HandshakeException.messageOf(e));
      } catch (GeneralSecurityFailure e) {
        throw new HandshakeException(106, HandshakeException.messageOf(e));
      } finally {
        closeStreams();
      }

      // Encoding outputData in place keeps it in the same text form that the decode below
      // reverses.
      if (this.useByteArray) {
        StringDecoder2.encode(this.outputData.getBytes(), this.outputData.length(), this.outputData);
      }
    }
    // Both values are copied into new buffers, decoded first when useByteArray is set, and
    // session.verify takes the digest first and the reference second.
    ByteBuffer out = new ByteBuffer();
    ByteBuffer in9 = new ByteBuffer();
    if (this.inputData.length() <= 0) {
      throw new HandshakeException(124, StringPool.decode(993, 32, 14));
    }
    if (this.useByteArray) {
      StringDecoder2.decode(this.outputData.getText(), out);
      StringDecoder2.decode(this.inputData.getText(), in9);
    } else {
      out.append(this.outputData.getBytes(), this.outputData.length());
      in9.append(this.inputData.getBytes(), this.inputData.length());
    }
    try {
      return this.session.verify(out.getBytes(), in9.getBytes());
    } catch (GeneralSecurityFailure e) {
      throw new HandshakeException(e);
    }
  }

  /**
   * Each branch matches one option name. A query returns the current value as text, a set stores
   * it and returns an empty string, and unmatched names go to the base handler. Set-only names,
   * those guarded by !option.query, let a query fall through to later branches and finally to the
   * base handler.
   */
  @Override
  public String applyOption(PropertyAccess option) throws HandshakeException {
    if (option.matches(StringPool.decode(116, 31, 5))) {
      if (option.query) {
        return StringBuilderUtil.builder("").append(keepInput).toString();
      }
      keepInput = option.boolValue();
    } else if (option.matches(StringPool.decode(147, 32, 53))) {
      if (option.query) {
        return StringBuilderUtil.builder("").append(keepOutput).toString();
      }
      keepOutput = option.boolValue();
    } else if (option.query && option.matches(StringPool.decode(179, 5, 104))) {
      StringBuilder b = StringBuilderUtil.builder("");
      int mId = getMethodId();
      String s = "";
      if (mId == 0) {
        s = methodName0;
      } else if (mId == 1) {
        s = methodName1;
      } else if (mId == 2) {
        s = methodName2;
      } else if (mId == 3 || mId == 5) {
        s = methodName3Or5;
      } else if (mId == 4 || mId == 6) {
        s = methodName4Or6;
      } else if (mId == 10) {
        s = methodName10;
      } else if (mId == 9) {
        s = methodName9;
      } else if (mId == 8) {
        s = methodName8;
      } else if (mId == 7) {
        s = methodName7;
      }
      return b.append(s).toString();
    } else if (option.query && option.matches(StringPool.decode(184, 7, 107))) {
      StringBuilder b = StringBuilderUtil.builder("");
      int k = KeyCipher.keyLength(getMethodId());
      return b.append(getMethodId() == 2 ? 521 : k * 8).toString();
    } else if (option.matches(StringPool.decode(191, 13, 36))) {
      if (option.query) {
        return StringBuilderUtil.builder("").append(optionBuffer1.getText()).toString();
      }
      optionBuffer1.setText(option.value);
    } else if (option.matches(StringPool.decode(204, 12, 58))) {
      if (option.query) {
        return StringBuilderUtil.builder("").append(optionBuffer2.getText()).toString();
      }
      optionBuffer2.setText(option.value);
    } else if (option.matches(StringPool.decode(216, 8, 69))) {
      if (option.query) {
        return StringBuilderUtil.builder("").append(optionBuffer5.getText()).toString();
      }
      optionBuffer5.setText(option.value);
    } else if (option.matches(StringPool.decode(224, 7, 77))) {
      // A query returns optionBuffer3 encoded; a set loads it through loadProperties, as does the
      // set-only option two branches below.
      if (option.query) {
        StringBuilder b = StringBuilderUtil.builder("");
        ByteBuffer xData = new ByteBuffer();
        StringDecoder2.encode(this.optionBuffer3.getBytes(), this.optionBuffer3.length(), xData);
        return b.append(xData.getText()).toString();
      } else {
        loadProperties(option.value, this.optionBuffer3);
      }
    } else if (option.matches(StringPool.decode(231, 7, 60)) && !option.query) {
      loadProperties(option.value, this.optionBuffer4);
    } else if (option.matches(StringPool.decode(238, 7, 21)) && !option.query) {
      loadProperties(option.value, this.optionBuffer3);
    } else if (option.matches(StringPool.decode(245, 11, 17))) {
      if (option.query) {
        return StringBuilderUtil.builder("").append(getResultBytes(false, false)).toString();
      } else {
        processFile(option.value);
      }
    } else if (option.matches(StringPool.decode(256, 10, 105))) {
      if (option.query) {
        return StringBuilderUtil.builder("").append(getResultBytes(false, true)).toString();
      } else {
        processFile(option.value);
      }
    } else if (option.matches(StringPool.decode(266, 19, 39))) {
      if (!option.query) {
        // Switching stream mode rebuilds the session.
        if (BaseHandler2.streamMode != option.boolValue()) {
          super.applyOption(option);
          this.session = new CryptoSession(StringDecoder2.resolveEngine(StringPool.decode(285, 5, 77)));
          this.setMultiThread(BaseHandler2.streamMode || this.workerCount == 0);
        }
      } else {
        return super.applyOption(option);
      }
    } else if (option.matches(StringPool.decode(290, 17, 56)) && !option.query) {
      loadProperties(option.value, this.optionBuffer6);
    } else if (option.matches(StringPool.decode(307, 16, 8)) && !option.query) {
      loadProperties(option.value, this.optionBuffer7);
    } else if (option.matches(StringPool.decode(323, 16, 44)) && !option.query) {
      loadProperties(option.value, this.optionBuffer8);
    } else if (option.matches(StringPool.decode(339, 17, 125)) && !option.query) {
      loadProperties(option.value, this.optionBuffer9);
    } else if (option.matches(StringPool.decode(356, 18, 78)) && !option.query) {
      loadProperties(option.value, this.optionBuffer10);
    } else if (option.matches(StringPool.decode(374, 19, 123))) {
      if (option.query) {
        return this.optionBuffer11.getText();
      }
      this.optionBuffer11.setText(option.value);
    } else if (option.matches(StringPool.decode(393, 22, 92))) {
      // The query returns workerCount. A set applies the inverse flag to setMultiThread before the
      // base handler sees the option.
      if (option.query) {
        return StringBuilderUtil.builder("").append(this.workerCount).toString();
      }
      this.setMultiThread(!option.boolValue());
      super.applyOption(option);
    } else if (option.matches(StringPool.decode(415, 20, 55))) {
      if (option.query) {
        return StringBuilderUtil.builder("").append(this.threadCount).toString();
      }
      this.threadCount = option.intValue();
    } else if (!option.query && option.matches(StringPool.decode(435, 15, 67))) {
      loadProperties(option.value, optionBuffer12);
    } else if (!option.query && option.matches(StringPool.decode(450, 16, 44))) {
      loadProperties(option.value, optionBuffer13);
    } else if (option.matches(StringPool.decode(466, 19, 30))) {
      if (option.query) {
        return StringBuilderUtil.builder("").append(this.session.getMode()).toString();
      }
      boolean value = option.boolValue();
      this.session.setMode(value);
    } else if (option.matches(StringPool.decode(485, 17, 117))) {
      if (option.query) {
        return StringBuilderUtil.builder("").append(this.blockSize).toString();
      }
      this.blockSize = option.intValue();
    } else if (option.matches(StringPool.decode(502, 11, 44))) {
      if (option.query) {
        return StringBuilderUtil.builder("").append(this.level).toString();
      }
      this.level = option.intValue();
    } else if (!option.query && option.matches(StringPool.decode(513, 12, 34))) {
      // The value is decoded if it is in encoded form and attached to the engine as extraData
      // after prepare.
      ByteBuffer value = new ByteBuffer();
      loadProperties(option.value, value);
      CryptoSession b1 = this.session;
      byte[] bs = value.getBytes();
      b1.prepare();
      ((CryptoEngine) b1.engine).extraData = bs;
    } else {
      // The last named option here; every other name and query is handled by the base handler.
      if (!option.matches(StringPool.decode(525, 24, 125))) {
        return super.applyOption(option);
      }
      if (option.query) {
        return StringBuilderUtil.builder("").append(this.verifyOutput).toString();
      }
      this.verifyOutput = option.boolValue();
    }
    return "";
  }

  /**
   * Opens the input and output streams that were not supplied by the caller
   * and records the input size for progress reporting.
   */
  public final void prepareStreams() {
    // Counters are reset on each call, so progress always describes the current run.
    this.bytesProcessed = 0;
    this.totalInputSize = 0;
    if (this.outputStream == null && this.outputFile.length() > 0) {
      if (!allowEmptyOutput) {
        // An existing output file is refused with 111 unless allowEmptyOutput is set. The check
        // happens before any stream is opened, so nothing needs closing.
        if (StringDecoder2.fileExists(this.outputFile.getText())) {
          throw new HandshakeException(111, StringPool.decode(832, 49, 115));
        }
      }
    }
    boolean isFile = false;
    this.closeOutputStream = false;
    this.closeInputStream = false;
    if (this.inputStream == null) {
      this.closeInputStream = true;
      if (this.inputFile.length() > 0) {
        try {
          inputStream = new FileInputStream(inputFile.getText());
          isFile = true;
        } catch (FileNotFoundException e) {
          throw new HandshakeException(305, StringBuilderUtil.describe(e, new StringBuilder().append(StringPool.decode(881, 31, 14))));
        }
      } else {
        inputStream = new ByteArrayInputStream(inputBytes.getBytes());
      }
    } else {
      // A caller-supplied stream is closed later only when keepInput is true; the output side
      // follows keepOutput the same way.
      this.closeInputStream = this.keepInput;
    }
    try {
      // Size comes from the file when one was opened, otherwise from available(); any failure
      // leaves -1, and reportProgress then reports no percentage.
      this.totalInputSize = isFile ? StringDecoder2.fileSize(this.inputFile.getText()) : this.inputStream.available();
    } catch (Exception e) {
      this.totalInputSize = -1;
    }
    if (this.outputStream == null) {
      this.closeOutputStream = true;
      if (this.outputFile.length() > 0) {
        try {
          outputStream = new FileOutputStream(outputFile.getText());
        } catch (FileNotFoundException e) {
          // The input opened above is released before failing with 306.
          closeStreams();
          throw new HandshakeException(306, StringBuilderUtil.describe(e, new StringBuilder().append(StringPool.decode(912, 31, 19))));
        }
      } else {
        outputStream = new ByteArrayOutputStream();
      }
    } else {
      this.closeOutputStream = this.keepOutput;
    }
  }

  /**
   * Any failure, including a result that is not a KeyCipher, becomes HandshakeException 121.
   */
  public static KeyCipher readPacket(KeyCertificate key) {
    try {
      return (KeyCipher) CryptoUtils.encodeEcKey(key);
    } catch (Exception e) {
      throw new HandshakeException(121, StringPool.decode(575, 61, 85));
    }
  }

  /**
   * b first takes the text as given. If its first two bytes are encoded characters, it is replaced
   * by the decoded bytes; shorter values stay as plain text.
   */
  public final void loadProperties(String value, ByteBuffer b) {
    b.setText(value);
    if (b.length() >= 2 && StringDecoder2.isEncodedChar(b.byteAt(0)) && StringDecoder2.isEncodedChar(b.byteAt(1))) {
      b.clear();
      StringDecoder2.decode(value, b);
    }
  }

  /**
   * With a total of 1000 and 250 bytes processed this gives 25. It is capped at 100 when the input
   * is longer than its reported size, and stays -1 when the size is unknown or zero.
   */
  public void reportProgress(long bytes) {
    if (bytes <= 0) {
      return;
    }
    bytesProcessed += bytes;
    // Percentage stays -1 when the input size is unknown.
    int pct = -1;
    if (totalInputSize > 0) {
      pct = (int) ((bytesProcessed * 100) / totalInputSize);
      if (pct > 100) {
        pct = 100;
      }
    }
    if (progressListener != null) {
      progressListener.onProgress(bytesProcessed, pct);
    }
  }

  @Override
  public void reportMessage(int code, String message) {
    if (progressListener != null) {
      progressListener.onMessage(code, message);
    }
  }

}
