package app.resolver;

/**
 * A gate the start action waits on when set: onDone runs when it lets the work start, onFail
 * otherwise. BaseTrimActivity.resolver is never set, so no implementation exists.
 */
public interface ResolverHolder {
    void addListener(g8.a_2 onDone, g8.a_2 onFail);
}
