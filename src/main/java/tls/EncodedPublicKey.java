package tls;

import java.security.PublicKey;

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
	 * hashCode uses identity, so keys with equal bytes may hash differently.
	 */
	public int hashCode() {
		return super.hashCode();
	}

	public String getFormat() {
		// The format name is always empty.
		return "";
	}
}
