package com.alrovan.ipworks3ds.sdk;

/**
 * Represents the input parameters to {@link Transaction#doChallenge doChallenge}.
 */
public final class ChallengeParameters {

  /**
   * Fields are public and read by the getters below without any check, so any of them may be null
   * when passed to doChallenge.
   */
  public String threeDSServerTransactionID;
  public String acsTransactionID;
  public String acsRefNumber;
  public String acsSignedContent;
  public String threeDSRequestorAppURL;
  public String threeDSServerAuthResponse;

  /**
   * Returns the transaction ID exactly as set, including null if never set.
   */
  public String get3DSServerTransactionID() {
    return threeDSServerTransactionID;
  }

  /**
   * Returns an Access Control Server (ACS) reference number.
   *
   * @return The Access Control Server (ACS) reference number.
   */
  public String getAcsRefNumber() {
    return acsRefNumber;
  }

  /**
   * Returns a digitally signed JSON Web Signature (JWS) object.
   *
   * <p>The JWS object is in Compact Serialization format and contains an embedded JSON object as the payload.
   * @return The JWS object is in Compact Serialization format and contains an embedded JSON object as the payload.
   */
  public String getAcsSignedContent() {
    return acsSignedContent;
  }

  /**
   * Returns an Access Control Server (ACS) transaction identifier.
   *
   * @return The Access Control Server (ACS) transaction identifier.
   */
  public String getAcsTransactionID() {
    return acsTransactionID;
  }

  /**
   * Returns an optional, merchant returned application URL for the 3DS Requestor App URL (3DS Requestor initiated authentication).
   * This could be a webpage the ACS can display after the challenge is completed allowing the app to return a user to the app.
   *
   * @return A merchant returned application URL for the 3DS Requestor App URL (3DS Requestor initiated authentication).
   */
  public String getThreeDSRequestorAppURL() {
    return threeDSRequestorAppURL;
  }

  /**
   * Returns a signed 3DS server authentication response received from the 3DS server.
   *
   * @return A signed 3DS server authentication response received from the 3DS server.
   */
  public String getThreeDSServerAuthResponse() {
    return threeDSServerAuthResponse;
  }

  /**
   * Stores the value as given, with no validation; a later call replaces the earlier value.
   */
  public void set3DSServerTransactionID(String transactionId) {
    threeDSServerTransactionID = transactionId;
  }

  /**
   * Sets the Access Control Server (ACS) reference number.
   *
   * @param acsRefNumber The Access Control Server (ACS) reference number.
   */
  public void setAcsRefNumber(String acsRefNumber) {
    this.acsRefNumber = acsRefNumber;
  }

  /**
   * Sets a digitally signed JSON Web Signature (JWS) object.
   *
   * <p>The JWS object is in Compact Serialization format and contain an embedded JSON object as the payload.
   * @param acsSignedContent A digitally signed JSON Web Signature (JWS) object.
   */
  public void setAcsSignedContent(String acsSignedContent) {
    this.acsSignedContent = acsSignedContent;
  }

  /**
   * Sets an Access Control Server (ACS) transaction identifier.
   *
   * @param acsTransactionID An Access Control Server (ACS) transaction identifier.
   */
  public void setAcsTransactionID(String acsTransactionID) {
    this.acsTransactionID = acsTransactionID;
  }

  /**
   * Sets an optional, merchant returned application URL for the 3DS Requestor App URL (3DS Requestor initiated authentication). This
   * could be a webpage the ACS can display after the challenge is completed allowing the app to return a user to the app.
   *
   * @param threeDSRequestorAppURL A merchant returned application URL for the 3DS Requestor App URL (3DS Requestor initiated authentication).
   */
  public void setThreeDSRequestorAppURL(String threeDSRequestorAppURL) {
    this.threeDSRequestorAppURL = threeDSRequestorAppURL;
  }

  /**
   * Sets a signed 3DS server authentication response received from the 3DS server.
   *
   * @param threeDSServerAuthResponse A signed 3DS server authentication response received from the 3DS server.
   */
  public void setThreeDSServerAuthResponse(String threeDSServerAuthResponse) {
    this.threeDSServerAuthResponse = threeDSServerAuthResponse;
  }
}
