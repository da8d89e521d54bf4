// Stand-in for Minecraft 1.12.2: a save's data objects, one file a name in
// its data folder, shared by the worlds of all dimensions.
package net.minecraft.world.storage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;

public class MapStorage {

    private final File folder;
    private final Map<String, WorldSavedData> loaded = new HashMap<>();

    public MapStorage(File folder) { this.folder = folder; }

    /** The data under name, loaded or else read from its file by the class's (String) constructor; null when neither. */
    public WorldSavedData func_75742_a(Class<? extends WorldSavedData> type, String name) {
        File file = new File(folder, name + ".dat");
        if (!loaded.containsKey(name) && file.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                WorldSavedData data = type.getConstructor(String.class).newInstance(name);
                data.func_76184_a((NBTTagCompound) in.readObject());
                loaded.put(name, data);
            } catch (IOException | ReflectiveOperationException e) {
                throw new IllegalStateException("cannot read " + file, e);
            }
        }
        return loaded.get(name);
    }

    public void func_75745_a(String name, WorldSavedData data) { loaded.put(name, data); }

    /** Writes every data object marked dirty. */
    public void func_75744_a() throws IOException {
        folder.mkdirs();
        for (Map.Entry<String, WorldSavedData> entry : loaded.entrySet()) {
            if (entry.getValue().func_76188_b()) {
                try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(folder, entry.getKey() + ".dat")))) {
                    out.writeObject(entry.getValue().func_189551_b(new NBTTagCompound()));
                }
                entry.getValue().func_76186_a(false);
            }
        }
    }
}
