/*
 * ProtocolConfigBase subclass whose constructor fixes both superclass arguments, passing null as
 * the second.
 */
package tls;

public class PresetProtocolConfig extends ProtocolConfigBase {
    public PresetProtocolConfig() throws CipherException {
        super(StringDecoder2.decode("3)#QQS", 0, 6, 102),
                null);
    }
}
