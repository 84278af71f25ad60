/*
 * Holds an animated sprite read by load from a binary resource: image parts as source rectangles,
 * frames as lists of placed parts, per-frame offset tables, and animations as timed frame
 * sequences. advance moves an int cursor through an animation, draw renders one frame's parts with
 * mirroring, flipping and per-part rotation, and getOffsetX and getOffsetY read the offset tables
 * with mirroring applied. load must run first, as the arrays are null until then.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class SpriteSheet implements GameEventListener {
    public String[] imageNames;
    /**
     * Flat table of 5 shorts per part: image index, source x, source y, width, height.
     */
    private short[] parts;
    /**
     * Per frame, 4 shorts per placed part: flags, part index, x offset, y offset.
     */
    private short[][] frames;
    /**
     * Per animation, (frame index, duration in ticks) pairs.
     */
    private short[][] animations;
    private short[][] offsetsX;
    public short[][] offsetsY;
    /**
     * Steps per animation, used by advance to detect the end of a run.
     */
    public byte[] stepCounts;
    public byte[] cells;
    public int version;
    public int[] indices;

    /**
     * Reads the animated sprite file, including:
     * 1. Version and image names
     * 2. Image parts (image, x, y, width, height)
     * 3. Two sets of four offsets per frame
     * 4. Frame part lists (flags, part, x, y)
     * 5. Cells
     * 6. Animations as (frame index, duration) pairs.
     */
    public final void load(String path) throws IOException {
        int i;
        short cellCount;
        // A leading slash makes the path absolute. The resource is looked up through this class:
        // String.class, a platform class, finds no resource of the game's on Java 9 and later.
        DataInputStream input = new DataInputStream(getClass().getResourceAsStream(path));
        this.version = input.readInt();
        int imageCount = input.readByte();
        this.imageNames = new String[imageCount];
        for (int k = 0; k < imageCount; k++) {
            this.imageNames[k] = input.readUTF();
        }
        short partCount = input.readShort();
        // This byte is read and discarded, as are the byte after the frame count, the short before
        // the part lists and the byte after the cell count.
        input.readByte();
        // Parts and cells are stored flat, so record i starts at i * 5.
        this.parts = new short[partCount * 5];
        for (i = 0; i < partCount * 5; i++) {
            this.parts[i] = input.readShort();
        }
        short frameCount = input.readShort();
        input.readByte();
        this.frames = new short[frameCount][];
        this.offsetsX = new short[frameCount][];
        this.offsetsY = new short[frameCount][];
        for (i = 0; i < frameCount; i++) {
            // Both offset tables always have exactly 4 slots per frame. getOffsetX and getOffsetY
            // index them with slot 0..3.
            this.offsetsX[i] = new short[4];
            this.offsetsY[i] = new short[4];
            for (int j = 0; j < 4; j++) {
                this.offsetsX[i][j] = input.readShort();
            }
            for (int j = 0; j < 4; j++) {
                this.offsetsY[i][j] = input.readShort();
            }
        }
        input.readShort();
        for (i = 0; i < frameCount; i++) {
            int partsInFrame = input.readByte();
            this.frames[i] = new short[partsInFrame * 4];
            for (int j = 0; j < partsInFrame * 4; j++) {
                this.frames[i][j] = input.readShort();
            }
        }
        cellCount = input.readByte();
        input.readByte();
        this.cells = new byte[cellCount * 5];
        for (i = 0; i < cellCount; i++) {
            for (int j = 0; j < 5; j++) {
                this.cells[i * 5 + j] = input.readByte();
            }
        }
        short animationCount = input.readByte();
        this.animations = new short[animationCount][];
        this.stepCounts = new byte[animationCount];
        for (i = 0; i < animationCount; i++) {
            int stepCount = input.readByte();
            this.stepCounts[i] = (byte) stepCount;
            this.animations[i] = new short[stepCount * 2];
            for (int j = 0; j < stepCount; j++) {
                for (int k = 0; k < 2; k++) {
                    this.animations[i][j * 2 + k] = input.readShort();
                }
            }
        }
        input.close();
        System.gc();
    }

    /**
     * Returns the frame index of one animation step, the even slot of the pair.
     */
    public final int getStepFrame(int animation, int step) {
        return this.animations[animation][step << 1];
    }

    // cursor: [0] frame, [1] animation, [2] step, [3] ticks in step
    public final boolean advance(int[] cursor, boolean loop) {
        // Once the tick count reaches the step's duration, the step advances and the frame is
        // reloaded: with duration 3 the third call advances. Past the last step it wraps to 0 when
        // looping, or stays on the last step otherwise, and returns true; a non-looping cursor
        // keeps returning true each time the duration elapses again.
        cursor[3] = cursor[3] + 1;
        if (cursor[3] < this.animations[cursor[1]][(cursor[2] << 1) + 1]) {
            return false;
        } else {
            cursor[2] = cursor[2] + 1;
            boolean ended = false;
            if (cursor[2] > this.stepCounts[cursor[1]] - 1) {
                if (loop) {
                    cursor[2] = 0;
                } else {
                    cursor[2] = cursor[2] - 1;
                }
                ended = true;
            }
            cursor[0] = getStepFrame(cursor[1], cursor[2]);
            cursor[3] = 0;
            return ended;
        }
    }

    public final void draw(Graphics g, Image[] tileImages, int x, int y, int frameIdx, boolean isMirrored, boolean isFlipped, boolean isTransparent) {
        // Each part sits at x, y plus its offset, negated on an axis when mirrored or flipped, and
        // its own flags (bit 0 X flip, bit 1 Y flip, bit 2 rotate 90) are XORed with the sprite's
        // flips.
        short[] frame = this.frames[frameIdx];

        int index = 0;
        int clipWidth = g.getClipWidth();
        int clipHeight = g.getClipHeight();

        for (int iFramePart = 0; iFramePart < frame.length; iFramePart += 4) {
            int partIndex = (frame[iFramePart + 1] * 5);
            int flipFlags = frame[iFramePart] & 0xff;
            short imageIdx = this.parts[partIndex];
            short drawX = this.parts[partIndex + 1];
            short drawY = this.parts[partIndex + 2];
            short drawW = this.parts[partIndex + 3];
            short drawH = this.parts[partIndex + 4];
            boolean pixelsFlipX = isMirrored ^ ((flipFlags & 1) != 0);
            boolean pixelsFlipY = isFlipped ^ ((flipFlags & 2) != 0);
            boolean pixelsRotate90 = (flipFlags & 4) != 0;
            int postX = isMirrored ? x - frame[iFramePart + 2] : x + frame[iFramePart + 2];
            int postY = isFlipped ? y - frame[iFramePart + 3] : y + frame[iFramePart + 3];
            // Rotation swaps width and height, and the part shifts back by its size on X when X
            // flip and rotation differ, on Y when flipped: offset 10, width 16, mirrored spans
            // x-26 to x-10, mirroring x+10 to x+26.
            int dimX1 = pixelsRotate90 ? drawH : drawW;
            int dimY1 = pixelsRotate90 ? drawW : drawH;
            int transformedX = postX - (pixelsFlipX ^ pixelsRotate90 ? dimX1 : 0);
            int transformedY = postY - (pixelsFlipY ? dimY1 : 0);
            // Parts whose box misses the rectangle from (0,0) with the clip's width and height are
            // not drawn.
            if (AnimatedSprite.intersects(transformedX, transformedY, dimX1, dimY1, 0, 0, clipWidth, clipHeight)) {
                int transform;
                // The numbers follow the MIDP Sprite TRANS_ codes: X flip alone gives 2,
                // TRANS_MIRROR, and both flips give 3, TRANS_ROT180.
                if (pixelsRotate90) {
                    transform = (pixelsFlipX ? 0 : 1) + (pixelsFlipY ? 2 : 0) + 4;
                } else {
                    transform = (pixelsFlipX ? 2 : 0) + (pixelsFlipY ? 1 : 0);
                }
                GameCanvas.drawSpriteFrame(g, tileImages[imageIdx], drawX, drawY, drawW, drawH, transform, transformedX, transformedY, 0, isTransparent, x, y);
            }
        }
    }

    public final short getOffsetX(int frame, int slot, boolean mirrored) {
        // When mirrored, slots 0 and 2 swap and change sign while slots 1 and 3 come back as
        // stored: stored [-5, a, 12, b] gives -12 for slot 0 and 5 for slot 2.
        if (mirrored) {
            if (slot == 0) {
                return (short) (-this.offsetsX[frame][2]);
            }
            if (slot == 2) {
                return (short) (-this.offsetsX[frame][0]);
            }
            return this.offsetsX[frame][slot];
        }
        return this.offsetsX[frame][slot];
    }

    public final short getOffsetY(int frame, int slot, boolean mirrored) {
        // Mirroring applies the same slot 0 and 2 swap and negation to the Y table.
        if (mirrored) {
            if (slot == 0) {
                return (short) (-this.offsetsY[frame][2]);
            }
            if (slot == 2) {
                return (short) (-this.offsetsY[frame][0]);
            }
            return this.offsetsY[frame][slot];
        }
        return this.offsetsY[frame][slot];
    }


}
