package app.rollout;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The JSON encoder of rollout parameters, with the keys RolloutParser.parse reads.
 */
public final class ParameterAdapter {
    public static final ParameterAdapter INSTANCE = new ParameterAdapter();

    private ParameterAdapter() {
    }

    public JSONObject encode(RolloutParameter parameter) throws JSONException {
        return new JSONObject()
                .put("rolloutId", parameter.rolloutId)
                .put("parameterKey", parameter.parameterKey)
                .put("parameterValue", parameter.parameterValue)
                .put("variantId", parameter.variantId)
                .put("templateVersion", parameter.templateVersion);
    }
}
