// Stand-in for Minecraft 1.12.2: named values, saved with Java serialization.
package net.minecraft.nbt;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class NBTTagCompound implements Serializable {

    private final Map<String, Object> tags = new HashMap<>();

    public void func_74768_a(String key, int value) { tags.put(key, value); }

    public int func_74762_e(String key) {
        Object value = tags.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public boolean func_74764_b(String key) { return tags.containsKey(key); }

    public void func_74782_a(String key, NBTTagList value) { tags.put(key, value); }

    /** The list under key (of compounds, type 10), empty when absent. */
    public NBTTagList func_150295_c(String key, int type) {
        Object value = tags.get(key);
        return value instanceof NBTTagList ? (NBTTagList) value : new NBTTagList();
    }

    public void func_186854_a(String key, UUID value) { tags.put(key, value); }

    /**
     * An absent key gives null here, unlike Minecraft, which reads two long halves and never
     * returns null.
     */
    public UUID func_186857_a(String key) { return (UUID) tags.get(key); }
}
