/*
 * Build step, the adapter for the renamed names of Kotlin's function types (see stubs/NAMES.md,
 * "Function types"): after compiling, every reference to V2.a_2/c_2/e_2/f_2/g_2/h_2,
 * V2.FunctionN, functions.FunctionN and core.FunctionBase in the compiled classes is pointed at
 * kotlin.jvm.functions.FunctionN (kotlin.Function), and their obfuscated members (a, i, h, f,
 * e, g) at invoke. So every function value of the program is one type per arity, whichever name
 * its class, lambda or cast was written under. Run by pom.xml on target/classes and
 * target/test-classes; the classes of the first folder given are rewritten, the others only read
 * for the class hierarchy. The Pair names (core.Pair, base.Pair, I2.Pair) are pointed at I2.i the
 * same way.
 */
package host;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

public final class FunctionNames {
    /** name → real type */
    private static final Map<String, String> TYPES = new HashMap<>();
    /** name → its obfuscated member, as name + erased descriptor */
    private static final Map<String, String> MEMBERS = new HashMap<>();

    static {
        String[][] names = {
                {"V2/a_2", "0", "a"}, {"V2/c_2", "1", "i"}, {"V2/e_2", "2", "h"}, {"V2/f_2", "3", "f"},
                {"V2/g_2", "4", "e"}, {"V2/h_2", "4", "g"},
                {"V2/Function0", "0", "a"}, {"V2/Function1", "1", "i"}, {"V2/Function2", "2", "h"},
                {"V2/Function3", "3", "f"}, {"functions/Function0", "0", "a"},
                {"functions/Function1", "1", "i"}, {"functions/Function2", "2", "h"},
                {"functions/ComposableFunction3", "3", "f"}};
        for (String[] n : names) {
            int arity = Integer.parseInt(n[1]);
            TYPES.put(n[0], "kotlin/jvm/functions/Function" + arity);
            MEMBERS.put(n[0], n[2] + "(" + "Ljava/lang/Object;".repeat(arity) + ")Ljava/lang/Object;");
        }
        TYPES.put("core/FunctionBase", "kotlin/Function");
        // Pairs too are one type, I2.i, whichever name made them.
        for (String pair : new String[] {"core/Pair", "base/Pair", "I2/Pair"}) {
            TYPES.put(pair, "I2/i");
        }
    }

    private final Map<String, List<String>> supers = new HashMap<>();
    private final Map<String, Set<String>> namesOf = new HashMap<>();

    private FunctionNames() {
    }

    public static void main(String[] args) throws IOException {
        FunctionNames names = new FunctionNames();
        for (String dir : args) {
            for (Path p : classFiles(Paths.get(dir))) {
                ClassReader r = new ClassReader(Files.readAllBytes(p));
                List<String> s = new ArrayList<>(List.of(r.getInterfaces()));
                if (r.getSuperName() != null) {
                    s.add(r.getSuperName());
                }
                names.supers.put(r.getClassName(), s);
            }
        }
        Map<Path, byte[]> changed = new HashMap<>();
        for (Path p : classFiles(Paths.get(args[0]))) {
            byte[] out = names.rewrite(p);
            if (out != null) {
                changed.put(p, out);
            }
        }
        if (!names.clashes.isEmpty()) {
            throw new IllegalStateException(String.join("\n", names.clashes));
        }
        for (Map.Entry<Path, byte[]> e : changed.entrySet()) {
            Files.write(e.getKey(), e.getValue());
        }
        System.out.println("FunctionNames: " + changed.size() + " classes pointed at kotlin's function types");
    }

    private static List<Path> classFiles(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) {
            return List.of();
        }
        try (Stream<Path> s = Files.walk(dir)) {
            return s.filter(p -> p.toString().endsWith(".class")).toList();
        }
    }

    /** The function names that a class is, through its supertypes. */
    private Set<String> names(String cls) {
        Set<String> found = namesOf.get(cls);
        if (found != null) {
            return found;
        }
        found = new HashSet<>();
        namesOf.put(cls, found);
        if (MEMBERS.containsKey(cls)) {
            found.add(cls);
        }
        for (String s : supers.getOrDefault(cls, List.of())) {
            found.addAll(names(s));
        }
        return found;
    }

    private boolean changed;
    private final List<String> clashes = new ArrayList<>();

    private final Remapper remapper = new Remapper() {
        @Override
        public String map(String internalName) {
            String to = TYPES.get(internalName);
            if (to == null) {
                return internalName;
            }
            changed = true;
            return to;
        }

        @Override
        public String mapMethodName(String owner, String name, String descriptor) {
            for (String n : names(owner)) {
                if (MEMBERS.get(n).equals(name + descriptor)) {
                    changed = true;
                    return "invoke";
                }
            }
            return name;
        }

        @Override
        public String mapInvokeDynamicMethodName(String name, String descriptor) {
            Type made = Type.getReturnType(descriptor);
            if (made.getSort() == Type.OBJECT) {
                for (String n : names(made.getInternalName())) {
                    if (MEMBERS.get(n).startsWith(name + "(")) {
                        changed = true;
                        return "invoke";
                    }
                }
            }
            return name;
        }
    };

    /** The class rewritten, or null when it names no function name. */
    private byte[] rewrite(Path file) throws IOException {
        ClassReader reader = new ClassReader(Files.readAllBytes(file));
        String name = reader.getClassName();
        if (TYPES.containsKey(name)) {
            return null;
        }
        changed = false;
        ClassWriter writer = new ClassWriter(0);
        Set<String> methods = new HashSet<>();
        ClassVisitor check = new ClassVisitor(Opcodes.ASM9, writer) {
            @Override
            public void visit(int version, int access, String n, String signature, String superName, String[] interfaces) {
                super.visit(version, access, n, signature, superName,
                        interfaces == null ? null : new LinkedHashSet<>(List.of(interfaces)).toArray(new String[0]));
            }

            @Override
            public MethodVisitor visitMethod(int access, String n, String d, String s, String[] e) {
                if (!methods.add(n + d)) {
                    clashes.add(name + ": two methods " + n + d + " once the function names are one");
                }
                return super.visitMethod(access, n, d, s, e);
            }
        };
        reader.accept(new ClassRemapper(check, remapper), 0);
        return changed ? writer.toByteArray() : null;
    }
}
