/*
 * Exposes an error code and message through RuntimeErrorEvent, taken either from a
 * ProtocolException or given directly.
 */
package tls;

import com.alrovan.ipworks3ds.sdk.event.RuntimeErrorEvent;

public class RuntimeErrorInfo implements RuntimeErrorEvent {
	public final String errorCode;
	public final String errorMessage;

	public RuntimeErrorInfo(ProtocolException exc) {
		// Appends the numeric code to an empty builder to turn it into a string.
		this.errorCode = StringBuilderUtil.create("").append(exc.code)
				.toString();
		this.errorMessage = exc.getMessage();
	}

	@Override
	public String getErrorCode() {
		return this.errorCode;
	}

	@Override
	public String getErrorMessage() {
		return this.errorMessage;
	}

	public RuntimeErrorInfo(String errorCode, String errorMessage) {
		this.errorCode = errorCode;
		this.errorMessage = errorMessage;
	}
}
