// R8's merged interaction-collecting lambdas of material-ripple under an invented name
// (ui.interaction.EventCollector; the int is R8's class id). No one-to-one real class: a small real body
// that calls the library, not remapped. Kind 2: the RippleIndicationInstance loop (press adds a ripple,
// release or cancel removes it, anything else goes to the state layer). Kind 3: RippleNode.onAttach's
// loop (presses are handled once the node has a size, else kept pending; the rest go to the state layer).
package ui.interaction;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.material.ripple.RippleIndicationInstance;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class EventCollector implements FlowCollector<Object> {
    private final Object handler;
    private final int kind;
    private final CoroutineScope scope;

    public EventCollector(Object handler, int kind, CoroutineScope scope) {
        this.handler = handler;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        Interaction interaction = (Interaction) value;
        if (kind == 2) {
            RippleIndicationInstance instance = (RippleIndicationInstance) handler;
            if (interaction instanceof PressInteraction.Press) {
                instance.addRipple((PressInteraction.Press) interaction, scope);
            } else if (interaction instanceof PressInteraction.Release) {
                instance.removeRipple(((PressInteraction.Release) interaction).getPress());
            } else if (interaction instanceof PressInteraction.Cancel) {
                instance.removeRipple(((PressInteraction.Cancel) interaction).getPress());
            } else {
                instance.updateStateLayer$material_ripple_release(interaction, scope);
            }
        } else if (interaction instanceof PressInteraction) {
            if ((Boolean) node("access$getHasValidSize$p")) {
                node("access$handlePressInteraction", interaction);
            } else {
                ((androidx.collection.MutableObjectList) node("access$getPendingInteractions$p")).add(interaction);
            }
        } else {
            node("access$updateStateLayer", interaction, scope);
        }
        return Unit.INSTANCE;
    }

    /** Calls one of RippleNode's own static accessors of its private members on the handler node. */
    private Object node(String accessor, Object... arguments) {
        try {
            for (Method method : Class.forName("androidx.compose.material.ripple.RippleNode").getDeclaredMethods()) {
                if (method.getName().equals(accessor)) {
                    Object[] all = new Object[arguments.length + 1];
                    all[0] = handler;
                    System.arraycopy(arguments, 0, all, 1, arguments.length);
                    return method.invoke(null, all);
                }
            }
            throw new NoSuchMethodException(accessor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
