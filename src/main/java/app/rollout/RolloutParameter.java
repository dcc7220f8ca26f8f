package app.rollout;

/**
 * One rollout assignment: which variant of a rollout a parameter has, in which template version.
 */
public final class RolloutParameter {
    public final String rolloutId;
    public final String parameterKey;
    public final String parameterValue;
    public final String variantId;
    public final long templateVersion;

    public RolloutParameter(String rolloutId, String parameterKey, String parameterValue, String variantId, long templateVersion) {
        this.rolloutId = rolloutId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.variantId = variantId;
        this.templateVersion = templateVersion;
    }
}
