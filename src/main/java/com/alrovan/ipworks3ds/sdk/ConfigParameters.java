package com.alrovan.ipworks3ds.sdk;

import android.text.TextUtils;

import com.alrovan.ipworks3ds.sdk.exception.InvalidInputException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import tls.StringDecoder;

/**
 * A set of configuration parameters for use with the 3DS SDK.
 */
public class ConfigParameters {

  /**
   * A builder for instances of {@link ConfigParameters}.
   */
  public static final class Builder {

    /**
     * Group and key names are fixed at class load; ConfigParameters entries are looked up by these
     * exact strings, with groups compared case-sensitively.
     */
    public static final String GROUP_DIRECTORY_SERVER_KEY = StringDecoder.decode(60, 6, 108);
    public static final String GROUP_DIRECTORY_SERVER_CA = StringDecoder.decode(66, 5, 71);
    public static final String GROUP_TRUSTED_APP_STORES = StringDecoder.decode(71, 16, 101);
    public static final String GROUP_DEVICE_PARAMETER_BLACK_LIST = StringDecoder.decode(87, 24, 109);
    public static final String GROUP_MALICIOUS_APPS = StringDecoder.decode(111, 13, 41);
    public static final String GROUP_CLIENT_CONFIG = StringDecoder.decode(124, 12, 67);
    public static final String APP_SIGNATURE = StringDecoder.decode(136, 12, 120);
    public static final String APP_SHA256_HASH_VALUE = StringDecoder.decode(148, 18, 16);
    public static final String RUNTIME_LICENSE = StringDecoder.decode(166, 14, 10);

    public final List<DirectoryServerInfo> directoryServerInfos;
    public List<String> deviceParameterBlacklist;
    public List<String> trustedAppStores;
    public List<String> clientConfig;
    public List<String> maliciousApps;
    public String appSignature;
    public String appSha256HashValue;
    public String runtimeLicense;

    /**
     * Constructor for the Builder.
     * @param directoryServerInfos Directory server info.
     * @param runtimeLicense A runtime license.
     */
    public Builder(List<DirectoryServerInfo> directoryServerInfos, String runtimeLicense) {
      // The list is kept by reference, not copied, so changes made before build() are still seen
      // by it.
      this.directoryServerInfos = directoryServerInfos;
      this.runtimeLicense = runtimeLicense;
    }

    /**
     * Sets the application signature for EMV 3DS SDK configuration.
     * @param appSignature An application signature for EMV 3DS SDK configuration.
     * @return A reference to this Builder instance.
     */
    public Builder appSignature(String appSignature) {
      this.appSignature = appSignature;
      return this;
    }

    /**
     * Builds a ConfigParameters instance from the contained values.
     * @return A configured ConfigParameters instance.
     */
    public ConfigParameters build() {
      // At least one directory server is required; null and empty lists are rejected before
      // anything is added.
      if (directoryServerInfos == null || directoryServerInfos.size() == 0)
        throw new InvalidInputException(StringDecoder.decode(180, 41, 24));

      ConfigParameters cs = new ConfigParameters();
      // Each server adds its key and CA under its RID. A later server with the same RID, ignoring
      // case, replaces the earlier entry in both groups.
      for (DirectoryServerInfo directoryServerInfo : directoryServerInfos) {
        addValue(cs, GROUP_DIRECTORY_SERVER_KEY, directoryServerInfo.getRID(), directoryServerInfo.getPublicKey());
        addValue(cs, GROUP_DIRECTORY_SERVER_CA, directoryServerInfo.getRID(), directoryServerInfo.getCA());
      }
      // Every optional field may be null: null lists and null keys are skipped, so unset options
      // add nothing.
      addGroupValues(cs, GROUP_DEVICE_PARAMETER_BLACK_LIST, deviceParameterBlacklist);
      addGroupValues(cs, GROUP_TRUSTED_APP_STORES, trustedAppStores);
      addGroupValues(cs, GROUP_MALICIOUS_APPS, maliciousApps);
      // These keys go into the null (ungrouped) group, which getParamValue also searches as a
      // general fallback.
      addValue(cs, null, APP_SIGNATURE, appSignature);
      addValue(cs, null, APP_SHA256_HASH_VALUE, appSha256HashValue);
      addGroupValues(cs, GROUP_CLIENT_CONFIG, clientConfig);
      addValue(cs, null, RUNTIME_LICENSE, runtimeLicense);
      return cs;
    }

    /**
     * Sets the client configuration parameters.
     * @param clientConfigParams A set of client configuration parameters.
     * @return A reference to this Builder instance.
     */
    public Builder clientConfig(List<String> clientConfigParams) {
      this.clientConfig = clientConfigParams;
      return this;
    }

    /**
     * Sets the device parameter black list.
     * @param deviceParameterBlacklist The device parameter black list.
     * @return A reference to this Builder instance.
     */
    public Builder deviceParameterBlacklist(List<String> deviceParameterBlacklist) {
      this.deviceParameterBlacklist = deviceParameterBlacklist;
      return this;
    }

    /**
     * Sets  a list of the SHA-256 checksums of the names of known malicious applications.
     * @param maliciousApps A list of the SHA-256 checksums of the names of known malicious applications.
     * @return A reference to this Builder instance.
     */
    public Builder maliciousApps(List<String> maliciousApps) {
      this.maliciousApps = maliciousApps;
      return this;
    }

    /**
     * Sets the trusted application stores.
     * @param trustedAppStores The trusted application stores.
     * @return A reference to this Builder instance.
     */
    public Builder trustedAppStores(List<String> trustedAppStores) {
      this.trustedAppStores = trustedAppStores;
      return this;
    }

    /**
     * Each list item becomes a key with a null value; the list content itself is the data, and
     * case-only duplicates collapse into one entry.
     */
    public static void addGroupValues(ConfigParameters cs, String groupName, List<String> groupValues) {
      if (groupValues == null) return;
      for (String groupValue : groupValues) {
        addValue(cs, groupName, groupValue, null);
      }
    }

    /**
     * A null key is skipped silently rather than reaching addParam, which would throw.
     */
    public static void addValue(ConfigParameters cs, String groupName, String keyValue, String value) {
      if (keyValue == null) return;
      cs.addParam(groupName, keyValue, value);
    }
  }

  /**
   * Stores the information about a single directory server.
   * The RID is a globally unique application identifier which identifies a DS in the specification and the directory_servers array.
   * The publicKey is the DS public key.
   * The CA is a trusted certificate authority (CA) public key used by the 3DS SDK to validate the ACS (and potentially a DS) can
   * be trusted.
   */
  public static final class DirectoryServerInfo {

    public final String rid;
    public final String publicKey;
    public final String ca;

    public DirectoryServerInfo(String rid, String publicKey, String caLines[]) {
      this.rid = rid;
      this.publicKey = publicKey;
      // The CA lines are joined with "\n" and no trailing newline, e.g. {"a","b"} gives "a\nb".
      this.ca = TextUtils.join("\n", caLines);
    }

    public DirectoryServerInfo(String rid, String publicKey, String ca) {
      this.rid = rid;
      this.publicKey = publicKey;
      this.ca = ca;
    }

    /**
     * Returns a trusted certificate authority (CA) public key used by the 3DS SDK to validate whether an Access Control Server (ACS)
     * or Directory Server (DS) can be trusted.
     * @return A trusted certificate authority (CA) public key.
     */
    public String getCA() {
      return ca;
    }

    /**
     * Returns a directory server public key.
     * @return A directory server public key.
     */
    public String getPublicKey() {
      return publicKey;
    }

    /**
     * Returns a globally unique application identifier which identifies a directory server (DS) in the specification and public directory server array.
     * @return A globally unique application identifier which identifies a directory server (DS) in the specification and public directory server array.
     */
    public String getRID() {
      return rid;
    }
  }

  /**
   * Entries are kept sorted by ParamEntry.compareTo, so equality here means same group and same
   * name ignoring case.
   */
  public final TreeSet<ParamEntry> entries = new TreeSet<>();

  public ConfigParameters() {
  }

  /**
   * Adds a parameter to the pool based on the provided group and unique key.  Parameters within
   * a given group will be maintained as an ordered set.  If a group is not required, it can be <code>null</code>
   * for blank.
   * This method can be used to override the values used by the SDK by adding an entry with the same group name and key.
   *
   * @param group the group to which this parameter will be added. The group is not checked against existing groups.
   * @param key the key which uniquely identifies the parameter; cannot be <code>null</code>.
   * @param value the string to which the parameter will be set.
   * @throws InvalidInputException if <code>key</code> is <code>null</code>.
   */
  public void addParam(String group, String key, String value) throws InvalidInputException {
    ParamEntry entry = new ParamEntry(group, key, value);
    if (entry.name == null) throw new InvalidInputException(StringDecoder.decode(0, 20, 81));
    // TreeSet.add keeps an existing equal element, so the old entry is removed first; otherwise a
    // new value would never replace an old one.
    entries.remove(entry); // override value for group if it exists
    entries.add(entry);
  }

  /**
   * Returns a map of all keys and their corresponding values present in the group of keys.
   * @param group the group name whose values are to be returned; if <code>null</code>, will return elements
   * with groups set to <code>null</code>.  Note this is different from returning every element in the object.
   * @return Map A map of all keys and their corresponding values that exist.
   */
  public Map<String, String> getGroup(String group) {
    Map<String, String> result = new HashMap<>();
    for (ParamEntry entry : entries) {
      if (entry.isInGroup(group)) {
        result.put(entry.name, entry.value);
      }
    }
    return result;
  }

  /**
   * Returns a set of parameter names in a group.
   *
   * @param group the group from which the parameter set will be returned; if <code>null</code>, will return elements
   * with groups set to <code>null</code>.
   * @return List The parameter set.
   */
  public List<String> getParamNamesInGroup(String group) {
    List<String> result = new ArrayList<>();
    for (ParamEntry entry : entries) {
      if (entry.isInGroup(group)) {
        result.add(entry.name);
      }
    }
    return result;
  }

  /**
   * Gets the value of a parameter from an optional group and unique key.
   * If no entry matches the given group and key and <code>groupName</code> is provided, the parameters
   * without group names will be searched for a more general match. If no match is found, a blank string is returned.
   *
   * @param groupName the group in which to search; if <code>null</code>, will only search parameters without
   * an assigned group name.  If <code>null</code> is used, no other parameter groups will be searched, even if a general
   * match may exist.
   * @param key the parameter key being searched for.
   * @return String The value that was found or a blank string if not found.
   *
   * @throws InvalidInputException if <code>key</code> is <code>null</code>.
   */
  public synchronized String getParamValue(String groupName, String key) throws InvalidInputException {
    ParamEntry searchEntry = new ParamEntry(groupName, key, "");
    if (searchEntry.name == null) throw new InvalidInputException(StringDecoder.decode(20, 20, 6));
    // Finds the first entry sorting at or after the search key. The ungrouped fallback runs
    // whenever that entry does not match the search key.
    ParamEntry foundEntry = entries.ceiling(searchEntry);
    if ((foundEntry == null || foundEntry.compareTo(searchEntry) != 0) && groupName != null) return getParamValue(null, key); // attempt general match
    // Both a missing entry and a stored null value are possible: a missing one gives "", a stored
    // null value is returned as null.
    return (foundEntry != null && foundEntry.compareTo(searchEntry) == 0) ? foundEntry.value : "";
  }

  /**
   * Attempts to remove a parameter from the set.
   * If the provided key/value pair is not present, the method will do nothing.
   *
   * @param group the group in which to search; if <code>null</code>, will only search parameters without
   * an assigned group name.
   * @param key the parameter key being searched for.
   * @return String The key of the removed parameter, if present. Otherwise, returns a blank string.
   * @throws InvalidInputException if <code>key</code> is <code>null</code>.
   */
  public synchronized String removeParam(String group, String key) throws InvalidInputException {
    ParamEntry searchEntry = new ParamEntry(group, key, "");
    if (searchEntry.name == null) throw new InvalidInputException(StringDecoder.decode(40, 20, 1));
    // Matching ignores case in the name, so removing "key" also removes an entry added as "Key";
    // the stored name is returned.
    ParamEntry foundEntry = entries.ceiling(searchEntry);
    if (foundEntry != null && foundEntry.compareTo(searchEntry) == 0) {
      entries.remove(foundEntry);
      return foundEntry.name;
    }
    return "";
  }

  /**
   * Holds a single parameter entry in the pool.  Groups are compared ordinally, names ignoring case.
   */
  public static class ParamEntry implements Comparable<ParamEntry> {
    public final String group; // may be null
    public final String name;
    public final String value;

    public ParamEntry(String group, String name, String value) {
      this.group = group;
      this.name = name;
      this.value = value;
    }

    @Override
    public int compareTo(ParamEntry rhs) {
      int result;
      if (group == null) {
        // The null group sorts before every named group, so ungrouped entries come first in
        // iteration.
        result = rhs.group == null ? 0 : -1;
      } else {
        result = rhs.group == null ? 1 : group.compareTo(rhs.group);
      }
      // Names compare ignoring case, while groups compare ordinally; e.g. ("G","Key") equals
      // ("G","key") but not ("g","key").
      return result == 0 ? name.compareToIgnoreCase(rhs.name) : result;
    }

    public boolean isInGroup(String group) {
      // Unlike compareTo, group matching is exact equals; a null argument matches only ungrouped
      // entries, not every entry.
      return (this.group == null && group == null) || (group != null && group.equals(this.group));
    }
  }
}
