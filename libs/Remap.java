// Build step (run by the pom after compiling, with ASM on the class path): rewrites the compiled
// classes so that every use of a declaration in stubs/ marked @remap.Real names the real library
// class and member instead. Renamed stub classes move out of the output to stub-classes/.
// Usage: java -cp asm.jar:asm-commons.jar libs/Remap.java <classes> <stub-classes> <class path>
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class Remap {
    /**
     * Descriptor of the marking annotation. It is compared with every class, field and method
     * annotation read by read().
     */
    static final String REAL = "Lremap/Real;";

    /**
     * A method or field as read from a class file, with no code. For a field, only spec is filled
     * from the annotation.
     */
    static final class Member {
        final String name, desc;
        final int access;
        /**
         * spec is either a bare name, kept on the mapped owner, or a dotted "pkg.Class.member",
         * which computeTarget splits at the last dot. specDesc holds the annotation's other
         * element and is "" when only value is given.
         */
        String spec, specDesc; // from @Real

        Member(String name, String desc, int access) {
            this.name = name;
            this.desc = desc;
            this.access = access;
        }

        boolean isStatic() {
            return (access & Opcodes.ACC_STATIC) != 0;
        }
    }

    /**
     * Header of one class: name, supertypes, access, and the real class name when the class itself
     * is annotated. Methods are keyed by name plus descriptor because overloads share a name;
     * fields are keyed by name alone. marked is set when the class or any member carries the
     * annotation.
     */
    static final class Info {
        String name, superName, real;
        String[] interfaces = new String[0];
        int access;
        boolean marked;
        final Map<String, Member> methods = new LinkedHashMap<>(), fields = new LinkedHashMap<>();

        boolean isInterface() {
            return (access & Opcodes.ACC_INTERFACE) != 0;
        }

        /**
         * Superclass first, then interfaces in declared order. The recursive lookups below search
         * depth-first in this order and stop at the first hit.
         */
        List<String> supers() {
            List<String> s = new ArrayList<>();
            if (superName != null) s.add(superName);
            s.addAll(Arrays.asList(interfaces));
            return s;
        }
    }

    /** Where a use of a stub member goes. */
    record Target(String owner, String name, String desc, boolean isStatic, boolean itf, String castTo, boolean dropReceiver,
                  String setDesc, boolean factory, boolean pushNull) {}

    final Path classes, stubClasses;
    /**
     * Jar entry name to the first class path jar that holds it: putIfAbsent lets earlier entries
     * win, as on a JVM class path.
     */
    final Map<String, ZipFile> jarOf = new HashMap<>();
    /**
     * Caches misses as Optional.empty, so a class that exists nowhere is searched only once.
     */
    final Map<String, Optional<Info>> infos = new HashMap<>();
    /**
     * Stub internal name to real internal name, for every marked class with a class-level
     * annotation. It drives the names remapper.
     */
    final Map<String, String> classMap = new HashMap<>();
    final Set<String> stubs = new HashSet<>();
    /**
     * Collected during the whole run and reported once at the end, with duplicates removed.
     */
    final List<String> errors = new ArrayList<>();

    /**
     * Only class path entries that are existing .jar files are indexed; directories are skipped.
     * Each ZipFile stays open for lookups by bytes().
     */
    Remap(Path classes, Path stubClasses, String classPath) throws IOException {
        this.classes = classes;
        this.stubClasses = stubClasses;
        for (String entry : classPath.split(File.pathSeparator)) {
            if (!entry.endsWith(".jar") || !Files.exists(Path.of(entry))) continue;
            ZipFile zip = new ZipFile(entry);
            zip.stream().forEach(e -> jarOf.putIfAbsent(e.getName(), zip));
        }
    }

    /**
     * Looks in the output folder, then the stub folder, then the jar index, and returns null when
     * the class is in none of them.
     */
    byte[] bytes(String internalName) throws IOException {
        for (Path dir : List.of(classes, stubClasses)) {
            Path p = dir.resolve(internalName + ".class");
            if (Files.exists(p)) return Files.readAllBytes(p);
        }
        ZipFile zip = jarOf.get(internalName + ".class");
        if (zip == null) return null;
        // jarOf only maps names found in this zip, so getEntry finds the entry here.
        try (InputStream in = zip.getInputStream(zip.getEntry(internalName + ".class"))) {
            return in.readAllBytes();
        }
    }

    /**
     * Returns null for a class found nowhere. The IOException is wrapped because the
     * computeIfAbsent function can't throw checked exceptions.
     */
    Info info(String internalName) {
        return infos.computeIfAbsent(internalName, n -> {
            try {
                byte[] b = bytes(n);
                return b == null ? Optional.empty() : Optional.of(read(b));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }).orElse(null);
    }

    /**
     * SKIP_CODE leaves method bodies unread, so only the header, member signatures and their
     * annotations are collected.
     */
    static Info read(byte[] b) {
        Info info = new Info();
        new ClassReader(b).accept(new ClassVisitor(Opcodes.ASM9) {
            @Override
            public void visit(int v, int access, String name, String sig, String sup, String[] itfs) {
                info.name = name;
                info.access = access;
                info.superName = sup;
                info.interfaces = itfs == null ? new String[0] : itfs;
            }

            @Override
            public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
                // Returning null for any other annotation makes ASM skip it. The class-level value
                // turns dots into slashes, e.g. "a.b.C" becomes "a/b/C".
                return desc.equals(REAL) ? spec(s -> {
                    info.real = s[0].replace('.', '/');
                    info.marked = true;
                }) : null;
            }

            @Override
            public FieldVisitor visitField(int access, String name, String desc, String sig, Object value) {
                Member m = new Member(name, desc, access);
                // Fields are keyed by name only, so two fields with one name would keep the last
                // one read.
                info.fields.put(name, m);
                return new FieldVisitor(Opcodes.ASM9) {
                    @Override
                    public AnnotationVisitor visitAnnotation(String d, boolean visible) {
                        return d.equals(REAL) ? spec(s -> {
                            m.spec = s[0];
                            info.marked = true;
                        }) : null;
                    }
                };
            }

            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] ex) {
                Member m = new Member(name, desc, access);
                // A method annotation also carries the descriptor element into specDesc.
                info.methods.put(name + desc, m);
                return new MethodVisitor(Opcodes.ASM9) {
                    @Override
                    public AnnotationVisitor visitAnnotation(String d, boolean visible) {
                        return d.equals(REAL) ? spec(s -> {
                            m.spec = s[0];
                            m.specDesc = s[1];
                            info.marked = true;
                        }) : null;
                    }
                };
            }
        }, ClassReader.SKIP_CODE);
        return info;
    }

    /**
     * Puts the "value" element in s[0] and any other element in s[1], which stays "" when absent.
     * The sink runs at visitEnd, after every element has been seen.
     */
    static AnnotationVisitor spec(java.util.function.Consumer<String[]> sink) {
        String[] s = {null, ""};
        return new AnnotationVisitor(Opcodes.ASM9) {
            @Override
            public void visit(String name, Object value) {
                s["value".equals(name) ? 0 : 1] = (String) value;
            }

            @Override
            public void visitEnd() {
                sink.accept(s);
            }
        };
    }

    /**
     * One remapper shared by ClassRemapper, Calls and the descriptor mapping. Class names go
     * through classMap, and names not in it stay unchanged.
     */
    final Remapper names = new Remapper() {
        @Override
        public String map(String internalName) {
            return classMap.getOrDefault(internalName, internalName);
        }

        @Override
        public String mapMethodName(String owner, String name, String desc) {
            // Declarations (and method handles): a project method that implements a renamed member
            if (name.startsWith("<")) return name;
            // Only a bare spec renames here. A dotted spec points at another class, and such uses
            // are redirected by Calls through target() instead.
            Member m = declaration(owner, name, desc, false, new HashSet<>());
            return m != null && m.spec != null && !m.spec.contains(".") ? m.spec : name;
        }

        // For a lambda or method reference, the call site's return type is the functional
        // interface. When that is a stub, its abstract annotated method with the same name gives
        // the new name. The loop body runs at most once, because i is set to null.
        @Override
        public String mapInvokeDynamicMethodName(String name, String desc) {
            String itf = Type.getReturnType(desc).getInternalName();
            for (Info i = info(itf); i != null && stubs.contains(itf); i = null) {
                for (Member m : i.methods.values())
                    if (m.name.equals(name) && m.spec != null && (m.access & Opcodes.ACC_ABSTRACT) != 0) return m.spec;
            }
            return name;
        }

        @Override
        public String mapFieldName(String owner, String name, String desc) {
            Member m = declaration(owner, name, desc, true, new HashSet<>());
            return m != null && m.spec != null && !m.spec.contains(".") ? m.spec : name;
        }
    };

    /** The stub member that a use of owner.name desc refers to, searching owner's supertypes. */
    Member declaration(String owner, String name, String desc, boolean field, Set<String> seen) {
        // seen stops a second visit to an interface reachable through several supertypes.
        if (!seen.add(owner)) return null;
        Info i = info(owner);
        if (i == null) return null;
        if (stubs.contains(owner)) {
            Member m = field ? i.fields.get(name) : i.methods.get(name + desc);
            // A member counts only when it is annotated or its class is renamed; otherwise the
            // search goes on into supertypes.
            if (m != null && (m.spec != null || i.real != null)) return m;
        }
        for (String s : i.supers()) {
            Member m = declaration(s, name, desc, field, seen);
            if (m != null) return m;
        }
        return null;
    }

    /**
     * Like declaration, but it returns the first stub class on the walk that declares the member
     * at all, annotated or not. computeTarget then decides whether the use moves.
     */
    String stubOwner(String owner, String name, String desc, boolean field, Set<String> seen) {
        if (!seen.add(owner)) return null;
        Info i = info(owner);
        if (i == null) return null;
        if (stubs.contains(owner) && (field ? i.fields.containsKey(name) : i.methods.containsKey(name + desc))) return owner;
        for (String s : i.supers()) {
            String o = stubOwner(s, name, desc, field, seen);
            if (o != null) return o;
        }
        return null;
    }

    /** A real member named name on owner or its supertypes: exact desc first, else by argument count. */
    Object[] findReal(String owner, String name, String desc, boolean field) {
        // Collects every same-named candidate met on the way, for the fallback below.
        List<Object[]> byCount = new ArrayList<>();
        Object[] exact = findReal(owner, name, desc, field, byCount, new HashSet<>());
        if (exact != null) return exact;
        // A field matches by name alone only when exactly one field of that name was seen.
        if (field) return byCount.size() == 1 ? byCount.get(0) : null;
        int args = Type.getArgumentTypes(desc).length;
        // Methods are narrowed to those with the wanted argument count, each descriptor counted
        // once, so an override met in both subclass and superclass counts once. Example: wanting
        // (Ljava/lang/String;)V with candidates (I)V and (J)V gives two, so null; with (I)V alone
        // it gives that one.
        List<Object[]> same = byCount.stream()
                .filter(r -> Type.getArgumentTypes(((Member) r[1]).desc).length == args)
                .filter(distinctDesc())
                .collect(Collectors.toList());
        return same.size() == 1 ? same.get(0) : null;
    }

    /**
     * Stateful, so a fresh predicate is needed for each stream. It passes the first record of each
     * descriptor.
     */
    static java.util.function.Predicate<Object[]> distinctDesc() {
        Set<String> seen = new HashSet<>();
        return r -> seen.add(((Member) r[1]).desc);
    }

    /**
     * Returns {Info, Member} for the first exact match on owner or its supertypes, depth-first.
     * Inexact same-named members go into byName along the way.
     */
    Object[] findReal(String owner, String name, String desc, boolean field, List<Object[]> byName, Set<String> seen) {
        if (!seen.add(owner)) return null;
        Info i = info(owner);
        // A renamed stub class ends this branch, supertypes included, so a lookup never settles on
        // a stub standing in for a real class.
        if (i == null || stubs.contains(owner) && i.real != null) return null;
        if (field) {
            Member m = i.fields.get(name);
            if (m != null) {
                if (m.desc.equals(desc)) return new Object[] {i, m};
                byName.add(new Object[] {i, m});
            }
        } else {
            for (Member m : i.methods.values()) {
                // Bridge methods are skipped, so a synthetic bridge with erased types is never
                // picked.
                if (!m.name.equals(name) || (m.access & Opcodes.ACC_BRIDGE) != 0) continue;
                if (m.desc.equals(desc)) return new Object[] {i, m};
                byName.add(new Object[] {i, m});
            }
        }
        for (String s : i.supers()) {
            // Supertypes are mapped first, so a project class extending a renamed stub is searched
            // through the real class.
            Object[] r = findReal(names.map(s), name, desc, field, byName, seen);
            if (r != null) return r;
        }
        return null;
    }

    /**
     * Caches every answer, including "stays as it is" and failed lookups as Optional.empty, so
     * each use key is computed once.
     */
    final Map<String, Optional<Target>> targets = new HashMap<>();

    /** Where a use of owner.name desc goes, or null when it stays as it is (apart from renamed types). */
    Target target(String owner, String name, String desc, boolean field) {
        // The ":" keeps fields apart from methods, e.g. "a/B.x:I" for a field against "a/B.x()I"
        // for a method.
        String key = owner + "." + name + (field ? ":" : "") + desc;
        return targets.computeIfAbsent(key, k -> Optional.ofNullable(computeTarget(owner, name, desc, field))).orElse(null);
    }

    Target computeTarget(String owner, String name, String desc, boolean field) {
        // The search starts at the use's owner, which may be a project subclass of a stub.
        String declaring = stubOwner(owner, name, desc, field, new HashSet<>());
        if (declaring == null) return null;
        Info d = info(declaring);
        Member m = field ? d.fields.get(name) : d.methods.get(name + desc);
        boolean renamed = d.real != null;
        if (m.spec == null && !renamed) return null; // a stub member with a body: it stays
        // Defaults to the mapped owner and the same name. Example: spec "a.b.C.f" gives owner
        // a/b/C and name f, while spec "g" gives name g on the mapped owner.
        String realOwner = names.map(owner), realName = name;
        if (m.spec != null) {
            int dot = m.spec.lastIndexOf('.');
            if (dot >= 0) {
                realOwner = m.spec.substring(0, dot).replace('.', '/');
                realName = m.spec.substring(dot + 1);
            } else realName = m.spec;
        }
        String mapped = names.mapDesc(desc);
        // The stub descriptor with renamed classes mapped, unless the annotation gives its own
        // descriptor.
        String wanted = m.specDesc != null && !m.specDesc.isEmpty() ? m.specDesc : mapped;
        boolean dropReceiver = false;
        Object[] r = findReal(realOwner, realName, wanted, field);
        if (r == null && !field && m.isStatic() && Type.getArgumentTypes(mapped).length > 0) {
            // a static stub member for an instance member: the first argument is the receiver
            Type[] args = Type.getArgumentTypes(mapped);
            if (m.spec == null || !m.spec.contains(".")) realOwner = args[0].getInternalName();
            String rest = Type.getMethodDescriptor(Type.getReturnType(mapped), Arrays.copyOfRange(args, 1, args.length));
            r = findReal(realOwner, realName, rest, false);
            dropReceiver = r != null;
        }
        boolean factory = false;
        if (r == null && !field && !m.isStatic() && m.spec != null && m.spec.contains(".")) {
            // an instance member whose counterpart is a static function taking the receiver first, or a
            // constructor whose counterpart is a static factory taking the same arguments (NEW/DUP dropped)
            Type[] args = Type.getArgumentTypes(mapped);
            boolean ctor = name.equals("<init>");
            String staticDesc;
            // A constructor looks for a static method with the same arguments returning the mapped
            // owner. An instance member looks for one with the mapped declaring class prepended,
            // e.g. m(I)V on a stub mapped to r/S looks for m(Lr/S;I)V.
            if (ctor) staticDesc = Type.getMethodDescriptor(Type.getObjectType(names.map(owner)), args);
            else {
                Type[] withReceiver = new Type[args.length + 1];
                withReceiver[0] = Type.getObjectType(names.map(declaring));
                System.arraycopy(args, 0, withReceiver, 1, args.length);
                staticDesc = Type.getMethodDescriptor(Type.getReturnType(mapped), withReceiver);
            }
            Object[] s = findReal(realOwner, realName, staticDesc, false);
            // Only a static match replaces the search result.
            if (s != null && ((Member) s[1]).isStatic()) {
                r = s;
                factory = ctor;
            }
        }
        // This also covers a constructor whose annotation's descriptor led straight to a static
        // method.
        if (r != null && !field && name.equals("<init>") && ((Member) r[1]).isStatic()) factory = true;
        if (r == null && field && m.spec != null) {
            // a field that the real class keeps private: reads call its getter, writes its one-argument method
            Object[] get = findReal(realOwner, realName, "()" + mapped, false);
            Object[] set = findReal(realOwner, realName, "(" + mapped + ")V", false);
            if (get != null || set != null) {
                Object[] any = get != null ? get : set;
                Info gi = (Info) any[0];
                Info oi = info(realOwner);
                // Sort >= ARRAY covers array and object types. The cast is only needed when the
                // getter returns another type than the field's. The getter's descriptor starting
                // with "(" is what marks this target as an accessor for Calls.
                String castTo = get != null && Type.getType(mapped).getSort() >= Type.ARRAY
                        && !Type.getReturnType(((Member) get[1]).desc).getDescriptor().equals(mapped) ? Type.getType(mapped).getInternalName() : null;
                return new Target(realOwner, realName, get != null ? ((Member) get[1]).desc : null, ((Member) any[1]).isStatic(),
                        oi != null ? oi.isInterface() : gi.isInterface(), castTo, false, set != null ? ((Member) set[1]).desc : null,
                        false, false);
            }
        }
        // The failure is recorded and the use keeps its stub form; run() exits with an error at
        // the end.
        if (r == null) {
            errors.add("no real member for " + declaring + "." + name + desc + " -> " + realOwner + "." + realName + " " + wanted);
            return null;
        }
        Info ri = (Info) r[0];
        Member rm = (Member) r[1];
        String castTo = null;
        if (factory) {
            // The factory must produce the mapped owner; otherwise its result gets a cast.
            if (!Type.getReturnType(rm.desc).getInternalName().equals(names.map(owner))) castTo = names.map(owner);
        } else if (!field) {
            Type want = Type.getReturnType(mapped), got = Type.getReturnType(rm.desc);
            // A reference return that differs from the real one gets a cast, except when Object is
            // wanted, which any reference already is.
            if ((want.getSort() == Type.OBJECT || want.getSort() == Type.ARRAY) && !want.equals(got)
                    && !want.getDescriptor().equals("Ljava/lang/Object;")) castTo = want.getInternalName();
        }
        Info ownerInfo = info(realOwner);
        // The interface flag comes from the real owner when it is found, else from the class where
        // the member was found.
        boolean itf = ownerInfo != null ? ownerInfo.isInterface() : ri.isInterface();
        // A static member found on a public or interface supertype is called on that supertype
        // rather than on the owner named in the spec.
        if (rm.isStatic() && ((ri.access & Opcodes.ACC_PUBLIC) != 0 || ri.isInterface())) {
            realOwner = ri.name;
            itf = ri.isInterface();
        }
        // a real counterpart with one more, trailing DefaultConstructorMarker argument (give it as desc): null is passed
        Type[] realArgs = field ? null : Type.getArgumentTypes(rm.desc);
        // Example: a stub (II)V against real (IILkotlin/jvm/internal/DefaultConstructorMarker;)V
        // gives pushNull. When the receiver is dropped, the real member has one argument fewer to
        // start with.
        boolean pushNull = !field && !factory && realArgs.length == Type.getArgumentTypes(mapped).length + 1 + (dropReceiver ? -1 : 0)
                && realArgs[realArgs.length - 1].getDescriptor().equals("Lkotlin/jvm/internal/DefaultConstructorMarker;");
        return new Target(realOwner, rm.name, rm.desc, rm.isStatic(), itf, castTo, dropReceiver, null, factory, pushNull);
    }

    /** A stub class whose constructors are static factories: its NEW/DUP pairs are dropped. */
    boolean factoryClass(String internalName) {
        Info i = stubs.contains(internalName) ? info(internalName) : null;
        if (i == null) return false;
        // One constructor with a dotted spec makes the whole class a factory class, so Calls drops
        // every NEW of it.
        for (Member m : i.methods.values())
            if (m.name.equals("<init>") && m.spec != null && m.spec.contains(".")) return true;
        return false;
    }

    /** Per class being rewritten: the static factories that stand for constructors Java can't call. */
    static final class Host {
        String name;
        boolean itf;
        final Map<String, Target> factories = new LinkedHashMap<>(); // helper name + desc -> constructor

        /** The helper that builds owner with the given constructor from the declaration's arguments. */
        String factory(Target t, String stubDesc) {
            // Helpers are shared per constructor: the same owner and descriptor returns the
            // existing helper's name.
            String key = t.owner() + t.desc();
            int n = 0;
            for (Map.Entry<String, Target> e : factories.entrySet()) {
                if ((e.getValue().owner() + e.getValue().desc()).equals(key)) return e.getKey().substring(0, e.getKey().indexOf('('));
                n++;
            }
            // Example: owner r/Foo$Bar, when two helpers already exist, gives new$Foo_Bar$2. The
            // index keeps names unique within the class.
            String helper = "new$" + t.owner().substring(t.owner().lastIndexOf('/') + 1).replace('$', '_') + "$" + n;
            factories.put(helper + stubDesc, t);
            return helper;
        }

        /**
         * Each helper is private, static and synthetic. It loads its arguments in order, with long
         * and double taking two slots, adds the null marker when needed, calls the constructor and
         * returns the object. visitMaxs(0, 0) is enough because the ClassWriter uses COMPUTE_MAXS.
         */
        void write(ClassVisitor cv) {
            factories.forEach((helperAndDesc, t) -> {
                int paren = helperAndDesc.indexOf('(');
                String desc = helperAndDesc.substring(paren);
                MethodVisitor mv = cv.visitMethod(Opcodes.ACC_PRIVATE | Opcodes.ACC_STATIC | Opcodes.ACC_SYNTHETIC,
                        helperAndDesc.substring(0, paren), desc, null, null);
                mv.visitCode();
                mv.visitTypeInsn(Opcodes.NEW, t.owner());
                mv.visitInsn(Opcodes.DUP);
                int slot = 0;
                for (Type a : Type.getArgumentTypes(desc)) {
                    mv.visitVarInsn(a.getOpcode(Opcodes.ILOAD), slot);
                    slot += a.getSize();
                }
                if (t.pushNull()) mv.visitInsn(Opcodes.ACONST_NULL);
                mv.visitMethodInsn(Opcodes.INVOKESPECIAL, t.owner(), "<init>", t.desc(), false);
                mv.visitInsn(Opcodes.ARETURN);
                mv.visitMaxs(0, 0);
                mv.visitEnd();
            });
        }
    }

    /**
     * Rewrites one method's code. Method and field instructions go through target(), the NEW/DUP
     * pairs of factory classes are dropped, and everything else keeps MethodRemapper's class
     * renaming.
     */
    class Calls extends MethodRemapper {
        final Set<Label> dropped = new HashSet<>(); // labels of dropped NEW instructions (uninitialized frame values)
        final Host host;
        Label label; // the label just before the current instruction
        boolean dropDup;

        Calls(MethodVisitor mv, Host host) {
            super(Opcodes.ASM9, mv, names);
            this.host = host;
        }

        /**
         * Called on every overridden instruction visit. A DUP still pending when another
         * instruction arrives means the dropped NEW wasn't followed directly by DUP. Clearing
         * label means only a label right before an instruction counts.
         */
        void insn() {
            if (dropDup) errors.add("a NEW of a factory class not followed by DUP");
            dropDup = false;
            label = null;
        }

        @Override
        public void visitLabel(Label l) {
            label = l;
            super.visitLabel(l);
        }

        @Override
        public void visitFrame(int type, int nLocal, Object[] local, int nStack, Object[] stack) {
            // With EXPAND_FRAMES, an uninitialized stack value is the Label of its NEW. The values
            // of dropped NEWs are removed, so each frame matches the stack without them.
            if (!dropped.isEmpty() && stack != null) {
                Object[] kept = Arrays.stream(stack, 0, nStack).filter(o -> !dropped.contains(o)).toArray();
                stack = kept;
                nStack = kept.length;
            }
            super.visitFrame(type, nLocal, local, nStack, stack);
        }

        @Override
        public void visitTypeInsn(int opcode, String type) {
            Label l = label;
            insn();
            // The NEW is swallowed and its label kept for frame filtering. The factory call later
            // leaves the object on the stack in its place.
            if (opcode == Opcodes.NEW && factoryClass(type)) {
                if (l != null) dropped.add(l);
                dropDup = true;
                return;
            }
            super.visitTypeInsn(opcode, type);
        }

        @Override
        public void visitInsn(int opcode) {
            // Swallows the DUP that belongs to a dropped NEW.
            if (dropDup && opcode == Opcodes.DUP) {
                dropDup = false;
                label = null;
                return;
            }
            insn();
            super.visitInsn(opcode);
        }

        @Override
        public void visitVarInsn(int opcode, int var) {
            insn();
            super.visitVarInsn(opcode, var);
        }

        @Override
        public void visitIntInsn(int opcode, int operand) {
            insn();
            super.visitIntInsn(opcode, operand);
        }

        @Override
        public void visitLdcInsn(Object value) {
            insn();
            super.visitLdcInsn(value);
        }

        @Override
        public void visitJumpInsn(int opcode, Label l) {
            insn();
            super.visitJumpInsn(opcode, l);
        }

        @Override
        public void visitMethodInsn(int opcode, String owner, String name, String desc, boolean itf) {
            insn();
            // Array owners, such as clone on "[I", are never stubs.
            Target t = owner.startsWith("[") ? null : target(owner, name, desc, false);
            if (t == null) {
                super.visitMethodInsn(opcode, owner, name, desc, itf);
                return;
            }
            // A static stub declaration that resolves to a constructor is routed through a private
            // helper in the calling class. Its descriptor takes the mapped arguments and returns
            // the owner.
            if (opcode == Opcodes.INVOKESTATIC && t.name().equals("<init>")) {
                // a static declaration of a constructor (one Java can't call): a factory in this class
                String stubDesc = Type.getMethodDescriptor(Type.getObjectType(t.owner()),
                        Type.getArgumentTypes(names.mapMethodDesc(desc)));
                mv.visitMethodInsn(Opcodes.INVOKESTATIC, host.name, host.factory(t, stubDesc), stubDesc, host.itf);
                return;
            }
            // A static target becomes INVOKESTATIC unless a non-factory use was INVOKESPECIAL.
            // INVOKESPECIAL is kept for constructors and super calls, and anything else is an
            // interface or virtual call. A factory constructor call thus becomes INVOKESTATIC on
            // the arguments alone, its NEW/DUP already dropped.
            int op = t.isStatic() && (t.factory() || opcode != Opcodes.INVOKESPECIAL) ? Opcodes.INVOKESTATIC
                    : opcode == Opcodes.INVOKESPECIAL ? opcode : t.itf() ? Opcodes.INVOKEINTERFACE : Opcodes.INVOKEVIRTUAL;
            // The null goes last, as the trailing marker argument.
            if (t.pushNull()) mv.visitInsn(Opcodes.ACONST_NULL);
            mv.visitMethodInsn(op, t.owner(), t.name(), t.desc(), t.itf());
            if (t.castTo() != null) mv.visitTypeInsn(Opcodes.CHECKCAST, t.castTo());
            // a void declaration of a member that returns a value: the value is dropped
            Type got = t.desc() == null || t.factory() ? Type.VOID_TYPE : Type.getReturnType(t.desc());
            // A factory counts as void here, so the object it returns stays on the stack in place
            // of the dropped NEW. Example: a void stub calling a real add that returns boolean
            // gets a POP, and one returning long gets a POP2.
            if (Type.getReturnType(desc) == Type.VOID_TYPE && got != Type.VOID_TYPE) mv.visitInsn(got.getSize() == 2 ? Opcodes.POP2 : Opcodes.POP);
        }

        @Override
        public void visitFieldInsn(int opcode, String owner, String name, String desc) {
            insn();
            // A field use stays unchanged, becomes a getter or setter call, or becomes a plain
            // access under the real owner and name.
            Target t = target(owner, name, desc, true);
            if (t == null) super.visitFieldInsn(opcode, owner, name, desc);
            else if (t.desc() != null && t.desc().startsWith("(") || t.setDesc() != null) {
                boolean read = opcode == Opcodes.GETFIELD || opcode == Opcodes.GETSTATIC;
                String d = read ? t.desc() : t.setDesc();
                // A missing accessor is recorded, and a "()V" call is emitted so the method can
                // still be written; the run fails at the end.
                if (d == null) errors.add("no " + (read ? "getter" : "setter") + " for " + owner + "." + name);
                int op = t.isStatic() ? Opcodes.INVOKESTATIC : t.itf() ? Opcodes.INVOKEINTERFACE : Opcodes.INVOKEVIRTUAL;
                mv.visitMethodInsn(op, t.owner(), t.name(), d == null ? "()V" : d, t.itf());
                // Only reads get the cast; a write leaves nothing on the stack.
                if (read && t.castTo() != null) mv.visitTypeInsn(Opcodes.CHECKCAST, t.castTo());
            } else mv.visitFieldInsn(opcode, t.owner(), t.name(), t.desc());
        }
    }

    /**
     * Every stub is registered before any class is rewritten, because target() caches its answers
     * and they depend on stubs and classMap.
     */
    void run() throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(classes)) {
            files = s.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
        }
        if (Files.isDirectory(stubClasses)) {
            try (Stream<Path> s = Files.walk(stubClasses)) {
                s.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
                    Info i = info(stubClasses.relativize(p).toString().replaceAll("\\.class$", ""));
                    if (i.marked) register(i);
                });
            }
        }
        for (Path p : files) {
            Info i = info(classes.relativize(p).toString().replaceAll("\\.class$", ""));
            if (i.marked) register(i);
        }
        for (String s : stubs) {
            String real = info(s).real;
            // Each renamed stub's real class has to be found in a folder or jar.
            if (real != null && info(real) == null) errors.add("no real class " + real + " for " + s);
        }
        for (Path p : files) {
            String name = classes.relativize(p).toString().replaceAll("\\.class$", "");
            // The annotation class and renamed stubs leave the output. Stubs annotated only on
            // members stay and are rewritten like any other class.
            if (name.equals("remap/Real") || stubs.contains(name) && info(name).real != null) {
                Path to = stubClasses.resolve(name + ".class");
                Files.createDirectories(to.getParent());
                Files.move(p, to, StandardCopyOption.REPLACE_EXISTING);
                continue;
            }
            byte[] in = Files.readAllBytes(p);
            // Frames are not recomputed: the read ones, expanded by EXPAND_FRAMES and filtered by
            // Calls, are written back, and only the max values are computed.
            ClassWriter w = new ClassWriter(ClassWriter.COMPUTE_MAXS);
            Host host = new Host();
            new ClassReader(in).accept(new ClassRemapper(w, names) {
                @Override
                public void visit(int version, int access, String name, String sig, String sup, String[] itfs) {
                    // Factory helpers are called on the class's output name.
                    host.name = names.map(name);
                    host.itf = (access & Opcodes.ACC_INTERFACE) != 0;
                    super.visit(version, access, name, sig, sup, itfs);
                }

                @Override
                protected MethodVisitor createMethodRemapper(MethodVisitor mv) {
                    return new Calls(mv, host);
                }

                @Override
                public void visitEnd() {
                    // Helpers are added once, after all methods, so every factory use in the class
                    // has its helper.
                    host.write(cv);
                    super.visitEnd();
                }
            }, ClassReader.EXPAND_FRAMES);
            Files.write(p, w.toByteArray());
        }
        // Folders left empty go too: an empty fonts/ on the class path hides Robolectric's fonts.
        try (Stream<Path> s = Files.walk(classes)) {
            // Reverse order visits children before their parents, so a folder emptied by those
            // deletions goes too. The classes folder itself stays.
            for (Path d : s.filter(Files::isDirectory).sorted(Comparator.reverseOrder()).collect(Collectors.toList()))
                try (Stream<Path> in = Files.list(d)) {
                    if (!d.equals(classes) && in.findAny().isEmpty()) Files.delete(d);
                }
        }
        // The rewrite and moves have already happened; the exit status 1 is what stops the build.
        if (!errors.isEmpty()) {
            errors.stream().distinct().forEach(e -> System.err.println("remap: " + e));
            System.exit(1);
        }
    }

    void register(Info i) {
        stubs.add(i.name);
        // Member-only stubs join stubs without a class mapping.
        if (i.real != null) classMap.put(i.name, i.real);
    }

    /** --check: every member of the stub classes in the folder, looked up in the real library. */
    void check() throws IOException {
        // Treats one folder as both output and stub folder. It runs target() on each non-private,
        // non-synthetic member that would move, so failed lookups show up as errors. They are
        // printed to standard output and never change the exit status.
        List<Info> all = new ArrayList<>();
        try (Stream<Path> s = Files.walk(classes)) {
            s.filter(p -> p.toString().endsWith(".class"))
                    .forEach(p -> all.add(info(classes.relativize(p).toString().replaceAll("\\.class$", ""))));
        }
        all.stream().filter(i -> i.marked).forEach(this::register);
        for (Info i : all) {
            if (!i.marked) continue;
            if (i.real != null && info(i.real) == null) errors.add("no real class " + i.real + " for " + i.name);
            for (Member m : i.methods.values())
                if ((m.access & (Opcodes.ACC_SYNTHETIC | Opcodes.ACC_PRIVATE)) == 0 && !m.name.equals("<clinit>")
                        && (i.real != null || m.spec != null)) target(i.name, m.name, m.desc, false);
            for (Member m : i.fields.values())
                if ((m.access & (Opcodes.ACC_SYNTHETIC | Opcodes.ACC_PRIVATE)) == 0 && (i.real != null || m.spec != null))
                    target(i.name, m.name, m.desc, true);
        }
        errors.stream().distinct().forEach(e -> System.out.println("remap: " + e));
    }

    public static void main(String[] args) throws IOException {
        // --check takes the folder and the class path; otherwise the output folder, stub folder
        // and class path come in that order.
        if (args[0].equals("--check")) new Remap(Path.of(args[1]), Path.of(args[1]), args[2]).check();
        else new Remap(Path.of(args[0]), Path.of(args[1]), args[2]).run();
    }
}
