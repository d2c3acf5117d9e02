package tls;

import java.security.PublicKey;
import java.util.Arrays;

/**
 * A public key kept as raw bytes together with their parameter set.
 */
public class EncodedPublicKey implements PublicKey
{
	public Params params;
	public byte[] keyBytes;

	public EncodedPublicKey(byte[] keyBytes, Params params) 
	{
		this.params = params;
		this.keyBytes = keyBytes;
	}

	public boolean equals(Object obj) {
		if(!(obj instanceof EncodedPublicKey)) {
			return false;
		}
		EncodedPublicKey other = (EncodedPublicKey)obj;
		// Equality compares only the key bytes. The params are ignored.
		return ByteCollector.areEqual(keyBytes, other.keyBytes);
	}

	public String getAlgorithm() {
		return KeyCertificate.algorithmName;
	}

	public byte[] getEncoded() {
		// The encoding uses the algorithm looked up from params.id, so params must be non-null
		// here.
		Asn1Writer derWriter = new Asn1Writer();
		derWriter.algorithm = SessionMessage.lookup(params.id);
		derWriter.data = keyBytes;
		return derWriter.toByteArray();	
	}

	/**
	 * hashCode uses the key bytes, so keys with equal bytes hash the same.
	 */
	public int hashCode() {
		return Arrays.hashCode(keyBytes);
	}

	public String getFormat() {
		// The format name is always empty.
		return "";
	}
}
