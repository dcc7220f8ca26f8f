// Stand-in: R8's shared values() of an enum, ffmpeg.commands.CommandKind's only use, which sizes its
// switch table with it. That enum is not in the project: this answers as many empty slots as
// the argument asks for.
package enums;

public final class EnumTable {
    public static Object[] entries(int count) {
        return new Object[count];
    }
}
