package tls;

/**
 * Each constant is decoded once, when the class is initialised.
 */
public final class ConstantStrings
{
    public static final String FIRST = StringDecoder2.decodeConstant(7043, 10, 73);

    /**
     * The pieces are joined in this exact order, so reordering or dropping any call changes the
     * constant. Each call after the first starts where the previous one ended: offset 7053 plus
     * length 28 gives 7081, and 7081 plus 65 gives 7146. The final call ends at 8846, which is
     * exactly where THIRD begins.
     */
    public static final String SECOND = StringDecoder2.decodeConstant(7053, 28, 87)  + StringDecoder2.decodeConstant(7081, 65, 74)  + StringDecoder2.decodeConstant(7146, 65, 93) +
                                 StringDecoder2.decodeConstant(7211, 65, 14)  + StringDecoder2.decodeConstant(7276, 65, 69)  + StringDecoder2.decodeConstant(7341, 65, 98) +
                                 StringDecoder2.decodeConstant(7406, 65, 32)  + StringDecoder2.decodeConstant(7471, 65, 1)   + StringDecoder2.decodeConstant(7536, 65, 103) +
                                 StringDecoder2.decodeConstant(7601, 65, 2)  + StringDecoder2.decodeConstant(7666, 65, 48)  + StringDecoder2.decodeConstant(7731, 65, 68) +
                                 StringDecoder2.decodeConstant(7796, 65, 108) + StringDecoder2.decodeConstant(7861, 65, 73)  + StringDecoder2.decodeConstant(7926, 65, 15) +
                                 StringDecoder2.decodeConstant(7991, 65, 65) + StringDecoder2.decodeConstant(8056, 65, 61)  + StringDecoder2.decodeConstant(8121, 65, 97) +
                                 StringDecoder2.decodeConstant(8186, 65, 75)  + StringDecoder2.decodeConstant(8251, 65, 16) + StringDecoder2.decodeConstant(8316, 65, 118) +
                                 StringDecoder2.decodeConstant(8381, 65, 113) + StringDecoder2.decodeConstant(8446, 65, 109) + StringDecoder2.decodeConstant(8511, 65, 126) +
                                 StringDecoder2.decodeConstant(8576, 65, 52)  + StringDecoder2.decodeConstant(8641, 65, 30) + StringDecoder2.decodeConstant(8706, 65, 76) +
                                 StringDecoder2.decodeConstant(8771, 49, 73)  + StringDecoder2.decodeConstant(8820, 26, 46);

    /**
     * THIRD covers the 2034 positions from 8846 through 10879.
     */
    public static final String THIRD = StringDecoder2.decodeConstant(8846, 2034, 21);
}
