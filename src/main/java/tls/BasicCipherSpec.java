/*
 * Declares a subclass of CipherSpec that adds no members of its own.
 */
package tls;

public class BasicCipherSpec extends CipherSpec {
}
