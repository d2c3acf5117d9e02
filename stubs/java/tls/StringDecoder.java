// Stand-in for the payment SDK's hidden-string decoder (tls.StringDecoder): decodes nothing and returns "".
package tls;

public class StringDecoder {
    public static String decode(int offset, int length, int key) {
        return "";
    }
}
