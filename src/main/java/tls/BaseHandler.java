package tls;

/**
 * Adds nothing to Handler2.
 */
public abstract class BaseHandler extends Handler2
{
}
