package tls;

/**
 * Adds nothing to Node.
 */
public class FallbackNode extends Node
{
}
