package com.telriren;

/**
 * Immutable pair. The constructor takes the value first, then the timestamp.
 */
public final class TimestampedString
{
  public final long timestamp;
  public final String value;
  
  public TimestampedString(String paramString, long paramLong)
  {
    this.value = paramString;
    this.timestamp = paramLong;
  }
}
