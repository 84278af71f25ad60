/*
 * Shop entry made of an int rectangle, a price and a display name.
 */
package unnamed;

public final class ShopItem {
    public int x;

    public int y;

    public int width;

    public int height;

    public int price;

    public String name;

}
