/*
 * Builds short-lived effect particles whose starting fields depend on the kind passed to the
 * constructor. Kinds 0 and 3 share one initialisation, and kinds 1 and 2 each have their own. Any
 * other kind leaves every field except kind at its Java default. All particles draw from one
 * shared random generator.
 */
package unnamed;

import java.util.Random;

public final class Particle implements GameEventListener {

    public int anchor;
    public int elapsed;
    public int lifetime;
    public int phase;
    public int frame;
    public int variant;
    public int x;
    public int y;
    public boolean finished;
    public int kind;
    public int tick;

    /**
     * Static, so every particle draws from one sequence, seeded once from the clock when the class
     * loads.
     */
    public static Random random = new Random(System.currentTimeMillis());
    public byte state = 0;

    public Particle(int kind, int x, int y, int anchor) {
        this.kind = kind;
        switch (kind) {
            case 0:
                float angle = randomBetween(0, 360);
                Math.toRadians(angle);
                randomBetween(5, 10);
                randomBetween(15, 50);
                // falls through to the shared initialisation of kind 3
            case 3:
                this.elapsed = 0;
                this.lifetime = 5;
                this.finished = false;
                this.frame = 0;
                this.variant = 0;
                this.x = x;
                this.y = y;
                // Only kinds 0 and 3 start with a random tick of 0 to 3; kinds 1 and 2 start at 0.
                this.tick = randomBetween(0, 3);
                this.state = 0;
                break;
            case 1:
                angle = randomBetween(220, 320);
                Math.toRadians(angle);
                randomBetween(2, 8);
                randomBetween(15, 50);
                this.elapsed = 0;
                this.lifetime = 5;
                this.finished = false;
                this.frame = 0;
                this.variant = 0;
                this.x = x;
                this.y = y;
                this.tick = 0;
                this.state = 0;
        
                return;
            case 2:
                this.anchor = anchor;
                randomBetween(2, 8);
                randomBetween(15, 50);
                this.elapsed = 0;
                // Unlike the other kinds, kind 2 starts with a lifetime of 0 and is the only kind
                // that stores anchor.
                this.lifetime = 0;
                this.finished = false;
                this.frame = 0;
                this.variant = 0;
                int dx = GameCanvas.randomInRange(2, 0, 4);
                int dy = GameCanvas.randomInRange(2, 0, 4);
                // Moves the start up and left of the given point by a fixed 5 and 7 plus the
                // random amounts; with x 100 and dx 1, x becomes 94.
                this.x = x - 5 - dx;
                this.y = y - 7 - dy;
                this.tick = 0;
                this.state = 0;
            
                return;
            default:
                break;
        }
    }

    /**
     * Returns a value from min to max inclusive. The unsigned shift clears the sign bit, so the
     * remainder is never negative. randomBetween(0, 3) yields 0, 1, 2 or 3.
     */
    private static int randomBetween(int min, int max) {
        int a = random.nextInt() >>> 1;
        return a % (max + 1 - min) + min;
    }
}
