/*
 * Plain mutable holder of three strings; each stays null until its setter runs, and the duration
 * is kept as text, not as a number.
 */
package com.fenvorix.tici.data;

/**
 * One audio row: its name, time and duration.
 */
public class AudioBean2 {
    private String name;
    private String time;
    private String duration;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
