// Stand-in for Forge 1.12.2: a config file of categories, each key with its
// type, comment and value: I:"name"=1801 or B:"name"=false inside "category {" ... "}".
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class Configuration {

    private final File file;
    /** The values in the file, by "category.name". */
    private final Map<String, String> read = new HashMap<>();
    /** The lines to save: by category, each key's comment and value. */
    private final Map<String, Map<String, String>> categories = new LinkedHashMap<>();
    private final Map<String, String> categoryComments = new HashMap<>();

    public Configuration(File file) {
        this.file = file;
        String category = "";
        try {
            for (String line : file.exists() ? Files.readAllLines(file.toPath()) : new ArrayList<String>()) {
                line = line.trim();
                // A closing brace is ignored and nested categories get no parent prefix, unlike
                // Forge's parent.child names.
                if (line.endsWith("{") && !line.startsWith("#"))
                    category = line.substring(0, line.length() - 1).trim();
                else if (line.matches("[IB]:.*=.*"))
                    read.put(category + "." + line.substring(2, line.indexOf('=')).replace("\"", ""), line.substring(line.indexOf('=') + 1));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void addCustomCategoryComment(String category, String comment) {
        // Only the comment is kept, so a category with no key asked for is not saved; Forge's call
        // creates it.
        categoryComments.put(category.toLowerCase(Locale.ROOT), comment);
    }

    /** The value in the file clamped into min..max; the default when absent or unreadable. */
    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        String text = get(name, category, 'I', defaultValue, comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
        try {
            return Math.max(minValue, Math.min(maxValue, Integer.parseInt(text)));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        String text = get(name, category, 'B', defaultValue, comment + " [default: " + defaultValue + "]");
        return text.equalsIgnoreCase("true") || (!text.equalsIgnoreCase("false") && defaultValue);
    }

    private String get(String name, String category, char type, Object defaultValue, String comment) {
        category = category.toLowerCase(Locale.ROOT);
        String text = read.getOrDefault(category + "." + name, String.valueOf(defaultValue)).trim();
        categories.computeIfAbsent(category, c -> new LinkedHashMap<>()).put(name, "    # " + comment + "\n    " + type + ":\"" + name + "\"=" + text + "\n");
        return text;
    }

    /** Writes every key asked for, with its comment. */
    public void save() {
        StringBuilder out = new StringBuilder("# Configuration file\n");
        for (Map.Entry<String, Map<String, String>> category : categories.entrySet()) {
            String comment = categoryComments.get(category.getKey());
            out.append(comment == null ? "\n" : "\n# " + comment + "\n").append(category.getKey()).append(" {\n");
            for (String key : category.getValue().values())
                out.append(key).append('\n');
            out.append("}\n");
        }
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
