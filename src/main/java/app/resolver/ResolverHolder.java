package app.resolver;

import kotlin.jvm.functions.Function0;

/**
 * A gate the start action waits on when set: onDone runs when it lets the work start, onFail
 * otherwise. BaseTrimActivity.resolver is never set, so no implementation exists.
 */
public interface ResolverHolder {
    void addListener(Function0 onDone, Function0 onFail);
}
