package com.alrovan.ipworks3ds.sdk;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents a warning issued by the 3DS SDK.
 */
public class Warning implements Parcelable {

  /**
   * The severity for each warning.
   */
  public enum Severity {
    LOW, MEDIUM, HIGH
  }

  public String id = "";
  public String message = "";
  /**
   * A default-constructed warning is HIGH severity with empty id and message, so equals and
   * hashCode work without null checks.
   */
  public Severity severity = Severity.HIGH;

  public Warning() { }

  public Warning(String id, String message, Severity severity) {
    this.id = id;
    this.message = message;
    this.severity = severity;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || Warning.class != o.getClass()) return false;

    Warning warning = (Warning) o;

    // Compares id, message and severity; these are the same fields hashCode uses, keeping the two
    // consistent. Null id or message would throw here.
    if (!id.equals(warning.id)) return false;
    if (!message.equals(warning.message)) return false;
    return severity == warning.severity;
  }

  /**
   * Returns the warning IDs.
   *
   * @return The warning IDs.
   */
  public String getID() {
    return id;
  }

  /**
   * Returns a message describing a warning from the 3DS SDK.
   * @return A message describing the warning from the 3DS SDK.
   */
  public String getMessage() {
    return message;
  }

  /**
   * Returns the severity of the warning.
   * @return The severity of the warning.
   */
  public Severity getSeverity() {
    return severity;
  }

  @Override
  public int hashCode() {
    int hashCode = id.hashCode();
    hashCode = 31 * hashCode + message.hashCode();
    hashCode = 31 * hashCode + severity.hashCode();
    return hashCode;
  }

  public static final Creator<Warning> CREATOR = new Creator<Warning>() {
    @Override
    public Warning createFromParcel(Parcel source) {
      return new Warning(source);
    }

    @Override
    public Warning[] newArray(int size) {
      return new Warning[size];
    }
  };

  public void readFromParcel(Parcel in) {
    this.id = in.readString();
    this.message = in.readString();
    // Severity is read back by ordinal, so reordering or inserting enum constants changes how
    // existing parcels decode; an out-of-range int throws.
    this.severity = Severity.values()[in.readInt()];
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
      // Write order id, message, severity must match the read order in readFromParcel and the
      // Parcel constructor.
      dest.writeString(this.id);
      dest.writeString(this.message);
      dest.writeInt(this.severity.ordinal());
    }

  public Warning(Parcel parcel) {
    this.id = parcel.readString();
    this.message = parcel.readString();
    this.severity = Severity.values()[parcel.readInt()];
  }
}
