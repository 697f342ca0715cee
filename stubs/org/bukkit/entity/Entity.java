// Stand-in for the Bukkit API's Entity.
package org.bukkit.entity;

import org.bukkit.Location;

public interface Entity {

    Location getLocation();

}
