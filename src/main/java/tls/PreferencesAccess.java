package tls;

import java.io.InputStream;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.prefs.Preferences;

/**
 * Reads Windows registry values through private methods of the platform Preferences node class,
 * found by reflection. If those methods cannot be found, it falls back to running an external
 * query command.
 */
public class PreferencesAccess
{
    /**
     * Both roots are fetched once at class load. Their runtime class decides which reflective
     * signatures are found.
     */
    public static Preferences userRoot = Preferences.userRoot();
    public static Preferences systemRoot = Preferences.systemRoot();

    /**
     * The methods are looked up on the runtime class of the user root. Both roots are assumed to
     * share that class.
     */
    public static Class<? extends java.util.prefs.Preferences> nodeClass = userRoot.getClass();
    public static Method readIntsMethod = null;
    public static Method readLongsMethod = null;
    public static Method removeIntNodeMethod = null;
    public static Method removeLongNodeMethod = null;
    public static Method readBytesMethod = null;
    public static Method readLongBytesMethod = null;
    public static Method writeIntsMethod = null;
    public static Method writeLongsMethod = null;
    public static Method flushIntMethod = null;
    public static Method flushLongMethod = null;
    public static Method putIntsMethod = null;
    public static Method putLongsMethod = null;
    public static Method putBytesMethod = null;
    public static Method putLongBytesMethod = null;
    public static Method putBytesPairMethod = null;
    public static Method putLongBytesPairMethod = null;
    public static Method existsBytesMethod = null;
    public static Method removeLongBytesMethod = null;
    public static Method existsIntMethod = null;
    public static Method removeBytesMethod = null;

    /**
     * Set to true only when every long-handle method below is found. When it stays false,
     * readValue uses the int-handle fields.
     */
    public static boolean useLongVariants = false;
    /**
     * The int-handle signatures are tried first. Any failure there, including one partway through,
     * switches to the long-handle set. Int fields found before the failure keep their values.
     */
    static
    {
        try {
            readIntsMethod = nodeClass.getDeclaredMethod(StringDecoder.decode(0, 17, 121), int.class, byte[].class, int.class);
            // getDeclaredMethod throws rather than returning null, so this check never skips
            // setAccessible. The same holds for every check like it below.
            if(readIntsMethod != null) {
                readIntsMethod.setAccessible(true);
            }

            removeIntNodeMethod = nodeClass.getDeclaredMethod(StringDecoder.decode(17, 18, 62), int.class);
            if(removeIntNodeMethod != null) {
                removeIntNodeMethod.setAccessible(true);
            }

            readBytesMethod = nodeClass.getDeclaredMethod(StringDecoder.decode(35, 22, 10), int.class, byte[].class);
            if(readBytesMethod != null) {
                readBytesMethod.setAccessible(true);
            }

            writeIntsMethod = nodeClass.getDeclaredMethod(StringDecoder.decode(57, 19, 73), int.class, int.class, int.class);
            if(writeIntsMethod != null) {
                writeIntsMethod.setAccessible(true);
            }

            flushIntMethod = nodeClass.getDeclaredMethod(StringDecoder.decode(76, 23, 110), int.class);
            if(flushIntMethod != null) {
                flushIntMethod.setAccessible(true);
            }

            putIntsMethod = nodeClass.getDeclaredMethod(StringDecoder.decode(99, 19, 116), int.class, int.class, int.class);
            if(putIntsMethod != null) {
                putIntsMethod.setAccessible(true);
            }

            putBytesMethod = nodeClass.getDeclaredMethod(StringDecoder.decode(118, 21, 8), int.class, byte[].class);
            if(putBytesMethod != null) {
                putBytesMethod.setAccessible(true);
            }

            putBytesPairMethod = nodeClass.getDeclaredMethod(StringDecoder.decode(139, 20, 109), int.class, byte[].class, byte[].class);
            if(putBytesPairMethod != null) {
                putBytesPairMethod.setAccessible(true);
            }

            existsIntMethod = nodeClass.getDeclaredMethod(StringDecoder.decode(159, 21, 72), int.class, byte[].class);
            if(existsIntMethod != null) {
                existsIntMethod.setAccessible(true);
            }

            existsBytesMethod = nodeClass.getDeclaredMethod(StringDecoder.decode(180, 19, 96), int.class, byte[].class);
            if(existsBytesMethod != null) {
                existsBytesMethod.setAccessible(true);
            }
        }
        catch (Exception ex) {
            // If this second lookup also fails, every long field found so far is kept,
            // useLongVariants stays false, and readValue will fail at its first call.
            try {
                readLongsMethod = nodeClass.getDeclaredMethod(StringDecoder.decode(199, 17, 60), long.class, byte[].class, int.class);
                if(readLongsMethod != null) {
                    readLongsMethod.setAccessible(true);
                }

                removeLongNodeMethod = nodeClass.getDeclaredMethod(StringDecoder.decode(216, 18, 25), long.class);
                if(removeLongNodeMethod != null) {
                    removeLongNodeMethod.setAccessible(true);
                }

                readLongBytesMethod = nodeClass.getDeclaredMethod(StringDecoder.decode(234, 22, 56), long.class, byte[].class);
                if(readLongBytesMethod != null) {
                    readLongBytesMethod.setAccessible(true);
                }

                writeLongsMethod = nodeClass.getDeclaredMethod(StringDecoder.decode(256, 19, 7), long.class, int.class, int.class);
                if(writeLongsMethod != null) {
                    writeLongsMethod.setAccessible(true);
                }

                flushLongMethod = nodeClass.getDeclaredMethod(StringDecoder.decode(275, 23, 53), long.class);
                if(flushLongMethod != null) {
                    flushLongMethod.setAccessible(true);
                }

                putLongsMethod = nodeClass.getDeclaredMethod(StringDecoder.decode(298, 19, 28), long.class, int.class, int.class);
                if(putLongsMethod != null) {
                    putLongsMethod.setAccessible(true);
                }

                putLongBytesMethod = nodeClass.getDeclaredMethod(StringDecoder.decode(317, 21, 93), long.class, byte[].class);
                if(putLongBytesMethod != null) {
                    putLongBytesMethod.setAccessible(true);
                }

                putLongBytesPairMethod = nodeClass.getDeclaredMethod(StringDecoder.decode(338, 20, 94), long.class, byte[].class, byte[].class);
                if(putLongBytesPairMethod != null) {
                    putLongBytesPairMethod.setAccessible(true);
                }

                removeBytesMethod = nodeClass.getDeclaredMethod(StringDecoder.decode(358, 21, 30), long.class, byte[].class);
                if(removeBytesMethod != null) {
                    removeBytesMethod.setAccessible(true);
                }

                removeLongBytesMethod = nodeClass.getDeclaredMethod(StringDecoder.decode(379, 19, 43), long.class, byte[].class);
                if(removeLongBytesMethod != null) {
                    removeLongBytesMethod.setAccessible(true);
                }

                // This line is reached only after the last long-handle lookup succeeds.
                useLongVariants = true;
            }
            catch (Exception op) {
            }
        }
    }

    /**
     * Opens the key, reads one named value, then closes the handle. Returns null when the open
     * call reports a nonzero status in element 1. Any reflective failure becomes a
     * HandshakeException that carries the cause's message.
     */
    public static String readValue(Preferences root, int searchType, String key, String name) throws HandshakeException
    {
        String result = null;

        if(!useLongVariants)
        {
            try {
                // Element 0 of the returned array is the opened handle and element 1 is the
                // status. The third argument is passed through as given.
                int[] data = (int[])readIntsMethod.invoke(root, new Integer(searchType), toNullTerminatedBytes(key), new Integer(131097));
                if(data[1] == 0) {
                    byte[] bytes = (byte[])readBytesMethod.invoke(root, new Integer(data[0]), toNullTerminatedBytes(name));
                    // The handle is closed before the bytes are checked, so it is released on both
                    // the found and the fallback path.
                    removeIntNodeMethod.invoke(root, new Integer(data[0]));
                    
                    if(bytes != null) {
                        // trim() removes the terminating zero byte along with any surrounding
                        // whitespace. The bytes are decoded with the platform default charset.
                        result = new String(bytes).trim();
                    }
                    else {
                        // A null byte result falls back to the external query command.
                        result = queryRegistry(searchType, key, name);
                    }
                }
            }
            catch (Exception ex) {
                throw new HandshakeException(0, StringDecoder.decode(986, 23, 121) + ex.getMessage() + ")");
            }
        }
        else
        {            
            try {
                // Same sequence as the int branch, but handles are passed as Long.
                long[] data = (long[])readLongsMethod.invoke(root, new Long(searchType), toNullTerminatedBytes(key), new Integer(131097));
                if(data[1] == 0) {
                    byte[] bytes = (byte[])readLongBytesMethod.invoke(root, new Long(data[0]), toNullTerminatedBytes(name));
                    removeLongNodeMethod.invoke(root, new Long(data[0]));
                    
                    if(bytes != null) {
                        result = new String(bytes).trim();
                    }
                    else {
                        result = queryRegistry(searchType, key, name);
                    }
                }
            }
            catch (Exception ex) {
                throw new HandshakeException(0, StringDecoder.decode(1009, 23, 78) + ex.getMessage() + ")");
            }
        }

        return result;
    }

    /**
     * Only these two root constants are accepted. The first maps to the system root and the second
     * to the user root. Any other value throws.
     */
    public static String readSetting(int searchType, String key, String name) throws HandshakeException
    {
        if(searchType == -2147483646) {
            return readValue(systemRoot, searchType, key, name);
        }
        else if(searchType == -2147483647) {
            return readValue(userRoot, searchType, key, name);
        }

        throw new HandshakeException(0, StringDecoder.decode(398, 33, 109) + searchType + ")");
    }

    /**
     * Each char is cut to its low 8 bits, so only Latin-1 text round-trips. For example, "ab"
     * becomes {97, 98, 0}.
     */
    public static byte[] toNullTerminatedBytes(String str)
    {
        byte[] pathBytes = new byte[str.length() + 1];
        for(int idx = 0; idx < str.length(); idx++) {
            pathBytes[idx] = (byte)str.charAt(idx);
        }
        pathBytes[str.length()] = 0;

        return pathBytes;
    }


    /**
     * Returns null if the process cannot be started or waited on. Returns "" when the marker or
     * the space after it is not found in the output. Returns " " on any parsing exception.
     */
    public static final String queryRegistry(int regRoot, String regPath, String regKey) {
        // Construct the command line
        if(regRoot == -2147483647) regPath = StringDecoder.decode(1252, 18, 5) + regPath;
        if(regRoot == -2147483646) regPath = StringDecoder.decode(1270, 19, 52) + regPath;

        Process process;
        try {
            process = Runtime.getRuntime().exec(StringDecoder.decode(1289, 10, 23) + "\"" + regPath + StringDecoder.decode(1299, 5, 24) + regKey);
        }
        catch(Exception ex) {
            return null;
        }

        // stdout is drained on its own thread, so a full pipe buffer cannot block the child before
        // waitFor returns. stderr is never read.
        StreamDrainer streamDrainer = new StreamDrainer(process.getInputStream());
        streamDrainer.start();

        try {
            process.waitFor();
            // join guarantees the whole output is captured before parsing starts.
            streamDrainer.join();
        }
        catch(Exception ex) {
            return null;
        }

        try {
            String stdoutBuffer = streamDrainer.output.toString();
            int index = stdoutBuffer.indexOf(StringDecoder.decode(1304, 4, 26));
            // A match at index 0 is treated the same as no match.
            if(index <= 0) {
                return "";
            }

            // The type token runs up to the next space, the value follows it
            int end = stdoutBuffer.indexOf(' ', index);
            if(end <= 0) {
                return "";
            }
            String command = stdoutBuffer.substring(index, end).trim();
            // The value is everything after the type token, trimmed. That includes any later lines
            // of output.
            String value = stdoutBuffer.substring(end).trim();

            if(command.equals(StringDecoder.decode(1308, 9, 32))) {
                // For this type, a value with a hex prefix is passed to Base64Util.parse without
                // the prefix, and the result is rendered as decimal text.
                if(value.startsWith("0x") || value.startsWith("0X")) {
                    value = "" + Base64Util.parse(value.substring(2));
                }

                return value;
            }

            return value;
        }
        catch(Exception ex) {
            return " ";
        }
    }

    /**
     * Copies a stream into an in-memory buffer one char per byte until end of stream. Read errors
     * end the copy silently and keep whatever was already read.
     */
    public static class StreamDrainer extends Thread
    {
        public InputStream stream = null;
        public StringWriter output = new StringWriter();

        public StreamDrainer(InputStream in) {
            stream = in;
        }

        @Override
        public void run() {
            try {
                int nextCharOrEOS;
                while((nextCharOrEOS = stream.read()) != -1) {
                    output.write(nextCharOrEOS);
                }
            }
            catch(Exception ex) {
            }
        }
    }
}
