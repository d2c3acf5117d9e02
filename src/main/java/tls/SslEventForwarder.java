/*
 * Socket subclass that passes each overridden event callback straight to the listener given at
 * construction. Both server-authentication hooks go to the same listener method, so a call through
 * either one produces a single notification. Status and error events go to onStatus and onError.
 */
package tls;

/**
 * SslEventForwarder — socket that passes its SSL events on to an
 * SslEventListener.
 */
public final class SslEventForwarder extends SslSocketBase {

    /**
     * Set once in the constructor. Every callback dereferences it, so a null listener fails on the
     * first event.
     */
    public final SslEventListener delegate;

    public SslEventForwarder(ServiceHandler type, Object sslParams, SslEventListener delegate) throws Exception {
        super(type, sslParams);
        this.delegate = delegate;
    }

    @Override
    public void fireSSLServerAuthentication(byte[] cert, String subject, String issuer,
                                                String status, boolean[] trustFlag) {
        // trustFlag is passed on as the same array, so any value the listener writes into it is
        // visible to the caller.
        delegate.onServerAuthentication(cert, subject, issuer, status, trustFlag);
    }

    @Override
    public void fireSSLStatus(String msg) {
        delegate.onStatus(msg);
    }

    @Override
    public void onServerAuthentication(byte[] cert, String subject, String issuer,
                                            String status, boolean[] trustFlag) {
        delegate.onServerAuthentication(cert, subject, issuer, status, trustFlag);
    }

    @Override
    public void onError(TlsException e, Object that, Object args) {
        delegate.onError(e, that, args);
    }
}
