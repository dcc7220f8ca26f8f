// Stand-in (plain, shipped) for PathParser.PathDataNode's package-private constructors, which
// app.util2.AppUtils' copy of the path parser calls; it sits in the library's package to reach them.
package androidx.core.graphics;

public final class PathNodes {
    private PathNodes() {
    }

    public static PathParser.PathDataNode node(char type, float[] params) {
        return new PathParser.PathDataNode(type, params);
    }

    public static PathParser.PathDataNode copy(PathParser.PathDataNode source) {
        return new PathParser.PathDataNode(source);
    }
}
