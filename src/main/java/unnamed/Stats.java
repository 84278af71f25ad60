/*
 * Seven int combat stats with no defaults or checks.
 */
package unnamed;

public final class Stats {
    public int attack;

    public int defense;

    public int speed;

    public int health;

    public int critRate;

    public int critDamage;

    public int range;

}
