/*
 * The build unpacks each AAR found under target/aar with unzip, and records its non-empty res
 * directory and its manifest package for the aapt run. It then makes one aapt call, writes the
 * Robolectric properties file, and finally rewrites each jar in target/jetify through jetify and
 * renameInConstantPool. The order matters: fixIds must rewrite an AAR's values files before aapt
 * reads them, and the package set must be complete before the command is built. Steps share only
 * the local resDirs and packages collections and the files under target.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven at generate-sources (java build/PrepareAndroid.java basedir framework-res.apk).
 * Maven puts no AAR on a class path and has no Android resource step, so this:
 * 1. unpacks each AAR that maven-dependency-plugin copied to target/aar: its classes go to
 *    target/classes (test-scope AARs to target/test-classes), its res/ to aapt;
 * 2. runs Debian's aapt over the app's and the AARs' resources, making R for every package and
 *    target/resources.ap_ for Robolectric, with test_config.properties pointing Robolectric at it;
 * 3. renames android/support/v4/app/ to androidx/fragment/app/ in Glide 3's classes (as Jetifier does).
 */
public class PrepareAndroid {
    /**
     * Also written as android_custom_package, and removed from the package set so it is never
     * passed again through --extra-packages.
     */
    static final String PACKAGE = "com.sylevex.thumnailmaker";

    public static void main(String[] args) throws Exception {
        // args[0] is the project directory and args[1] the framework-res.apk passed to aapt -I;
        // running with fewer than two arguments throws ArrayIndexOutOfBoundsException.
        Path base = Paths.get(args[0]).toAbsolutePath();
        String frameworkRes = args[1];
        Path target = base.resolve("target");
        Path unpacked = target.resolve("aar-unpacked");
        List<String> resDirs = new ArrayList<>();
        // The TreeSet drops duplicate packages from several AARs and sorts them, so the
        // colon-joined --extra-packages value is stable.
        Set<String> packages = new TreeSet<>();
        // unzip replaces existing files, so when two scopes hold the same class, the scope later
        // in this array wins.
        for (String scope : new String[]{"compile", "runtime", "provided", "test"}) {
            Path dir = target.resolve("aar").resolve(scope);
            if (!Files.isDirectory(dir)) continue;
            Path classes = target.resolve(scope.equals("test") ? "test-classes" : "classes");
            for (Path aar : list(dir)) {
                // For example, target/aar/compile/foo-1.0.aar unpacks into
                // target/aar-unpacked/foo-1.0.
                Path out = unpacked.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
                unzip(aar, out);
                if (Files.exists(out.resolve("classes.jar"))) unzip(out.resolve("classes.jar"), classes);
                Path libs = out.resolve("libs");
                if (Files.isDirectory(libs)) for (Path jar : list(libs)) unzip(jar, classes);
                // Test-scope AARs contribute classes only; their resources never reach R or
                // resources.ap_.
                if (scope.equals("test")) continue;
                Path res = out.resolve("res");
                // A res directory that is non-empty must come with a manifest declaring a package,
                // or manifestPackage stops the build.
                if (Files.isDirectory(res) && list(res).size() > 0) {
                    fixIds(res);
                    resDirs.add(res.toString());
                    packages.add(manifestPackage(out.resolve("AndroidManifest.xml")));
                }
            }
        }
        Path rDir = target.resolve("generated-sources/r");
        Files.createDirectories(rDir);
        // With aapt, resource directories given by -S are searched left to right and the first
        // match wins, so the app's own resources take precedence over those added from AARs.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-S", base.resolve("src/main/res").toString()));
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        if (Files.isDirectory(base.resolve("src/main/assets"))) {
            cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString());
        }
        cmd.addAll(List.of("-I", frameworkRes, "-J", rDir.toString(), "-F", target.resolve("resources.ap_").toString()));
        packages.remove(PACKAGE);
        // For example, the set {a.b, c.d} becomes "a.b:c.d".
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        // inheritIO sends aapt's output to the Maven log, and a non-zero exit fails the build with
        // the full command line.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));

        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + PACKAGE + "\n");

        Path jetify = target.resolve("jetify");
        // These jars are unpacked after the AAR classes, so their rewritten classes overwrite any
        // with the same name.
        if (Files.isDirectory(jetify)) for (Path jar : list(jetify)) jetify(jar, target.resolve("classes"));
    }

    static List<Path> list(Path dir) throws IOException {
        // Sorting makes unpack and overwrite order independent of directory listing order;
        // try-with-resources closes the directory stream.
        try (Stream<Path> s = Files.list(dir)) { return s.sorted().collect(Collectors.toList()); }
    }

    static void unzip(Path zip, Path out) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Normalizing first lets startsWith drop entry names such as "../x" that would
                // resolve outside out.
                Path f = out.resolve(e.getName()).normalize();
                // Directory entries are skipped because createDirectories makes parents on demand,
                // and META-INF entries are kept out of the class output.
                if (!f.startsWith(out) || e.isDirectory() || e.getName().startsWith("META-INF/")) continue;
                Files.createDirectories(f.getParent());
                Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** aapt v1 rejects {@code <id name="x"/>} in values files; it takes the older form. */
    static void fixIds(Path res) throws IOException {
        for (Path dir : list(res)) {
            if (!dir.getFileName().toString().startsWith("values")) continue;
            for (Path xml : list(dir)) {
                String s = Files.readString(xml);
                // For example, <id name="foo"/> becomes <item type="id" name="foo"/>; unchanged
                // files are not rewritten.
                String t = s.replaceAll("<id name=", "<item type=\"id\" name=");
                if (!s.equals(t)) Files.writeString(xml, t);
            }
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        // Only the first package="..." attribute anywhere in the manifest text is taken.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        if (!m.find()) throw new IllegalStateException("no package in " + manifest);
        return m.group(1);
    }

    static void jetify(Path jar, Path classes) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (!e.getName().endsWith(".class")) continue;
                Path f = classes.resolve(e.getName());
                Files.createDirectories(f.getParent());
                // Every occurrence in every Utf8 entry is replaced, so type descriptors such as
                // Landroid/support/v4/app/Fragment; change as well.
                Files.write(f, renameInConstantPool(in.readAllBytes(), "android/support/v4/app/", "androidx/fragment/app/"));
            }
        }
    }

    /** Rewrites the Utf8 entries of a class file's constant pool, the only place class names live. */
    static byte[] renameInConstantPool(byte[] c, String from, String to) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(c));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(c.length);
        DataOutputStream out = new DataOutputStream(bytes);
        // Magic number, then minor and major version, copied unchanged.
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        // The count is one more than the number of entries, since pool indices start at 1.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1:
                    byte[] text = new byte[in.readUnsignedShort()];
                    in.readFully(text);
                    // ISO-8859-1 keeps one character per byte, so s.length() equals the byte
                    // length written back; each match shrinks the entry from 23 to 22 bytes.
                    String s = new String(text, StandardCharsets.ISO_8859_1).replace(from, to);
                    out.writeShort(s.length());
                    out.write(s.getBytes(StandardCharsets.ISO_8859_1));
                    break;
                // Long and Double entries occupy two pool slots, so the index skips one.
                case 5: case 6: out.writeLong(in.readLong()); i++; break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
                // MethodHandle: one kind byte, then a two-byte reference index.
                case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
                // An unknown tag has no known size, so the rest of the pool cannot be parsed.
                default: throw new IOException("constant pool tag " + tag);
            }
        }
        // Everything after the pool refers to it by index, not by byte offset, so it is copied
        // verbatim even though Utf8 lengths changed.
        in.transferTo(out);
        return bytes.toByteArray();
    }
}
