package tls;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;

import com.alrovan.ipworks3ds.sdk.AuthenticationRequestParameters;
import com.alrovan.ipworks3ds.sdk.ChallengeParameters;
import com.alrovan.ipworks3ds.sdk.ChallengeStatusReceiver;
import com.alrovan.ipworks3ds.sdk.Transaction;
import com.alrovan.ipworks3ds.sdk.exception.InvalidInputException;
import com.alrovan.ipworks3ds.sdk.exception.SDKRuntimeException;

import java.util.Objects;

/**
 * Implementation of {@link Transaction} interface.
 */
public class ChallengeTransaction implements Transaction
{
	// maps the UI type of the current authentication message to a challenge UI type
	public static ChallengeUiType getUiType()
	{
		// The session is read on every call, so the type always reflects the message currently
		// held by the session.
		ProtocolSession session = AppLog.instance.getSession();
		String uiTypeString = "";
		AuthMessage authMessage = session.authMessage;
		// With no auth message the code stays empty, which falls through to INVALID and is logged.
		if (authMessage != null) {
			uiTypeString = authMessage.payload.uiType.getValue();
		}

		if ("01".equals(uiTypeString)) {
			return ChallengeUiType.TEXT;
		} else if ("02".equals(uiTypeString)) {
			return ChallengeUiType.SINGLE_SELECT;
		} else if ("03".equals(uiTypeString)) {
			return ChallengeUiType.MULTI_SELECT;
		} else if ("04".equals(uiTypeString)) {
			return ChallengeUiType.OOB;
		} else if ("05".equals(uiTypeString)) {
			return ChallengeUiType.HTML;
		} else {
			// Any code other than 01 to 05, including the empty one, is logged with its raw value
			// and yields INVALID rather than throwing.
			AppLog.instance.log(StringDecoder2.decode(306, 16, 66) + uiTypeString);
			return ChallengeUiType.INVALID;
		}			
	}

	public AuthRequestParams authRequest;
	public final String message;
	public final String sdkTransactionId;
	public ChallengeProgressDialog progressDialog;
	
	public ChallengeTransaction(String msgVersion, String directoryServerId)
	{
		message = msgVersion;
		sdkTransactionId = directoryServerId;
	}
	
	/**
	 * Drops the cached authentication request parameters, dismisses the progress dialog and resets the session.
	 */
	@Override
	public void close() 
	{
		// The session field is read directly so logging is skipped when no session exists yet; the
		// reset below still goes through getSession().
		ProtocolSession session = AppLog.instance.session;
		if (session != null) {
			session.log(2, StringDecoder2.decode(288, 18, 116), AppLog.tag);
		}
		// Clearing the cache makes the next getAuthenticationRequestParameters call begin a new
		// session exchange.
		authRequest = null;
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
		progressDialog = null;
		// The session is reset last, after the cached parameters and dialog are released.
		AppLog.instance.getSession().reset();
	}
	
	/**
	 * Shows the progress dialog, passes the challenge parameters to the session and starts the
	 * challenge activity when the UI helper allows it.
	 * @param activity - The {@link Activity} used to show the dialog and start the challenge activity.
	 * @param parameters - The {@link ChallengeParameters} passed to the session.
	 * @param receiver - The {@link ChallengeStatusReceiver} to notify about the challenge status.
	 * @param timeOut - The timeout value of the transaction.
	 * @throws InvalidInputException if the timeout is less than 5.
	 * @throws SDKRuntimeException if the challenge cannot be started.
	 */
	@Override
	public void doChallenge(final Activity activity, final ChallengeParameters parameters, ChallengeStatusReceiver receiver, int timeOut)
			throws InvalidInputException, SDKRuntimeException
	{
		// This check runs before anything is stored, so a rejected call leaves the previous
		// receiver in place.
		if (timeOut < 5) {
			throw new InvalidInputException(StringDecoder2.decode(90, 48, 123));
		}
		// stash the receiver for the session
		AppLog.instance.receiverProxy = new ReceiverProxy(receiver);
				
		ProtocolSession session;
		boolean ready;
		try {
			// The dialog is shown asynchronously on the UI thread while the session work below
			// continues on the calling thread.
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// The dialog from getProgressView is reused if it already exists, so both
					// paths share one instance.
					if (progressDialog == null) {
						AppLog.instance.logInfo(StringDecoder2.decode(262, 26, 111));
						boolean useIndeterminate = AppLog.instance.infoSink.showProgress;
						boolean useCancelable = AppLog.instance.infoSink.cancelable;
						String progressLabel = message;
						ChallengeProgressDialog dialog = new ChallengeProgressDialog(activity);
						dialog.setStyle(2);
						dialog.cancelable = useCancelable;
						dialog.indeterminate = useIndeterminate;
						dialog.message = progressLabel;
						dialog.spinner = true;
						progressDialog = dialog;
					}
					progressDialog.show();
				}
			});
			try {
				session = AppLog.instance.getSession();

				String response = parameters.getThreeDSServerAuthResponse();
				String urlString = parameters.getThreeDSRequestorAppURL();
				session.config(StringDecoder2.decode(138, 15, 107) + Objects.toString(urlString, ""));
				// With no server auth response the individual challenge fields are configured
				// instead, and any earlier message data is cleared with null.
				if (response == null || response.length() == 0) {
					session.config(StringDecoder2.decode(153, 17, 54) + Objects.toString(parameters.getAcsTransactionID(), ""));
					session.config(StringDecoder2.decode(170, 20, 43) + Objects.toString(parameters.get3DSServerTransactionID(),  ""));
					session.config(StringDecoder2.decode(190, 17, 119) + Objects.toString(parameters.getAcsSignedContent(), ""));
					AuthMessage authMessage = session.authMessage;
					if (authMessage != null) {
						authMessage.setData((String)null);
					}
				}
				else {
					AuthMessage authMessage = session.authMessage;
					if (authMessage != null) {
						authMessage.setData(response);
					}
				}
				session.config(StringDecoder2.decode(207, 14, 21) + timeOut);
			}
			catch (ProtocolException e) {
				AppLog.instance.logError(StringDecoder2.decode(221, 41, 38) + e.toString());
				AppLog.instance.logException(e);
				// Returning here still runs the finally block, so the dialog is hidden, but no
				// challenge activity is started.
				return;
			}
			// The activity is started only when this check passes; otherwise the call ends quietly
			// after hiding the dialog.
			ready = UiHelper.check((Handler) null);
		}
		finally {
			// The dismiss is posted after the show, so on the UI thread it runs after the dialog
			// has appeared.
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// hide progress dialog ...
					if (progressDialog != null) {
						progressDialog.dismiss();
					}
				}
			});
		}

		if (ready) {
			activity.startActivity(StringDecoder2.buildIntent(activity));
		}
	}

	/**
	 * Builds the authentication request parameters on first use and returns the cached instance afterwards.
	 * @return An instance of {@link AuthenticationRequestParameters}
	 * @throws SDKRuntimeException if the session fails to provide the parameters.
	 */
	@Override
	public AuthenticationRequestParameters getAuthenticationRequestParameters() throws SDKRuntimeException
	{		
		// Only the first call begins the session; later calls return the cached object until
		// close() clears it.
		if (authRequest == null)
		{
			ProtocolSession session = AppLog.instance.getSession();
			session.begin();
			String sdkId;
			String threeDSServerTransID;
			String acsRefNumber;
			String encryptionKey;
			try {
				session.config(StringDecoder2.decode(0, 16, 46) + sdkTransactionId);
				session.setMessage(message);
				AuthMessage authMessage = session.authMessage;
				if (authMessage != null) {
					sdkId = authMessage.getSdkId();
				} else {
					sdkId = "";
				}
				threeDSServerTransID = session.config(StringDecoder2.decode(16, 10, 58));
				acsRefNumber = session.config(StringDecoder2.decode(26, 21, 111));
				encryptionKey = session.config(StringDecoder2.decode(47, 18, 25));
			}
			catch (ProtocolException e) {
				AppLog.instance.logError(StringDecoder2.decode(65, 25, 31) + e.toString());
				throw new WrappedSdkException(e);
			}
			String transactionId = session.getTransactionId();
			AuthMessage currentMessage = session.authMessage;
			authRequest = new AuthRequestParams(	
					transactionId,									
					threeDSServerTransID,
					acsRefNumber,
					currentMessage != null ? currentMessage.payload.getSignedContent() : "",	
					encryptionKey,
					sdkTransactionId,		
					sdkId);			
		}
		return authRequest;
	}

	/**
	 * Return a progress dialog view for this transaction, creating it on first use.
	 * @param activity - An instance of {@link Activity} to use to show the progress dialog.
	 * @return An instance of {@link ProgressDialog}
	 */
	@Override
	public ProgressDialog getProgressView(Activity activity) throws InvalidInputException
	{
		// Built with the same settings as in doChallenge, so the two paths produce identical
		// dialogs.
		if (progressDialog == null) {
			ProtocolSession session = AppLog.instance.session;
			if (session != null) {
				session.log(2, StringDecoder2.decode(262, 26, 111), AppLog.tag);
			}
			boolean useIndeterminate = AppLog.instance.infoSink.showProgress;
			boolean useCancelable = AppLog.instance.infoSink.cancelable;
			String progressLabel = message;
			ChallengeProgressDialog dialog = new ChallengeProgressDialog(activity);
			dialog.setStyle(2);
			dialog.cancelable = useCancelable;
			dialog.indeterminate = useIndeterminate;
			dialog.message = progressLabel;
			dialog.spinner = true;
			progressDialog = dialog;
		}
		return progressDialog;
	}
}
