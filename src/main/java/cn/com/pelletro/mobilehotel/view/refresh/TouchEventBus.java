/*
 * Serializable copy of a MotionEvent's raw screen position, action, down time and event time,
 * taken in the constructor so it can travel on the EventBus without the event itself. Equality
 * compares toString text, so two snapshots match when all five printed fields match.
 */
package cn.com.pelletro.mobilehotel.view.refresh;

import android.view.MotionEvent;

import java.io.Serializable;

/**
 * 触摸事件的快照，用于EventBus发送
 */
public class TouchEventBus implements Serializable {
    private int action;
    private long downTime;
    private long eventTime;
    private float rawX;
    private float rawY;

    public TouchEventBus(MotionEvent ev) {
        // A null event leaves every field at zero.
        if (ev != null) {
            rawX = ev.getRawX();
            rawY = ev.getRawY();
            action = ev.getAction();
            downTime = ev.getDownTime();
            eventTime =ev.getEventTime();
        }
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && obj.toString().equals(this.toString());
    }

    public int getAction() {

        return action;
    }

    /**
     * The stored long millisecond value is widened to float on return.
     */
    public float getDownTime() {
        return downTime;
    }

    public float getEventTime() {
        return eventTime;
    }

    /**
     * Raw screen coordinate, not relative to any view.
     */
    public float getX() {
        return rawX;
    }

    public float getY() {
        return rawY;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setDownTime(long downTime) {
        this.downTime = downTime;
    }

    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
    }

    public void setX(float x) {
        this.rawX = x;
    }

    public void setY(float y) {
        this.rawY = y;
    }

    @Override
    public String toString() {
        return "TouchEventBus{" +
                "x=" + rawX +
                ", y=" + rawY +
                ", action=" + action +
                ", downTime=" + downTime +
                ", eventTime=" + eventTime +
                '}';
    }
}
