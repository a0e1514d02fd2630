/*
 * Event kinds, each paired with a string name and a track flag; TRACK and TRACK_SIGNUP are both
 * created with track set to true.
 */
package com.tencent.cdp;

public enum EventType {
   TRACK("track", true), TRACK_SIGNUP("track_signup", true);

   private String eventType;
   private boolean profile;
   private boolean track;

   private EventType(String eventType, boolean track) {
      this.eventType = eventType;
      this.track = track;
   }

   public String getEventType() {
      return this.eventType;
   }

   public boolean isTrack() {
      return this.track;
   }
}
