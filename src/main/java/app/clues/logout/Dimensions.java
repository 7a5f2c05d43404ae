/*
 * Holds three mutable integer sizes (width, height and depth) that the constructor sets together
 * and that getters and setters then read or replace one at a time. No value is checked or bounded.
 */
package app.clues.logout;

public class Dimensions {
    public Dimensions(int width, int height, int depth) {
        this.width = width;
        this.height = height;
        this.depth = depth;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getWidth() {
        return width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getDepth() {
        return depth;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public int getHeight() {
        return height;
    }

    private int width;
    private int height;
    private int depth;
}
