// Stand-ins for the payment SDK's 3-D Secure session (tls.AppLog, ProtocolSession, AuthMessage, AuthRequestParams,
// ChallengeProgressDialog, ChallengeUiType, UiHelper): no challenge is ever run; configuration reads back "".
package tls;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import com.alrovan.ipworks3ds.sdk.AuthenticationRequestParameters;

class AppLog {
    static final AppLog instance = new AppLog();
    static final AppLog logger = instance;
    static final String tag = "3DS";
    final ProtocolSession session = new ProtocolSession();
    final InfoSink infoSink = new InfoSink();
    ReceiverProxy receiverProxy;

    static class InfoSink {
        boolean showProgress = true;
        boolean cancelable;
    }

    ProtocolSession getSession() { return session; }
    void log(String message) { Log.d(tag, String.valueOf(message)); }
    void logInfo(String message) { Log.i(tag, message); }
    void logError(String message) { Log.e(tag, message); }
    void logException(Exception e) { Log.e(tag, "", e); }
}

class ProtocolSession {
    AuthMessage authMessage;
    void begin() { }
    void reset() { }
    void log(int level, String message, String tag) { }
    String config(String setting) { return ""; }
    void setMessage(String message) { }
    String getTransactionId() { return ""; }
}

class AuthMessage {
    final Payload payload = new Payload();

    static class Payload {
        final Field uiType = new Field();
        String getSignedContent() { return ""; }
    }

    static class Field {
        String getValue() { return ""; }
    }

    void setData(String data) { }
    String getSdkId() { return ""; }
}

class AuthRequestParams implements AuthenticationRequestParameters {
    AuthRequestParams(String transactionId, String serverTransactionId, String acsRefNumber, String signedContent,
                      String encryptionKey, String sdkTransactionId, String sdkId) { }
}

class ChallengeProgressDialog extends ProgressDialog {
    boolean cancelable;
    boolean indeterminate;
    boolean spinner;
    String message;
    ChallengeProgressDialog(Context context) { super(context); }
    void setStyle(int style) { setProgressStyle(style == 2 ? STYLE_SPINNER : STYLE_HORIZONTAL); }
}

enum ChallengeUiType { TEXT, SINGLE_SELECT, MULTI_SELECT, OOB, HTML, INVALID }

class UiHelper {
    static boolean check(Handler handler) { return false; }
}
