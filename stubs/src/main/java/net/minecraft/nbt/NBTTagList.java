// Stand-in for Minecraft 1.12.2: a list of compounds.
package net.minecraft.nbt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList implements Serializable {

    private final List<NBTTagCompound> tags = new ArrayList<>();

    public void func_74742_a(NBTTagCompound tag) { tags.add(tag); }

    public int func_74745_c() { return tags.size(); }

    /**
     * Out of range throws here; Minecraft returns an empty compound.
     */
    public NBTTagCompound func_150305_b(int i) { return tags.get(i); }
}
