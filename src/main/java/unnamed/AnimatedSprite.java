package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class AnimatedSprite {
    public int x;
    public int y;
    public int layer;
    public SpriteSheet sheet;
    private int overrideFrame = -1; // when != -1, overrides render frame
    /**
     * Slots are [0] frame, [1] action, [2] sub-state and [3] timer, as the getters below read
     * them.
     */
    private int[] animState = new int[4];
    private boolean hidden;
    public boolean done;
    public Image[] images;
    public boolean noCollide;
    public boolean looping = true;
    private short[] hitBox = new short[4];
    /** Skips the next update after an action change. */
    private boolean pendingReset;
    public boolean active;
    public int delay;
    public int offsetX;
    public int offsetY;

    /**
     * Switches to the given action; when restart is true the action restarts even if unchanged.
     * The first update after a switch is skipped.
     */
    public final void setAction(int action, boolean restart, boolean loop) {
        // The non-short-circuit | evaluates both sides. With restart true, the same action restarts
        // from sub-state 0.
        if (restart | action != this.animState[1]) {
            this.animState[1] = action;
            animState[3] = animState[2] = 0;
            this.animState[0] = this.sheet.getStepFrame(this.animState[1], this.animState[2]);
            this.done = false;
            this.overrideFrame = -1; // clears override frame on action set
            this.looping = loop;
            // Because the next update is skipped, the first frame of the new action survives one
            // update call.
            this.pendingReset = true;
        }
    }

    /** Advances the animation, except on the first call after setAction. */
    public final void update() {
        if (pendingReset) {
            pendingReset = false;
            return;
        }
        this.done = this.sheet.advance(this.animState, this.looping);
    }

    /** Draws the override frame if set, otherwise the current frame. */
    public final void draw(Graphics gfx, int destX, int destY, boolean mirrored, boolean flipped, boolean transparent) {
        if (this.hidden) return;
        int frame = this.overrideFrame != -1 ? this.overrideFrame : this.animState[0];
        this.drawFrame(gfx, destX, destY, frame, mirrored, flipped, transparent);
    }

    /** Draws the given frame unless hidden. */
    public final void drawFrame(Graphics gfx, int destX, int destY, int frame, boolean mirrored, boolean flipped, boolean transparent) {
        if (this.hidden) return;
        this.sheet.draw(gfx, this.images, destX, destY, frame, mirrored, flipped, transparent);
    }

    public final int getAction() {
        return this.animState[1];
    }

    public final int getSubState() {
        return this.animState[2];
    }

    public final int getTimer() {
        return this.animState[3];
    }

    public final int getFrame() {
        return this.animState[0];
    }

    public final int getStepCount() {
        return this.sheet.stepCounts[this.animState[1]];
    }

    public final int getFrameAttribute(int slot, boolean mirrored) {
        return this.sheet.getOffsetY(this.animState[0], slot, mirrored);
    }

    /** Returns the current frame's box offset by the sprite position; the same array is reused. */
    public final short[] getBounds(boolean mirrored) {
        // Returns the shared hitBox, so a second call overwrites what the first returned. Each sum
        // is cut to short.
        int frame = this.animState[0];
        this.hitBox[0] = (short) (this.sheet.getOffsetX(frame, 0, mirrored) + this.x);
        this.hitBox[1] = (short) (this.sheet.getOffsetX(frame, 1, mirrored) + this.y);
        this.hitBox[2] = (short) (this.sheet.getOffsetX(frame, 2, mirrored) + this.x);
        this.hitBox[3] = (short) (this.sheet.getOffsetX(frame, 3, mirrored) + this.y);
        return this.hitBox;
    }

    public final boolean isOverlapping(int left,
                                          int top,
                                          int right,
                                          int bottom,
                                          int ax,
                                          int ay,
                                          int bx,
                                          int by) {
        if (this.noCollide || this.hidden) return false;
        // A zero-size box, where one corner equals the opposite one, never overlaps.
        if (ax == bx && ay == by || left == right && top == bottom) return false;
        // Uses strict comparisons, so boxes that only share an edge do not overlap here, unlike
        // intersects.
        return ax < right && ay < bottom && bx > left && by > top;
    }

    /** Tests whether two rectangles given as position and size touch or overlap. */
    public static boolean intersects(int ax1, int ay1, int aw, int ah,
                                          int bx1, int by1, int bw, int bh) {
        // Uses <= and >=, so rectangles that only share an edge count: (0,0,10,10) and (10,0,5,5)
        // intersect.
        return ay1 + ah >= by1 && ay1 <= by1 + bh && ax1 + aw >= bx1 && ax1 <= bx1 + bw;
    }

    public final void reset() {
        // overrideFrame, done and looping are left unchanged.
        animState[0] = animState[1] = animState[2] = animState[3] = 0;
        this.pendingReset = false;
    }
}
