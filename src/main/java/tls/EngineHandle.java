/*
 * Forwards key setup, finalization, verification and reset to a wrapped engine. Each call casts
 * the engine to FastHandler or StandardHandler according to the shared BaseHandler2.useFastPath
 * flag. That flag must match the engine's real class at the time of every call, or the cast throws
 * ClassCastException. Security failures from the output size query are rethrown as
 * HandshakeException.
 */
package tls;

public class EngineHandle {
	public Handler2 engine;

	/**
	 * The int argument is ignored.
	 */
	public EngineHandle(Handler2 engine, int unused) {
		this.engine = engine;
	}

	public int getOutputSize() {
		try {
			return CipherFactory.outputSizeOf(this.engine);
		} catch (GeneralSecurityFailure exc) {
			throw new HandshakeException(exc);
		}
	}

	public void reset() {
		if (BaseHandler2.useFastPath) {
			FastHandler h = (FastHandler) this.engine;
			h.key = null;
			h.iv = null;
		} else {
			StandardHandler h = (StandardHandler) this.engine;
			h.cipher = null;
			h.key = null;
			h.iv = null;
			h.mac = null;
			h.digest = null;
			h.nonce = null;
			h.tag = null;
			h.buffer = null;
		}
	}

	public void init(KeyData key)
			throws GeneralSecurityFailure {
		if (BaseHandler2.useFastPath) {
			((FastHandler) this.engine).init(key);
		} else {
			((StandardHandler) this.engine).init(key);
		}
	}

	public byte[] doFinal(byte[] a, boolean b, byte[] c, Object d, String s)
			throws GeneralSecurityFailure {
		return BaseHandler2.useFastPath
				? ((FastHandler) this.engine).doFinal(a, b, c, d, s)
				: ((StandardHandler) this.engine).doFinal(a, b, c, d, s);
	}

	/**
	 * On the fast path the int and flag arguments are dropped, while the standard path receives
	 * oid twice.
	 */
	public boolean verify(byte[] data, String oid, byte[] key, boolean b,
			int i, boolean flag)
			throws GeneralSecurityFailure {
		return BaseHandler2.useFastPath
				? ((FastHandler) this.engine).verify(data, oid, key, b)
				: ((StandardHandler) this.engine).verify(data, oid, key, b, oid,
						i, flag);
	}

	public byte[] doFinalChecked(byte[] a, boolean b, byte[] c, Object d,
			String s)
			throws GeneralSecurityFailure {
		return BaseHandler2.useFastPath
				? ((FastHandler) this.engine).doFinalChecked(a, b, c, d, s)
				: ((StandardHandler) this.engine).doFinalChecked(a, b, c, d, s);
	}
}
