package tls;

import com.alrovan.ipworks3ds.sdk.ChallengeStatusReceiver;
import com.alrovan.ipworks3ds.sdk.event.CompletionEvent;
import com.alrovan.ipworks3ds.sdk.event.ProtocolErrorEvent;
import com.alrovan.ipworks3ds.sdk.event.RuntimeErrorEvent;

/**
 * Forwards challenge callbacks to a delegate that may be null. Error and timeout events are logged
 * before they are forwarded.
 */
public class ReceiverProxy implements ChallengeStatusReceiver
{   
    public ChallengeStatusReceiver delegate;

    public ReceiverProxy(ChallengeStatusReceiver delegate) {
        this.delegate = delegate;
    }

    public void cancelled() {
        // A NullPointerException thrown from inside the delegate is logged and not rethrown. Other
        // exceptions still propagate. The other callbacks follow the same pattern.
        try {
            if(delegate != null) {
                delegate.cancelled();
            }
        }
        catch(NullPointerException nullExc) {
            AppLog.logger.log(nullExc.getMessage());
        }
    }

    public void completed(CompletionEvent completionEvt) {
        try {
            if(delegate != null) {
                delegate.completed(completionEvt);
            }
        }
        catch(NullPointerException nullExc) {
            AppLog.logger.log(nullExc.getMessage());
        }
    }

    public void protocolError(ProtocolErrorEvent protocolErrorEvt) {
        // The error is logged even when no delegate is set.
        AppLog.logger.log(StringDecoder2.decode(8, 15, 83) + protocolErrorEvt.getErrorMessage());

        try {
            if(delegate != null) {
                delegate.protocolError(protocolErrorEvt);
            }
        }
        catch(NullPointerException nullExc) {
            AppLog.logger.log(nullExc.getMessage());
        }
    }

    public void runtimeError(RuntimeErrorEvent runtimeErrorEvt) {
        AppLog.logger.log(StringDecoder2.decode(23, 13, 64) + runtimeErrorEvt.getErrorCode() + ": " + runtimeErrorEvt.getErrorMessage());

        try {
            if(delegate != null) {
                delegate.runtimeError(runtimeErrorEvt);
            }
        }
        catch(NullPointerException nullExc) {
            AppLog.logger.log(nullExc.getMessage());
        }
    }

    public void timedout() {
        AppLog.logger.log(StringDecoder2.decode(0, 8, 19));

        try {
            if(delegate != null) {
                delegate.timedout();
            }
        }
        catch(NullPointerException nullExc) {
            AppLog.logger.log(nullExc.getMessage());
        }
    }
}
