/*
 * Reads one rollout parameter from a JSON string, and holds a Firebase DataEncoder that uses
 * ParameterAdapter for both this class and RolloutParameter. parse requires all five fields and
 * truncates the parameter value before building the result.
 */
package app.rollout;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import org.json.JSONException;
import org.json.JSONObject;

/** Parses rollout parameters from JSON */
public abstract class RolloutParser
{
	public static final DataEncoder adapter;

	static
	{
		var builder = new JsonDataEncoderBuilder();
		var encoder = ParameterAdapter.INSTANCE;
		// The same adapter instance is registered for both types, so either one encodes through
		// ParameterAdapter.
		builder.registerEncoder(RolloutParser.class, encoder);
		builder.registerEncoder(RolloutParameter.class, encoder);
		adapter = new DataEncoder(builder);
	}

	/**
	 * Throws JSONException for malformed input, or when any of the five keys is missing or has the
	 * wrong type.
	 */
	public static RolloutParameter parse(String json) throws JSONException
	{
		var rollout = new JSONObject(json);
		var rolloutId = rollout.getString("rolloutId");
		var key = rollout.getString("parameterKey");
		var value = rollout.getString("parameterValue");
		var variantId = rollout.getString("variantId");
		// templateVersion is read as a long.
		var version = rollout.getLong("templateVersion");
		// Parameter values are capped at 256 characters
		if(value.length() > 256) value = value.substring(0, 256);
		return new RolloutParameter(rolloutId, key, value, variantId, version);
	}
}
