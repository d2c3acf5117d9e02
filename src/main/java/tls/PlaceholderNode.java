package tls;

/**
 * Adds nothing to Entity.
 */
public class PlaceholderNode extends Entity
{
}
