/*
 * Static helpers that map integer codes to names and back, map some codes to integer values or
 * descriptions, join byte arrays, test a record's first octet, and split a comma-separated string
 * that may contain quotes and escapes. Every constant is built once, during class initialization,
 * in the order the fields and static blocks appear. The name-to-code methods mirror the
 * code-to-name methods: they compare names ignoring case and throw TlsException on an unknown
 * name. The code-to-name methods instead fall back to a string that contains the number. The
 * methods share no mutable state.
 */
package tls;

import java.util.Vector;

public class DnCodec {

 public static final byte[] wildcardBytes = ByteCodec.asciiBytes("*");
 /**
  * Each constant here takes its value from StringTable.decode called with three numbers. The
  * byte[] fields then pass that string through ByteCodec.decode.
  */
 public static final String text0 = StringTable.decode(0, 8, 121);
 public static final String text8 = StringTable.decode(8, 20, 61);
 public static final byte[] bytes28 = ByteCodec.decode(StringTable.decode(28, 13, 56));
 public static final byte[] bytes41 = ByteCodec.decode(StringTable.decode(41, 15, 100));
 public static final byte[] bytes56 = ByteCodec.decode(StringTable.decode(56, 15, 30));
 public static final byte[] bytes71 = ByteCodec.decode(StringTable.decode(71, 13, 71));
 public static final byte[] bytes84 = ByteCodec.decode(StringTable.decode(84, 16, 51));
 public static final byte[] bytes100 = ByteCodec.decode(StringTable.decode(100, 16, 57));
 public static final byte[] bytes116 = ByteCodec.decode(StringTable.decode(116, 8, 21));
 public static final byte[] bytes124 = ByteCodec.decode(StringTable.decode(124, 4, 34));
 public static final byte[] bytes128 = ByteCodec.decode(StringTable.decode(128, 4, 59));
 /**
  * These are the names that codeToName returns and nameToCode matches. The number in each field
  * name is the code it belongs to, so nameCode23 goes with 0x17.
  */
 public static final String nameCode23 = StringTable.decode(132, 15, 35);
 public static final String nameCode24 = StringTable.decode(147, 15, 114);
 public static final String nameCode25 = StringTable.decode(162, 15, 112);
 public static final String nameCode29 = StringTable.decode(177, 12, 37);
 public static final String nameCode30 = StringTable.decode(189, 10, 74);
 public static final String nameCode256 = StringTable.decode(199, 10, 12);
 public static final String nameCode257 = StringTable.decode(209, 10, 86);
 public static final String nameCode258 = StringTable.decode(219, 10, 106);
 public static final String nameCode259 = StringTable.decode(229, 10, 99);
 public static final String nameCode260 = StringTable.decode(239, 10, 79);
 /**
  * These names serve subCodeToName and nameToSubCode. Each suffix is the decimal form of its code,
  * so subCode1025 belongs to 0x0401 and subCode2056 to 0x0808.
  */
 public static final String subCode1025 = StringTable.decode(249, 16, 67);
 public static final String subCode1281 = StringTable.decode(265, 16, 34);
 public static final String subCode1537 = StringTable.decode(281, 16, 17);
 public static final String subCode1027 = StringTable.decode(297, 22, 41);
 public static final String subCode1283 = StringTable.decode(319, 22, 80);
 public static final String subCode1539 = StringTable.decode(341, 22, 106);
 public static final String subCode2052 = StringTable.decode(363, 14, 62);
 public static final String subCode2053 = StringTable.decode(377, 14, 13);
 public static final String subCode2054 = StringTable.decode(391, 14, 8);
 public static final String subCode2055 = StringTable.decode(405, 7, 118);
 public static final String subCode2056 = StringTable.decode(412, 5, 18);

    static {
        ByteCodec.decode(StringTable.decode(417, 23, 115));
        ByteCodec.decode(StringTable.decode(440, 25, 103));
        ByteCodec.decode(StringTable.decode(465, 27, 63));
        ByteCodec.decode(StringTable.decode(492, 28, 124));
    }

 public static final byte[] bytes520 = ByteCodec.decode(StringTable.decode(520, 22, 37));

    static {
        ByteCodec.decode(StringTable.decode(542, 24, 27));
    }

 public static final byte[] bytes566 = ByteCodec.decode(StringTable.decode(566, 8, 65));

 public static final byte[] bytes574 = ByteCodec.decode(StringTable.decode(574, 33, 88));

 public static final byte[] bytes607 = ByteCodec.decode(StringTable.decode(607, 33, 52));

 public static final byte[] bytes640 = ByteCodec.decode(StringTable.decode(640, 12, 111));

 public static final byte[] bytes652 = ByteCodec.decode(StringTable.decode(652, 12, 94));

 public static final byte[] bytes664 = ByteCodec.decode(StringTable.decode(664, 12, 97));

 public static final byte[] bytes676 = ByteCodec.decode(StringTable.decode(676, 12, 41));

 public static final byte[] bytes688 = ByteCodec.decode(StringTable.decode(688, 7, 115));

 public static final byte[] bytes695 = ByteCodec.decode(StringTable.decode(695, 6, 64));

     /**
      * Eight fixed bytes that differ from downgradeSentinelTls11 only in the last byte, 0x01
      * against 0x00.
      */
     public static final byte[]  downgradeSentinelTls12  = {
             (byte) 0x44, 0x4F, 0x57, 0x4E, 0x47, 0x52, 0x44, 0x01};

     public static final byte[]  downgradeSentinelTls11  = {
             (byte) 0x44, 0x4F, 0x57, 0x4E, 0x47, 0x52, 0x44, 0x00};

     /**
      * Thirty-two fixed bytes.
      */
     public static final byte[]  helloRetryRandom  = {
             (byte) 0xCF, 0x21, (byte) 0xAD, 0x74, (byte) 0xE5, (byte) 0x9A, 0x61, 0x11,
             (byte) 0xBE, 0x1D, (byte) 0x8C, 0x02, 0x1E, 0x65, (byte) 0xB8, (byte) 0x91,
             (byte) 0xC2, (byte) 0xA2, 0x11, 0x16, 0x7A, (byte) 0xBB, (byte) 0x8C, 0x5E,
             0x07, (byte) 0x9E, 0x09, (byte) 0xE2, (byte) 0xC8, (byte) 0xA8, 0x33, (byte) 0x9C};

    // Record content types 20 to 23.
    public static boolean isTlsContentType(byte firstOctet) {
        // Java bytes are signed, so octets 0x80 and above arrive as negative values and fall
        // outside this range.
        return firstOctet >= 20 && firstOctet <= 23;
    }

    /**
     * Checks each of the eleven known codes in turn. Any other code comes back as its decimal
     * digits, so 0x0402 gives "1026", and the method never throws.
     */
    public static String subCodeToName(int code) {
        if (code == 0x0401)
            return subCode1025;
        if (code == 0x0501)
            return subCode1281;
        if (code == 0x0601)
            return subCode1537;
        if (code == 0x0403)
            return subCode1027;
        if (code == 0x0503)
            return subCode1283;
        if (code == 0x0603)
            return subCode1539;
        if (code == 0x0804)
            return subCode2052;
        if (code == 0x0805)
            return subCode2053;
        if (code == 0x0806)
            return subCode2054;
        if (code == 0x0807)
            return subCode2055;
        if (code == 0x0808)
            return subCode2056;
        return "" + code;
    }

    /**
     * Inverse of subCodeToName for the eleven known names. The digit strings that subCodeToName
     * returns for unknown codes, such as "1026", are not accepted and throw TlsException with the
     * name appended. A null name throws NullPointerException from equalsIgnoreCase.
     */
    public static int nameToSubCode(String name) {
        if (name.equalsIgnoreCase(subCode1025))
            return 0x0401;
        if (name.equalsIgnoreCase(subCode1281))
            return 0x0501;
        if (name.equalsIgnoreCase(subCode1537))
            return 0x0601;
        if (name.equalsIgnoreCase(subCode1027))
            return 0x0403;
        if (name.equalsIgnoreCase(subCode1283))
            return 0x0503;
        if (name.equalsIgnoreCase(subCode1539))
            return 0x0603;
        if (name.equalsIgnoreCase(subCode2052))
            return 0x0804;
        if (name.equalsIgnoreCase(subCode2053))
            return 0x0805;
        if (name.equalsIgnoreCase(subCode2054))
            return 0x0806;
        if (name.equalsIgnoreCase(subCode2055))
            return 0x0807;
        if (name.equalsIgnoreCase(subCode2056))
            return 0x0808;
        throw new TlsException(StringTable.decode(1358, 31, 57) + name);
    }

    /**
     * Covers two groups: 256 to 260, and the five codes 0x17, 0x18, 0x19, 0x1d and 0x1e. Any other
     * code returns a decoded prefix followed by the number instead of throwing.
     */
    public static String codeToName(int code) {
        if (code == 256)
            return nameCode256;
        if (code == 257)
            return nameCode257;
        if (code == 258)
            return nameCode258;
        if (code == 259)
            return nameCode259;
        if (code == 260)
            return nameCode260;
        if (code == 0x17)
            return nameCode23;
        if (code == 0x18)
            return nameCode24;
        if (code == 0x19)
            return nameCode25;
        if (code == 0x1d)
            return nameCode29;
        if (code == 0x1e)
            return nameCode30;
        return StringTable.decode(1496, 27, 123) + code;
    }

    /**
     * Reverses codeToName for its ten names. Unlike codeToName, an unknown name throws
     * TlsException, and the fallback strings that codeToName builds are never parsed back.
     */
    public static int nameToCode(String name) {
        if (name.equalsIgnoreCase(nameCode256))
            return 256;
        if (name.equalsIgnoreCase(nameCode257))
            return 257;
        if (name.equalsIgnoreCase(nameCode258))
            return 258;
        if (name.equalsIgnoreCase(nameCode259))
            return 259;
        if (name.equalsIgnoreCase(nameCode260))
            return 260;
        if (name.equalsIgnoreCase(nameCode23))
            return 0x17;
        if (name.equalsIgnoreCase(nameCode24))
            return 0x18;
        if (name.equalsIgnoreCase(nameCode25))
            return 0x19;
        if (name.equalsIgnoreCase(nameCode29))
            return 0x1d;
        if (name.equalsIgnoreCase(nameCode30))
            return 0x1e;
        throw new TlsException(StringTable.decode(1476, 20, 125) + name);
    }

    /**
     * Covers eight of the ten codes that codeToName names, so 257 gives 3072 and 0x19 gives 521.
     * The codes 0x1d and 0x1e have names but are absent here, so they throw TlsException like any
     * unknown code.
     */
    public static int codeToFlags(int code) {
        if (code == 256)
            return 2048;
        if (code == 257)
            return 3072;
        if (code == 258)
            return 4096;
        if (code == 259)
            return 6144;
        if (code == 260)
            return 8192;
        if (code == 0x17)
            return 256;
        if (code == 0x18)
            return 384;
        if (code == 0x19)
            return 521;
        throw new TlsException(StringTable.decode(1523, 18, 89) + code);
    }

    /**
     * Accepts more codes than subCodeToName: 0x0201 and 0x0203 are added. The codes 0x0809 to
     * 0x080B share their results with 0x0804 to 0x0806. Codes 0x0807 and 0x0808 return an empty
     * string, and any other code throws TlsException.
     */
    public static String describeCode(int code) {
        switch (code) {
            case 0x0201:
                return StringTable.decode(1443, 4, 53);
            case 0x0203:
                return StringTable.decode(1447, 4, 66);
            case 0x0401:
                return StringTable.decode(1389, 6, 9);
            case 0x0403:
                return StringTable.decode(1407, 6, 60);
            case 0x0501:
                return StringTable.decode(1395, 6, 101);
            case 0x0503:
                return StringTable.decode(1413, 6, 90);
            case 0x0601:
                return StringTable.decode(1401, 6, 50);
            case 0x0603:
                return StringTable.decode(1419, 6, 83);
            case 0x0804:
            case 0x0809:
                return StringTable.decode(1425, 6, 105);
            case 0x0805:
            case 0x080A:
                return StringTable.decode(1431, 6, 24);
            case 0x0806:
            case 0x080B:
                return StringTable.decode(1437, 6, 5);
            case 0x0807:
            case 0x0808:
                return "";
        }
        throw new TlsException(StringTable.decode(1451, 25, 77) + code);
    }

    /**
     * When one argument is empty, the other argument itself is returned, not a copy, so the result
     * can be the same array a caller passed in. Both arguments must be non-null.
     */
    public static byte[] concat(byte[] a, byte[] b) {
        if (b.length == 0)
            return a;
        if (a.length == 0)
            return b;
        byte[] out = new byte[a.length + b.length];
        System.arraycopy(a, 0, out, 0, a.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    /**
     * Always allocates a new array, even when some inputs are empty. For example, lengths 2, 0 and
     * 3 give a 5-byte array in which c starts at index 2.
     */
    public static byte[] concat3(byte[] a, byte[] b, byte[] c) {
        byte[] out = new byte[a.length + b.length + c.length];
        System.arraycopy(a, 0, out, 0, a.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        System.arraycopy(c, 0, out, a.length + b.length, c.length);
        return out;
    }

    /**
     * Splits the input at unquoted commas. Outside quotes a backslash escapes
     * either a special character or a character given as two hex digits.
     */
    public static Vector parseDistinguishedName(String input) {
        // current collects the field being built, and hexBuf holds the first digit of a two-digit
        // hex escape. The flags record whether a quote is open and whether the previous character
        // was a backslash.
        final Vector out = new Vector();
        String current = "";
        String hexBuf = "";
        boolean inQuotes = false;
        boolean escaped = false;
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            if (escaped) {
                escaped = false;
                // Inside quotes, a backslash keeps whatever character follows it, unchanged.
                if (inQuotes) {
                    current = current + ch;
                    continue;
                }
                if (ch == ',' || ch == '=' || ch == '+' || ch == '<'
                        || ch == '>' || ch == '#' || ch == ':' || ch == ';'
                        || ch == '\\' || ch == '"') {
                    current = current + ch;
                    continue;
                }
                // Any other character starts a hex escape. The first digit is stored, and escaped
                // stays set so that the next character is read as the second digit.
                if (hexBuf.length() == 0) {
                    hexBuf = hexBuf + ch;
                    // the second hex digit is still to come
                    escaped = true;
                    continue;
                }
                hexBuf = hexBuf + ch;
                // The two digits are parsed in base 16 and appended as one char, so \41 adds 'A'.
                // A non-hex digit makes Integer.parseInt throw NumberFormatException.
                current = StringBuilders.fromString(current).append((char) Integer.parseInt(hexBuf, 16)).toString();
                continue;
            }
            if (ch == '\\') {
                escaped = true;
                // Clearing hexBuf on every backslash stops a new escape from picking up a digit
                // left over from an earlier one.
                hexBuf = "";
            } else if (inQuotes) {
                if (ch == '"')
                    inQuotes = false;
                else
                    current = current + ch;
            } else if (ch == '"') {
                // The quote characters themselves are dropped. Commas between them do not split
                // the field.
                inQuotes = true;
            } else if (ch == ',') {
                // Each field is trimmed, but an empty field is still added. For example, "a, ,b"
                // gives "a", "" and "b".
                out.add(current.trim());
                current = "";
            } else {
                current = current + ch;
            }
        }
        // The last field is added only if it is non-empty before trimming. A trailing comma
        // therefore adds nothing, while trailing spaces add an empty string. Empty input gives an
        // empty Vector, and text after an unclosed quote still ends up in the last field.
        if (current.length() > 0)
            out.add(current.trim());
        return out;
    }
}
