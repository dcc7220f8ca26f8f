package app.instructions;

import app.util.MutableValue;

/**
 * One video's TrimState, kept by the range store (VideoInstructionCache).
 */
public final class TrimInstructions extends MutableValue {
    public TrimInstructions(Object initial, Object unused, int defaults) {
        super(initial);
    }
}
