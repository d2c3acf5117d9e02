package tls;

/**
 * Fields default to empty strings, not null, so they can be read without a null check.
 */
public class ConfigEntry
{
    public String name = "";
    public String value = "";
    public String type = "";
    public String path = "";
    public String token = "";
    public CertEntry owner = null;
    public boolean enabled = false;
}
