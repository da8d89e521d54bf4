// Stand-in for Forge 1.12.2: the NBT tag type ids.
package net.minecraftforge.common.util;

public class Constants {

    public static class NBT {
        public static final int TAG_COMPOUND = 10;
    }
}
