package app.rollout;

/**
 * The encoder RolloutParser registers for itself and RolloutParameter; nothing encodes with it here.
 */
public final class ParameterAdapter {
    public static final ParameterAdapter INSTANCE = new ParameterAdapter();

    private ParameterAdapter() {
    }
}
