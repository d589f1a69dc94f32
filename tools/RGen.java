/*
 * Reads the app's symbol file into one map keyed by "type name" and writes every R.java from it,
 * so each package gets the app's values. The app and each listed module take all keys. Each
 * aars-dir subfolder holding both R.txt and AndroidManifest.xml adds its R.txt keys to the set for
 * the package its manifest names. Library keys that the app's map lacks are counted, sampled in a
 * printed line and skipped by write.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Writes R.java classes from aapt's symbol table, the way AGP does:
 * <ul>
 *   <li>the app's R: every symbol of the merged table (app R.txt from aapt
 *       --output-text-symbols), without aapt's javadoc (2 MB -> ~0.3 MB);
 *   <li>one R per AAR package, holding only the symbols listed in that AAR's
 *       own R.txt, with the app's final ids. (aapt --extra-packages would
 *       copy the whole table into every package: 19 x 2.2 MB of Java source
 *       for this small app, which kapt and kotlinc then parse.)
 * </ul>
 * The app's own module packages (given after out-dir, comma-separated) get
 * the whole table too, with the same ids, as their R classes had them.
 * Run with the JDK's source launcher: java tools/RGen.java app-R.txt app.package aars-dir out-dir [modules]
 */
public class RGen {
    private static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

    public static void main(String[] args) throws IOException {
        // Needs at least four arguments; with fewer, this array access throws before anything is
        // written.
        Path appTxt = Path.of(args[0]);
        String appPackage = args[1];
        Path aars = Path.of(args[2]);
        Path out = Path.of(args[3]);

        // "type name" -> "javaType value" from the app's (final) table
        Map<String, String[]> table = new TreeMap<>();
        // A later line with the same type and name replaces the earlier one; "int attr foo
        // 0x7f010000" is stored under "attr foo".
        for (String line : Files.readAllLines(appTxt, StandardCharsets.UTF_8)) {
            String[] e = parse(line);
            if (e != null) table.put(e[1] + ' ' + e[2], e);
        }
        write(out, appPackage, table, table.keySet());
        if (args.length > 4) {
            // split drops trailing empty pieces and trim removes spaces, so "a.b, c.d," writes a.b
            // and c.d.
            for (String module : args[4].split(",")) write(out, module.trim(), table, table.keySet());
        }
        int libs = 0, missing = 0;

        // package -> symbols its code may use
        Map<String, Set<String>> wanted = new TreeMap<>();
        List<Path> dirs = new ArrayList<>();
        // Sorting the folders fixes the order in which keys enter each set, and with it the field
        // order of library R classes.
        try (Stream<Path> s = Files.list(aars)) { s.sorted().forEach(dirs::add); }
        for (Path dir : dirs) {
            Path rTxt = dir.resolve("R.txt");
            Path manifest = dir.resolve("AndroidManifest.xml");
            if (!Files.isRegularFile(rTxt) || !Files.isRegularFile(manifest)) continue;
            Matcher m = PACKAGE.matcher(Files.readString(manifest, StandardCharsets.UTF_8));
            // The first package attribute in the manifest text names the package; the app's own is
            // skipped so its full R is not overwritten by a subset.
            if (!m.find() || m.group(1).equals(appPackage)) continue;
            // Folders naming the same package share one set, which drops repeated keys and keeps
            // first-seen order.
            Set<String> keys = wanted.computeIfAbsent(m.group(1), k -> new LinkedHashSet<>());
            for (String line : Files.readAllLines(rTxt, StandardCharsets.UTF_8)) {
                String[] e = parse(line);
                if (e != null) keys.add(e[1] + ' ' + e[2]);
            }
        }
        for (Map.Entry<String, Set<String>> w : wanted.entrySet()) {
            // symbols an AAR's R.txt inherited from older versions of its
            // dependencies (e.g. material 1.4.0 lists appcompat 1.1.0
            // drawables that appcompat 1.3.1 dropped): left out
            List<String> gone = new ArrayList<>();
            for (String k : w.getValue()) {
                if (!table.containsKey(k)) gone.add(k.replace(' ', '.'));
            }
            if (!gone.isEmpty()) {
                missing += gone.size();
                // Shows at most three names: with five missing it prints the first three and ",
                // ...".
                System.out.println("RGen: " + w.getKey() + ".R: " + gone.size() + " symbol(s) not in the app's table, left out: "
                        + String.join(", ", gone.subList(0, Math.min(3, gone.size()))) + (gone.size() > 3 ? ", ..." : ""));
            }
            // Still written when keys are missing; write skips them, and if all are missing the R
            // has no inner classes.
            write(out, w.getKey(), table, w.getValue());
            libs++;
        }
        System.out.println("RGen: R for " + appPackage + " (" + table.size() + " symbols) and " + libs
                + " library packages" + (missing > 0 ? ", " + missing + " symbols missing" : ""));
    }

    /** "int attr foo 0x7f010000" / "int[] styleable Foo { 0x.., 0x.. }" -> {javaType, type, name, value} */
    private static String[] parse(String line) {
        line = line.trim();
        if (line.isEmpty()) return null;
        // The limit of 4 keeps the value whole: "int[] styleable Foo { 0x1, 0x2 }" gives int[],
        // styleable, Foo and "{ 0x1, 0x2 }". Blank lines and lines with fewer than four fields
        // give null and are ignored.
        String[] p = line.split(" ", 4);
        if (p.length < 4) return null;
        return p;
    }

    private static void write(Path out, String pkg, Map<String, String[]> table, Set<String> keys) throws IOException {
        Map<String, StringBuilder> classes = new TreeMap<>();
        for (String k : keys) {
            String[] e = table.get(k);
            if (e == null) continue;
            // Inner classes come out sorted by type name; fields follow the key order, which is by
            // name for the app map and R.txt order for libraries.
            StringBuilder sb = classes.computeIfAbsent(e[1], t -> new StringBuilder());
            String value = e[3];
            if (e[0].equals("int[]")) {
                // Tightens "{ 0x1, 0x2 }" to "{0x1, 0x2}"; an empty "{ }" collapses to "{}" and is
                // set back to "{ }".
                value = value.replace("{ ", "{").replace(" }", "}");
                if (value.equals("{}")) value = "{ }";
            }
            sb.append("    public static final ").append(e[0]).append(' ').append(e[2]).append(" = ").append(value).append(";\n");
        }
        StringBuilder src = new StringBuilder();
        src.append("/* Generated by tools/RGen.java from aapt's R.txt. */\n");
        src.append("package ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
        for (Map.Entry<String, StringBuilder> c : classes.entrySet()) {
            src.append("  public static final class ").append(c.getKey()).append(" {\n    private ").append(c.getKey())
               .append("() {}\n").append(c.getValue()).append("  }\n");
        }
        src.append("}\n");
        // Package a.b.c goes to out/a/b/c/R.java, replacing any file already there.
        Path file = out.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, src.toString(), StandardCharsets.UTF_8);
    }
}
