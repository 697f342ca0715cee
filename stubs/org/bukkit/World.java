// Stand-in for the Bukkit API's World: keeps its time and weather.
package org.bukkit;

public class World {

    private long time;
    private boolean storm, thundering;

    public long getTime() {
        return time;
    }

    /**
     * Stores the value as given; Bukkit keeps time within one 24000-tick day.
     */
    public void setTime(long time) {
        this.time = time;
    }

    public boolean hasStorm() {
        return storm;
    }

    public void setStorm(boolean storm) {
        this.storm = storm;
    }

    public boolean isThundering() {
        return thundering;
    }

    public void setThundering(boolean thundering) {
        this.thundering = thundering;
    }

    @Override
    public String toString() {
        return "World: time " + time + ", storm " + storm + ", thundering " + thundering;
    }

}
