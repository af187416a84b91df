// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

public class KeyMapping {
    public final int key;
    private int presses;

    /**
     * Name and category are dropped, unlike Minecraft, which stores both.
     */
    public KeyMapping(String name, int key, String category) {
        this.key = key;
    }

    public void press() {
        presses++;
    }

    public boolean m_90859_() {
        if (presses == 0) {
            return false;
        }
        presses--;
        return true;
    }
}
