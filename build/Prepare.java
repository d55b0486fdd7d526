// Build step run by Maven (exec-maven-plugin, generate-sources) with ASM on its class path:
// unpacks the AARs that copy-dependencies left in target/aars onto the class paths, patches the few
// library resources that Debian's aapt 10 rejects, remaps Glide 3 from the old support library to
// AndroidX, compiles the resources into R and resources.ap_, and writes Robolectric's test_config.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class Prepare {
    static Path base, target;

    public static void main(String[] args) throws Exception {
        // Set once in main before aapt and newest run, both of which resolve paths against these.
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        // Both class trees are created up front, because unpacked jars and remapped classes are
        // written straight into them.
        Path classes = Files.createDirectories(target.resolve("classes"));
        Path testClasses = Files.createDirectories(target.resolve("test-classes"));
        // Each AAR is unpacked to a directory named after its file without ".aar". That directory
        // existing is the only sign that an AAR was done, so a later run skips unzipping, patching
        // and jar extraction for it.
        Path unpacked = target.resolve("aar");
        List<String> resDirs = new ArrayList<>(), packages = new ArrayList<>();
        // Names of the main AARs, so that the test loop skips any AAR that is already on the main
        // class path.
        Set<String> mainAars = new TreeSet<>();
        for (Path aar : list(target.resolve("aars"))) {
            mainAars.add(aar.getFileName().toString());
            Path dir = unpacked.resolve(aar.getFileName().toString().replace(".aar", ""));
            if (!Files.exists(dir)) {
                unzip(Files.newInputStream(aar), dir, null);
                patchResources(dir.resolve("res"));
                unpackJars(dir, classes);
            }
            // A res directory counts only if it is non-empty, which it may no longer be once
            // patchResources has deleted version folders. The manifest's package goes to
            // --extra-packages, so that aapt also writes an R class in each library package.
            if (Files.isDirectory(dir.resolve("res")) && list(dir.resolve("res")).size() > 0) {
                resDirs.add(dir.resolve("res").toString());
                // Only the first package="…" attribute in the manifest is taken; without one, the
                // res directory is still used but no package is added.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                if (m.find()) packages.add(m.group(1));
            }
        }
        for (Path aar : list(target.resolve("test-aars"))) {
            if (mainAars.contains(aar.getFileName().toString())) continue;
            // The "test-" prefix keeps these directories apart from the main ones. Test AARs add
            // classes only: no resource patching, and no res directories or packages for aapt.
            Path dir = unpacked.resolve("test-" + aar.getFileName().toString().replace(".aar", ""));
            if (!Files.exists(dir)) {
                unzip(Files.newInputStream(aar), dir, null);
                unpackJars(dir, testClasses);
            }
        }
        Path glide = target.resolve("build-tools/glide.jar");
        Path glideDone = target.resolve("aar/glide.done");
        // The marker is written only after remapGlide returns, so a run that fails partway remaps
        // again next time.
        if (!Files.exists(glideDone)) {
            remapGlide(glide, classes);
            Files.writeString(glideDone, "");
        }
        // Runs after both loops, because it needs every library res directory and package
        // collected above.
        aapt(args[1], resDirs, packages);
        Properties config = new Properties();
        config.setProperty("android_merged_manifest", base.resolve("src/main/AndroidManifest.xml").toString());
        config.setProperty("android_merged_assets", base.resolve("src/main/assets").toString());
        config.setProperty("android_resource_apk", target.resolve("resources.ap_").toString());
        config.setProperty("android_custom_package", "com.example.ilaw66lawyer");
        // Robolectric reads com/android/tools/test_config.properties from the test class path; the
        // keys point it at the manifest, the assets, the resources.ap_ that aapt wrote, and the
        // app's R package.
        Path configFile = Files.createDirectories(testClasses.resolve("com/android/tools")).resolve("test_config.properties");
        try (OutputStream out = Files.newOutputStream(configFile)) {
            config.store(out, null);
        }
    }

    static List<Path> list(Path dir) throws IOException {
        // A missing directory gives an empty list instead of an exception. Sorting keeps the order
        // of AARs and resource folders the same on every run.
        if (!Files.isDirectory(dir)) return new ArrayList<>();
        try (Stream<Path> s = Files.list(dir)) {
            return s.sorted().collect(Collectors.toList());
        }
    }

    static void unzip(InputStream in, Path dir, String skipSuffix) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                // A null skipSuffix keeps every entry; directory entries are skipped, since
                // parents are created for each file.
                if (e.isDirectory() || (skipSuffix != null && e.getName().endsWith(skipSuffix))) continue;
                Path out = dir.resolve(e.getName()).normalize();
                Files.createDirectories(out.getParent());
                // Files.copy reads the current entry only; REPLACE_EXISTING lets a later archive
                // overwrite a file of the same name.
                Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void unpackJars(Path aarDir, Path into) throws IOException {
        List<Path> jars = new ArrayList<>(list(aarDir.resolve("libs")));
        // classes.jar is added after the libs jars, so on a name clash its entry is the one left.
        jars.add(aarDir.resolve("classes.jar"));
        for (Path jar : jars) {
            // MANIFEST.MF entries are dropped, so no jar's manifest lands in the class tree. A
            // missing classes.jar is skipped by the exists check.
            if (jar.toString().endsWith(".jar") && Files.exists(jar)) unzip(Files.newInputStream(jar), into, "MANIFEST.MF");
        }
    }

    /** The library resources Debian's aapt 10 refuses, rewritten to forms it takes. */
    static void patchResources(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        for (Path dir : list(res)) {
            // The first "-v" plus digits in a folder name is its API qualifier: drawable-v31 gives
            // 31 and is deleted, while values-v21 gives 21 and is kept.
            Matcher v = Pattern.compile("-v(\\d+)").matcher(dir.getFileName().toString());
            if (v.find() && Integer.parseInt(v.group(1)) >= 30) {
                try (Stream<Path> s = Files.walk(dir)) {
                    // Deepest paths come first in reverse order, so files are deleted before the
                    // folders holding them.
                    s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
                }
                continue;
            }
            // Only values folders are rewritten; other folders under 30 are left as they are.
            if (!dir.getFileName().toString().startsWith("values")) continue;
            for (Path f : list(dir)) {
                // The four rewrites turn <id name="x"/> into an id item, drop format from android:
                // attrs in either attribute order, and turn a percent dimen into a fraction item:
                // <dimen name="a">50%</dimen> becomes <item type="dimen" format="fraction"
                // name="a">50%</item>.
                String s = Files.readString(f), t = s
                        .replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                        .replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"")
                        .replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"")
                        .replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                // Files are written only when a rewrite changed them.
                if (!s.equals(t)) Files.writeString(f, t);
            }
        }
    }

    static void remapGlide(Path jar, Path classes) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                // 23 is the length of "android/support/v4/app/", so
                // android/support/v4/app/Fragment maps to androidx/fragment/app/Fragment; 27 is
                // the length of "android/support/annotation/".
                if (name.startsWith("android/support/v4/app/")) return "androidx/fragment/app/" + name.substring(23);
                if (name.startsWith("android/support/annotation/")) return "androidx/annotation/" + name.substring(27);
                return name;
            }
        };
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                // META-INF is skipped; other non-class entries are copied unchanged.
                if (e.isDirectory() || e.getName().startsWith("META-INF")) continue;
                Path out = classes.resolve(e.getName());
                Files.createDirectories(out.getParent());
                byte[] bytes = zip.readAllBytes();
                if (e.getName().endsWith(".class")) {
                    // With flags 0, frames and stack sizes pass from the reader through the
                    // remapper and are not recomputed, so no referenced class has to be loaded.
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0);
                    bytes = writer.toByteArray();
                }
                Files.write(out, bytes);
            }
        }
    }

    static void aapt(String frameworkRes, List<String> libraryRes, List<String> packages) throws Exception {
        Path res = base.resolve("src/main/res"), manifest = base.resolve("src/main/AndroidManifest.xml");
        Path apk = target.resolve("resources.ap_");
        // Skips aapt when resources.ap_ is newer than both src/main/res and the manifest. Library
        // resources and assets are not part of this check.
        if (Files.exists(apk) && newest(res) < Files.getLastModifiedTime(apk).toMillis()
                && Files.getLastModifiedTime(manifest).toMillis() < Files.getLastModifiedTime(apk).toMillis()) return;
        // Every id named anywhere, declared once, so that a forward @id reference across files resolves.
        Set<String> ids = new TreeSet<>();
        List<String> all = new ArrayList<>(libraryRes);
        // The app's own res comes first, ahead of the library directories.
        all.add(0, res.toString());
        // Matches both @id/x and @+id/x, with names made of letters, digits, "_" and ".".
        Pattern idRef = Pattern.compile("@\\+?id/([A-Za-z0-9_.]+)");
        for (String dir : all) {
            try (Stream<Path> s = Files.walk(Paths.get(dir))) {
                for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    Matcher m = idRef.matcher(Files.readString(f));
                    while (m.find()) ids.add(m.group(1));
                }
            }
        }
        // The ids file is passed as the extra -S directory target/ids-res, the parent of this
        // values folder.
        Path idsDir = Files.createDirectories(target.resolve("ids-res/values"));
        StringBuilder xml = new StringBuilder("<resources>\n");
        for (String id : ids) xml.append("<item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.writeString(idsDir.resolve("ids.xml"), xml.append("</resources>\n"));
        Path gen = Files.createDirectories(target.resolve("generated-sources/r"));
        // -m makes the package folders under -J for R.java, -f overwrites existing output, and
        // --auto-add-overlay lets later -S directories add resources the first one lacks.
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", frameworkRes, "-J", gen.toString(), "-F", apk.toString()));
        if (Files.isDirectory(base.resolve("src/main/assets"))) cmd.addAll(Arrays.asList("-A", base.resolve("src/main/assets").toString()));
        for (String dir : all) cmd.addAll(Arrays.asList("-S", dir));
        cmd.addAll(Arrays.asList("-S", idsDir.getParent().toString(), "--extra-packages", String.join(":", packages)));
        // inheritIO sends aapt's output to the build log; a non-zero exit throws, which stops main
        // before test_config is written.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    static long newest(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            // The walk includes folders as well as files, and orElse(0) only applies if the walk
            // yields nothing.
            return s.mapToLong(p -> p.toFile().lastModified()).max().orElse(0);
        }
    }
}
